/*
 * Runs as a coroutine body that gives a MapController a starting location and then subscribes it
 * to live updates. When both permissionGranted and servicesEnabled hold true, it reads the last
 * known fix from the gps and network providers and hands the newest one to onLocationChanged. It
 * then registers the controller's locationListener on whichever of those two providers is enabled,
 * with delivery on the main looper. The two MutableState flags are only read, never written, and
 * nothing runs if either is false.
 */
package app.map;

import android.location.Location;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Suspend lambda of arity 2: create binds the captured controller and flags to a new continuation,
 * and invokeSuspend does all its work in one pass without suspending.
 */
public final class LastLocationLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MapController controller;
    public final androidx.compose.runtime.MutableState permissionGranted;
    public final androidx.compose.runtime.MutableState servicesEnabled;

    public LastLocationLoader(MapController mapController, androidx.compose.runtime.MutableState permissionGranted, androidx.compose.runtime.MutableState servicesEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.controller = mapController;
        this.permissionGranted = permissionGranted;
        this.servicesEnabled = servicesEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Each invocation builds a fresh instance through create, so runs never share continuation
        // state, then starts it with Unit.
        return ((LastLocationLoader) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LastLocationLoader(this.controller, this.permissionGranted, this.servicesEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (((Boolean) permissionGranted.getValue()).booleanValue() && ((Boolean) servicesEnabled.getValue()).booleanValue()) {
            MapController mapController = this.controller;
            mapController.getClass();
            try {
                // Collect the last known fix of each provider, skipping failures
                Iterable providers = kotlin.collections.CollectionsKt.listOf(new String[]{"gps", "network"});
                ArrayList fixes = new ArrayList();
                Iterator it = providers.iterator();
                while (it.hasNext()) {
                    String provider = (String) it.next();
                    Object lastKnown;
                    try {
                        lastKnown = mapController.locationManager.getLastKnownLocation(provider);
                    } catch (Throwable th) {
                        // A throwing provider becomes a Result.Failure here and null just below,
                        // so one failure does not stop the other provider from being read.
                        lastKnown = kotlin.ResultKt.createFailure(th);
                    }
                    if (lastKnown instanceof kotlin.Result.Failure) {
                        lastKnown = null;
                    }
                    Location fix = (Location) lastKnown;
                    if (fix != null) {
                        fixes.add(fix);
                    }
                }
                // Pick the most recent fix
                Object location = null;
                Iterator fixIterator = fixes.iterator();
                if (fixIterator.hasNext()) {
                    location = fixIterator.next();
                    if (fixIterator.hasNext()) {
                        // The strict comparison keeps the earlier entry on equal times, so gps
                        // wins ties; e.g. gps time 1000 and network 1500 picks network, while both
                        // at 1000 picks gps.
                        long time = ((Location) location).getTime();
                        do {
                            Object candidate = fixIterator.next();
                            long candidateTime = ((Location) candidate).getTime();
                            if (time < candidateTime) {
                                location = candidate;
                                time = candidateTime;
                            }
                        } while (fixIterator.hasNext());
                    }
                }
                Location newest = (Location) location;
                if (newest != null) {
                    mapController.onLocationChanged(newest);
                }
                // Updates are requested even when no last known fix existed: gps with a minimum of
                // 2000 ms and 3 m between updates, network with 4000 ms and 10 m.
                if (mapController.locationManager.isProviderEnabled("gps")) {
                    mapController.locationManager.requestLocationUpdates("gps", 2000L, 3.0f, mapController.locationListener, Looper.getMainLooper());
                }
                if (mapController.locationManager.isProviderEnabled("network")) {
                    mapController.locationManager.requestLocationUpdates("network", 4000L, 10.0f, mapController.locationListener, Looper.getMainLooper());
                }
            } catch (Throwable th) {
                // Any throw inside the outer try, including from onLocationChanged or
                // requestLocationUpdates, is swallowed, and the steps after the throwing call do
                // not run.
                kotlin.ResultKt.createFailure(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
