package vector;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeMoveTo under a renamed package. */
public final class RelativeMoveTo extends p0.h_2 {
    public RelativeMoveTo(float dx, float dy) {
        super(new PathNode.RelativeMoveTo(dx, dy));
    }
}
