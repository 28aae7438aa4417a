package vector;

/** Compose's ImageVector under a renamed package: the same type as p0.e_2. */
public final class ImageVector extends p0.e_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector a) {
        super(a);
    }
}
