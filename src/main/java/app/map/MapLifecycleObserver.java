package app.map;

import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapLifecycleObserver implements androidx.lifecycle.s_2 {
    public final MapController host;
    public final Context context;
    public final Q.Z_2 permissionGranted;
    public final Q.Z_2 servicesEnabled;

    public MapLifecycleObserver(MapController host, Context context, Q.Z_2 permissionGranted, Q.Z_2 servicesEnabled) {
        this.host = host;
        this.context = context;
        this.permissionGranted = permissionGranted;
        this.servicesEnabled = servicesEnabled;
    }

    @Override
    public final void b(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        // Ordinal 1 is start, 2 resume, 3 pause and 4 stop. Every other event is ignored.
        int i = event.ordinal();
        MapController host = this.host;
        // Passes start, resume, pause and stop on to the map view
        switch (i) {
            case 1: {
                org.maplibre.android.maps.C_2 view = host.mapView;
                // view.x blocks a second activation. The connectivity client is reference counted,
                // and the receiver is registered only for its first user.
                if (!view.x) {
                    Context it = view.getContext();
                    org.maplibre.android.net.b_2 client = org.maplibre.android.net.b_2.a(it);
                    int n = client.c;
                    if (n == 0) {
                        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                        client.b.registerReceiver(client, filter);
                    }
                    int count = n + 1;
                    client.c = count;
                    FileSource source = FileSource.b(view.getContext());
                    source.activate();
                    view.x = true;
                }
                org.maplibre.android.maps.u_2 style = view.l;
                if (style != null) {
                    style.j.getClass();
                }
                MapRenderer renderer = view.p;
                if (renderer != null) {
                    renderer.onStart();
                }
                return;
            }
            case 2: {
                org.maplibre.android.maps.C_2 view1 = host.mapView;
                MapRenderer renderer1 = view1.p;
                if (renderer1 != null) {
                    renderer1.onResume();
                }
                // Both location flags (permission, location services) are read again on every
                // resume, so a change made in the settings while paused shows up at once.
                Context ctx0 = this.context;
                Boolean granted = ApiUtils.hasLocationPermission(ctx0);
                permissionGranted.setValue(granted);
                Boolean enabled = ApiUtils.isLocationEnabled(ctx0);
                servicesEnabled.setValue(enabled);
                return;
            }
            case 3: {
                org.maplibre.android.maps.C_2 view2 = host.mapView;
                MapRenderer renderer2 = view2.p;
                if (renderer2 != null) {
                    renderer2.onPause();
                }
                return;
            }
            case 4: {
                org.maplibre.android.maps.C_2 view3 = host.mapView;
                org.maplibre.android.maps.w_2 botSheetWraper = view3.n;
                if (botSheetWraper != null) {
                    ((org.maplibre.android.maps.J) botSheetWraper.j).getClass();
                    org.maplibre.android.maps.c_2 manager = (org.maplibre.android.maps.c_2) botSheetWraper.i;
                    Dialog dialog = manager.k;
                    // A dialog that is still showing is dismissed on stop, before the renderer
                    // stops.
                    if (dialog != null && dialog.isShowing()) {
                        manager.k.dismiss();
                    }
                }
                if (view3.l != null) {
                    view3.v.a();
                    view3.l.j.getClass();
                }
                MapRenderer renderer3 = view3.p;
                if (renderer3 != null) {
                    renderer3.onStop();
                }
                // Mirrors the start branch: the count is decremented and the receiver is
                // unregistered only at zero. Clearing x lets the next start activate again.
                if (view3.x) {
                    Context it0 = view3.getContext();
                    org.maplibre.android.net.b_2 client0 = org.maplibre.android.net.b_2.a(it0);
                    int n0 = client0.c;
                    int remaining = n0 - 1;
                    client0.c = remaining;
                    if (remaining == 0) {
                        client0.b.unregisterReceiver(org.maplibre.android.net.b_2.e);
                    }
                    FileSource source0 = FileSource.b(view3.getContext());
                    source0.deactivate();
                    view3.x = false;
                }
                return;
            }
            // Create, destroy and any other event leave the map view untouched.
            default:
                return;
        }
    }
}
