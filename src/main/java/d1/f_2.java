package d1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat under its short name: a() is checkSelfPermission. */
public final class f_2 {
    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
