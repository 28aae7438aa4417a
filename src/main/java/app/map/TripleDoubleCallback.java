/*
 * Three-Double callback that hides the keyboard and then forwards latitude, longitude and zoom
 * unchanged to next.
 */
package app.map;

public final class TripleDoubleCallback implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 next;
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;
    public final androidx.compose.ui.focus.FocusManager focus;

    public TripleDoubleCallback(kotlin.jvm.functions.Function3 next, androidx.compose.ui.platform.SoftwareKeyboardController keyboard, androidx.compose.ui.focus.FocusManager focus) {
        this.next = next;
        this.keyboard = keyboard;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object latArg, Object lonArg, Object zoomArg) {
        Double lat = (Double) latArg;
        // Each doubleValue call unboxes its argument, so a null argument throws
        // NullPointerException before the keyboard is hidden.
        lat.doubleValue();
        Double lon = (Double) lonArg;
        lon.doubleValue();
        Double zoom = (Double) zoomArg;
        zoom.doubleValue();
        // The keyboard is hidden before next runs, so next sees the keyboard already dismissed.
        ApiUtils.hideKeyboard(keyboard, focus);
        next.invoke(lat, lon, zoom);
        return kotlin.Unit.INSTANCE;
    }
}
