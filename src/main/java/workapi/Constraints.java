package workapi;

import java.util.Set;

/** androidx.work.Constraints under a renamed package. */
public final class Constraints {
    public final androidx.work.Constraints constraints;

    public Constraints(NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long triggerUpdateDelay, long triggerMaxDelay,
            Set triggers) {
        this.constraints = new androidx.work.Constraints(networkType.type, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, triggerUpdateDelay, triggerMaxDelay, triggers);
    }
}
