package p0;

import androidx.compose.ui.graphics.vector.PathNode;

/** Compose's PathNode.RelativeLineTo under its short name. */
public final class q_2 extends h_2 {
    public q_2(float dx, float dy) {
        super(new PathNode.RelativeLineTo(dx, dy));
    }
}
