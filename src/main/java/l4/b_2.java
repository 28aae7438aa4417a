// okhttp3.internal.Util under its short name: checkDuration.
package l4;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    private b_2() {
    }

    /** A timeout as whole milliseconds; negative or too large is refused. */
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout out of range");
        return (int) millis;
    }
}
