/*
 * Wraps a three-argument callback taking latitude, longitude and zoom. Each call casts the
 * arguments to Double, passes the stored controller and focus manager to ApiUtils.hideKeyboard,
 * forwards the values to delegate, then runs onDone.
 */
package app.map;

public final class CoordinateCallback implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 delegate;
    public final kotlin.jvm.functions.Function0 onDone;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.ui.focus.FocusManager focus;

    public CoordinateCallback(kotlin.jvm.functions.Function3 delegate, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focus) {
        this.delegate = delegate;
        this.onDone = onDone;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object latArg, Object lonArg, Object zoomArg) {
        Double lat = (Double) latArg;
        Double lon = (Double) lonArg;
        Double zoom = (Double) zoomArg;
        // Keyboard hiding comes before the delegate, and onDone runs only after the delegate
        // returns.
        ApiUtils.hideKeyboard(this.keyboard, this.focus);
        this.delegate.invoke(lat, lon, zoom);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
