package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.MoveTo under its short name. */
public final class l_2 extends h_2 {
    public l_2(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
