package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode under its renamed-package name: instance is its Companion (A0.j_2.a_3). */
public final class ComposeNode {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
