package A0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its short name: a_3 is its Companion. */
public final class j_2 {
    public static final ComposeUiNode.Companion a_3 = ComposeUiNode.Companion;

    private j_2() {
    }
}
