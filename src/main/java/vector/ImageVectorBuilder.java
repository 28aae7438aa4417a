package vector;

import java.util.List;

/** Compose's ImageVector.Builder under a renamed package: the same type as p0.d_2. */
public final class ImageVectorBuilder extends p0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public ImageVector build() {
        return new ImageVector(b().a);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidColor fill) {
        p0.d_2.a(builder, nodes, fill);
    }
}
