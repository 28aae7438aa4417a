package app.map;

import android.location.GnssStatus;

import java.util.Collection;
import java.util.Iterator;

/**
 * Publishes the total satellite count, then how many satellites the latest fix used.
 */
public final class SatelliteStatusCallback extends GnssStatus.Callback {
    public final Q.d0_2 count;
    public final Q.d0_2 value;

    public SatelliteStatusCallback(Q.d0_2 counterState, Q.d0_2 counterState2) {
        this.count = counterState;
        this.value = counterState2;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        S3.i_2.e("s", gnssStatus);
        int satelliteCount = gnssStatus.getSatelliteCount();
        // Set before counting, so observers can briefly see the new total alongside the previous
        // used count.
        this.count.h(satelliteCount);
        int satelliteCount2 = gnssStatus.getSatelliteCount();
        // Stays 0 when the index set is empty.
        int i = 0;
        X3.b_2 indices = T1.u_2.g0(0, satelliteCount2);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int used = 0;
            while (((X3.c_2) iterator).j) {
                if (gnssStatus.usedInFix(((X3.c_2) iterator).a()) && (used = used + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            i = used;
        }
        this.value.h(i);
    }
}
