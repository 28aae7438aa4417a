/*
 * Copies ComposeUiNode.Companion's node constructor and its four setters into static final fields
 * once at class load, so Java reaches them directly instead of through the companion's getters.
 */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node factory and setters, as fields Java reads without their getters. */
public final class ComposeUiNode {
    public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    /**
     * Each setter is a Function2 taking the node first and the value to set second, as a receiver
     * function type becomes on the JVM.
     */
    public static final Function2 SetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeUiNode() {
    }
}
