package app.map;

import org.json.JSONObject;

public final class LocationCallback implements R3.a_2 {
    public final int mode;
    public final R3.e_2 next;
    public final JSONObject json;

    public LocationCallback(R3.e_2 next, JSONObject json, int mode) {
        this.mode = mode;
        this.next = next;
        this.json = json;
    }

    @Override
    public final Object a() {
        // Both modes read lat, then lon, and pass them to next in that order.
        switch (mode) {
            case 0:
                // optDouble yields NaN when the key is missing or not numeric, so next can receive
                // NaN coordinates.
                Double lat = Double.valueOf(json.optDouble("lat"));
                Double lon = Double.valueOf(json.optDouble("lon"));
                next.i(lat, lon);
                break;
            default:
                Double latitude = Double.valueOf(json.optDouble("lat"));
                Double longitude = Double.valueOf(json.optDouble("lon"));
                next.i(latitude, longitude);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
