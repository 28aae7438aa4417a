/*
 * Publishes each GNSS status update into two Compose int states: the number of satellites
 * reported, and how many of them were used in the position fix.
 */
package app.map;

import android.location.GnssStatus;

import java.util.Collection;
import java.util.Iterator;

public final class SatelliteStatusCallback extends GnssStatus.Callback {
    public final androidx.compose.runtime.MutableIntState totalCount;
    public final androidx.compose.runtime.MutableIntState usedCount;

    public SatelliteStatusCallback(androidx.compose.runtime.MutableIntState totalCountState, androidx.compose.runtime.MutableIntState usedCountState) {
        this.totalCount = totalCountState;
        this.usedCount = usedCountState;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gnssStatus, "s");
        int satelliteCount = gnssStatus.getSatelliteCount();
        this.totalCount.setIntValue(satelliteCount);
        int satellites = gnssStatus.getSatelliteCount();
        int usedInFix = 0;
        // Counts over indices 0 until the satellite count; with 0 satellites the range is empty
        // and the used count stays 0. Example: 12 satellites, of which 7 report usedInFix, store
        // 12 and 7.
        kotlin.ranges.IntProgression indices = kotlin.ranges.RangesKt.until(0, satellites);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            int used = 0;
            while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                // Counts only satellites used in the fix. A wrap to a negative value throws
                // instead of storing a wrong count.
                if (gnssStatus.usedInFix(((kotlin.ranges.IntProgressionIterator) iterator).nextInt()) && (used = used + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            usedInFix = used;
        }
        this.usedCount.setIntValue(usedInFix);
    }
}
