/*
 * Wraps a callback so that ApiUtils.hideKeyboard runs on the captured keyboard controller and
 * focus manager before the callback, giving callers a single no-argument Kotlin function.
 */
package app.map;

// Durumu hazırlayıp verilen eylemi çalıştırır.
public final class SequenceAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * keyboard and focus are only passed to hideKeyboard; this class never calls them directly.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.ui.focus.FocusManager focus;

    public SequenceAction(kotlin.jvm.functions.Function0 action, androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focus, int kind) {
        this.kind = kind;
        this.action = action;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    /**
     * Every kind does the same two steps: hideKeyboard runs first, so action always sees the
     * prepared keyboard and focus.
     */
    @Override
    public final Object invoke() {
        // Any int is accepted for kind; values outside 0 to 2, negatives included, take the
        // default branch.
        switch (kind) {
            case 0:
                {
                    ApiUtils.hideKeyboard(keyboard, focus);
                    // If hideKeyboard throws, action does not run.
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ApiUtils.hideKeyboard(keyboard, focus);
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ApiUtils.hideKeyboard(keyboard, focus);
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ApiUtils.hideKeyboard(keyboard, focus);
                    action.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
