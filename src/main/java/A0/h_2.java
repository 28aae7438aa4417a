package A0;

/** The ComposeUiNode setter function type (ComposeUiNode.(value) -> Unit) under its short name. */
public interface h_2 extends node.Setter {
}
