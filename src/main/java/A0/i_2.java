package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class i_2 {
    public static final n_2 b = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final h_2 c = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
    public static final h_2 d = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;
    public static final h_2 e = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;
    public static final h_2 f = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    private i_2() {
    }
}
