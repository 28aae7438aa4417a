package A0;

/** ComposeUiNode.Constructor's function type under its short name. */
public interface n_2 extends node.NodeFactory {
}
