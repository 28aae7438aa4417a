/*
 * Opens Google Maps at the stored coordinates through WaterScreens.openUrl. Mode 0 asks for
 * directions to the point, and any other mode only shows the point.
 */
package app.map;

import android.content.Context;

public final class MapsLauncher implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final double latitude;
    public final double longitude;
    public final Context context;

    public MapsLauncher(double latitude, double longitude, Context context, int mode) {
        this.mode = mode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit;
        double longitude = this.longitude;
        double latitude = this.latitude;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                // The doubles are joined with Java's default formatting, so 41.0 and 29.5 give
                // destination=41.0,29.5.
                String directionsUrl = "https://www.google.com/maps/dir/?api=1&destination=" + latitude + "," + longitude;
                WaterScreens.openUrl(context, directionsUrl);
                unit = kotlin.Unit.INSTANCE;
                break;
            // Every mode other than 0, negative values included, ends up here.
            default:
                String queryUrl = "https://www.google.com/maps?q=" + latitude + "," + longitude;
                WaterScreens.openUrl(context, queryUrl);
                unit = kotlin.Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
