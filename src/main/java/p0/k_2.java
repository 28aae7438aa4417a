package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.LineTo under its short name. */
public final class k_2 extends h_2 {
    public k_2(float x, float y) {
        super(new PathNode.LineTo(x, y));
    }
}
