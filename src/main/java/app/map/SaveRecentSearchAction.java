/*
 * Click action for a chosen place. It moves the place to the front of the stored recent-search
 * list, saves that list, refreshes the Compose state from storage, and then navigates the map to
 * the place. The list is kept as a JSON array string under key recent in the dg_search
 * preferences. Stored entries with the chosen place's name are dropped first, so the place appears
 * only once, and at most eight entries are kept.
 */
package app.map;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveRecentSearchAction implements kotlin.jvm.functions.Function0 {
    public final Place place;
    public final Context context;
    public final kotlin.jvm.functions.Function3 onNavigate;
    public final androidx.compose.runtime.MutableState recentState;

    public SaveRecentSearchAction(Place place, Context context, kotlin.jvm.functions.Function3 onNavigate, androidx.compose.runtime.MutableState recentState) {
        this.place = place;
        this.context = context;
        this.onNavigate = onNavigate;
        this.recentState = recentState;
    }

    @Override
    public final Object invoke() {
        try {
            Place place = this.place;
            List selected = kotlin.collections.CollectionsKt.listOf(place);
            Context context = this.context;
            Iterable recent = MapActivityKt.loadRecentPlaces(context);
            Collection others = new ArrayList();
            for (Object entry : recent) {
                Place other = (Place) entry;
                // Matching is by name alone, so a stored entry with the same name but other
                // coordinates is replaced by the chosen one.
                if (!other.name.equals(place.name)) {
                    others.add(entry);
                }
            }
            // Example: with 10 stored places, one of them sharing the name, the chosen place plus
            // 9 others makes 10, and take keeps the first 8, dropping the two oldest.
            Iterable kept = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(selected, others), 8);
            JSONArray jsonArray = new JSONArray();
            Iterator it = kept.iterator();
            while (it.hasNext()) {
                Place item = (Place) it.next();
                // Each entry stores the name under n, the latitude under la and the longitude
                // under lo.
                jsonArray.put(new JSONObject().put("n", item.name).put("la", item.lat).put("lo", item.lon));
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the reload on the next line already sees the new list.
            context.getSharedPreferences("dg_search", 0).edit().putString("recent", jsonArray.toString()).apply();
            List reloaded = MapActivityKt.loadRecentPlaces(context);
            // The state receives the list as parsed back from storage, not the kept list built
            // above.
            this.recentState.setValue(reloaded);
            Double latitude = place.lat;
            Double longitude = place.lon;
            // The fixed zoom of 16.5 goes to onNavigate as its third argument, after the
            // coordinates.
            Double zoom = 16.5;
            this.onNavigate.invoke(latitude, longitude, zoom);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
