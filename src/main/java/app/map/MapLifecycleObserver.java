/*
 * Lifecycle observer that forwards start, resume, pause and stop from an Android lifecycle to the
 * MapLibre MapView held by host. It works on the view's fields directly: the started flag, the
 * connectivity receiver counter, the renderer and the attribution dialog. On resume it also
 * refreshes two Compose states for location permission and location services. Start and stop must
 * stay paired, because both adjust the shared connectivity counter and the FileSource activation.
 */
package app.map;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final MapController host;
    public final Context context;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final androidx.compose.runtime.MutableState servicesEnabled;

    public MapLifecycleObserver(MapController host, Context context, androidx.compose.runtime.MutableState permissionGranted, androidx.compose.runtime.MutableState servicesEnabled) {
        this.host = host;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.servicesEnabled = servicesEnabled;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Lifecycle.Event ordinals 1 to 4 are ON_START, ON_RESUME, ON_PAUSE and ON_STOP.
        // ON_CREATE, ON_DESTROY and ON_ANY reach the default branch and do nothing.
        int ordinal = event.ordinal();
        MapController host = this.host;
        // Passes start, resume, pause and stop on to the map view
        switch (ordinal) {
            case 1: {
                org.maplibre.android.maps.MapView view = host.mapView;
                // view.isStarted blocks a second activation. The connectivity client is reference counted,
                // and the receiver is registered only for its first user.
                if (!view.isStarted) {
                    Context viewContext = view.getContext();
                    org.maplibre.android.net.ConnectivityReceiver client = org.maplibre.android.net.ConnectivityReceiver.instance(viewContext);
                    // activationCounter counts started map views that share the single receiver.
                    // For example, two views starting in turn take the counter from 0 to 1,
                    // registering the receiver, and then to 2 without registering it again.
                    int users = client.activationCounter;
                    if (users == 0) {
                        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        client.context.registerReceiver(client, filter);
                    }
                    int newUsers = users + 1;
                    client.activationCounter = newUsers;
                    // The shared FileSource is activated once per start that passes the isStarted
                    // check, matching the single deactivate in the stop branch.
                    FileSource source = FileSource.getInstance(view.getContext());
                    source.activate();
                    view.isStarted = true;
                }
                org.maplibre.android.maps.MapLibreMap map = view.maplibreMap;
                if (map != null) {
                    map.locationComponent.getClass();
                }
                // The renderer may be null, so every branch checks it before forwarding.
                MapRenderer renderer = view.mapRenderer;
                if (renderer != null) {
                    renderer.onStart();
                }
                return;
            }
            case 2: {
                org.maplibre.android.maps.MapView view = host.mapView;
                MapRenderer renderer = view.mapRenderer;
                if (renderer != null) {
                    renderer.onResume();
                }
                // Both location flags (permission, location services) are read again on every
                // resume, so a change made in the settings while paused shows up at once.
                Context context = this.context;
                // Both results are written into MutableState, so composables reading
                // permissionGranted or servicesEnabled recompose with the new values.
                Boolean granted = ApiUtils.hasLocationPermission(context);
                permissionGranted.setValue(granted);
                Boolean enabled = ApiUtils.isLocationEnabled(context);
                servicesEnabled.setValue(enabled);
                return;
            }
            case 3: {
                org.maplibre.android.maps.MapView view = host.mapView;
                MapRenderer renderer = view.mapRenderer;
                if (renderer != null) {
                    renderer.onPause();
                }
                return;
            }
            case 4: {
                org.maplibre.android.maps.MapView view = host.mapView;
                // Stop work runs in this order: close the attribution dialog, cancel map gesture
                // animators, stop the renderer, then release the connectivity counter and the
                // FileSource.
                org.maplibre.android.maps.MapView.AttributionClickListener attribution = view.attributionClickListener;
                if (attribution != null) {
                    attribution.uiSettings.getClass();
                    org.maplibre.android.maps.AttributionDialogManager manager = attribution.defaultDialogManager;
                    Dialog dialog = manager.dialog;
                    // The dialog is dismissed only while it is showing. A null or hidden dialog is
                    // left alone.
                    if (dialog != null && dialog.isShowing()) {
                        manager.dialog.dismiss();
                    }
                }
                if (view.maplibreMap != null) {
                    // Gesture animators are cancelled only once a map exists.
                    view.mapGestureDetector.cancelAnimators();
                    view.maplibreMap.locationComponent.getClass();
                }
                MapRenderer renderer = view.mapRenderer;
                if (renderer != null) {
                    renderer.onStop();
                }
                // Mirrors the start branch: the count is decremented and the receiver is
                // unregistered only at zero. Clearing isStarted lets the next start activate again.
                if (view.isStarted) {
                    Context viewContext = view.getContext();
                    org.maplibre.android.net.ConnectivityReceiver client = org.maplibre.android.net.ConnectivityReceiver.instance(viewContext);
                    int users = client.activationCounter;
                    // For example, with two started views the counter goes from 2 to 1 and the
                    // receiver stays registered. The second stop takes it from 1 to 0 and
                    // unregisters it.
                    int remaining = users - 1;
                    client.activationCounter = remaining;
                    if (remaining == 0) {
                        client.context.unregisterReceiver(org.maplibre.android.net.ConnectivityReceiver.INSTANCE);
                    }
                    FileSource source = FileSource.getInstance(view.getContext());
                    source.deactivate();
                    view.isStarted = false;
                }
                return;
            }
            default:
                return;
        }
    }
}
