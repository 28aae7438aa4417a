/*
 * No-argument callback that reads "lat" and "lon" from a stored JSONObject and passes them to next
 * as boxed Doubles, in that order.
 */
package app.map;

import org.json.JSONObject;

public final class LocationCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 next;
    public final JSONObject json;

    public LocationCallback(kotlin.jvm.functions.Function2 next, JSONObject json, int mode) {
        this.mode = mode;
        this.next = next;
        this.json = json;
    }

    @Override
    public final Object invoke() {
        // Each mode reads the same keys and makes the same call.
        switch (mode) {
            case 0:
                // optDouble yields NaN when a key is missing or not numeric, so next may receive
                // NaN instead of an exception being thrown.
                Double lat = Double.valueOf(json.optDouble("lat"));
                Double lon = Double.valueOf(json.optDouble("lon"));
                next.invoke(lat, lon);
                break;
            default:
                Double latitude = Double.valueOf(json.optDouble("lat"));
                Double longitude = Double.valueOf(json.optDouble("lon"));
                next.invoke(latitude, longitude);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
