package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode under its short name, wrapping the library's node: b Close. */
public class h_2 {
    public static final h_2 b = new h_2(PathNode.Close.INSTANCE);

    public final PathNode n;

    public h_2(PathNode n) {
        this.n = n;
    }
}
