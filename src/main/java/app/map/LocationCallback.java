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
        int m = mode;
        // Both modes read lat, then lon, and pass them to next in that order.
        switch (m) {
            case 0:
                JSONObject json0 = json;
                // optDouble yields NaN when the key is missing or not numeric, so next can receive
                // NaN coordinates.
                Double d = Double.valueOf(json0.optDouble("lat"));
                JSONObject json1 = json;
                Double d0 = Double.valueOf(json1.optDouble("lon"));
                R3.e_2 next0 = next;
                next0.i(d, d0);
                break;
            default:
                JSONObject json2 = json;
                Double d1 = Double.valueOf(json2.optDouble("lat"));
                JSONObject json3 = json;
                Double d2 = Double.valueOf(json3.optDouble("lon"));
                R3.e_2 next1 = next;
                next1.i(d1, d2);
                break;
        }
        return E3.q_2.a;
    }
}
