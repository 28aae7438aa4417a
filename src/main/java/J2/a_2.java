package J2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;

/** The Clear icon (r) and kotlin.io's closeFinally (l) under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static p0.e_2 r() {
        return new p0.e_2(ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** Closes the resource; a failure while closing is added to cause, when there is one. */
    public static void l(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
