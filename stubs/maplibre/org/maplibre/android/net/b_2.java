// Stand-in for MapLibre's ConnectivityReceiver under the name the Java files give it: the callers count its
// users in c and register it with the context b; no native map needs telling of a change here.
package org.maplibre.android.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b_2 extends BroadcastReceiver {
    /** The one instance. */
    public static b_2 e;
    public final Context b;
    public int c;

    private b_2(Context context) {
        this.b = context;
    }

    /** instance(context). */
    public static synchronized b_2 a(Context context) {
        if (e == null) {
            e = new b_2(context.getApplicationContext());
        }
        return e;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
