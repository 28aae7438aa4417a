// Stand-in for MapLibre's ConnectivityReceiver: the callers count its
// users in c and register it with the context b; no native map needs telling of a change here.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /** The one instance. */
    public static ConnectivityReceiver e;
    public final Context b;
    public int c;

    private ConnectivityReceiver(Context context) {
        this.b = context;
    }

    public static synchronized ConnectivityReceiver instance(Context context) {
        if (e == null) {
            e = new ConnectivityReceiver(context.getApplicationContext());
        }
        return e;
    }

    public static ConnectivityReceiver a(Context context) {
        return instance(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
