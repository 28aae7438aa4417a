/*
 * No-argument callback that passes a stored keyboard controller and focus manager to
 * ApiUtils.hideKeyboard.
 */
package app.map;

public final class RunCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.ui.focus.FocusManager focusManager;

    public RunCallback(androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focusManager, int mode) {
        this.mode = mode;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode make the same hideKeyboard call, so mode has no effect on
        // the result.
        switch (mode) {
            case 0:
                ApiUtils.hideKeyboard(keyboard, focusManager);
                break;
            default:
                ApiUtils.hideKeyboard(keyboard, focusManager);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
