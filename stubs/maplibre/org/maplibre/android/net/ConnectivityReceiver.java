// Stand-in for MapLibre's ConnectivityReceiver: the callers count its users in activationCounter and register
// it with its context; no native map needs telling of a change here.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    /** The one instance. */
    public static ConnectivityReceiver INSTANCE;
    public final Context context;
    public int activationCounter;

    private ConnectivityReceiver(Context context) {
        this.context = context;
    }

    public static synchronized ConnectivityReceiver instance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ConnectivityReceiver(context.getApplicationContext());
        }
        return INSTANCE;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
