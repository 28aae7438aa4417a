package app.map;

import android.content.Context;

/**
 * Click action that starts the KML download (kmlDownloader) in the given scope and returns at
 * once. It hands text, timeout, context, url and onResult to the task.
 */
public final class CoronaLaunch implements R3.a_2 {
    public final b4.w_2 scope;
    public final String text;
    public final long timeout;
    public final Context context;
    public final String url;
    public final R3.c_2 onResult;

    public CoronaLaunch(b4.w_2 coroutineScope, String str, long j, Context context, String str2, R3.c_2 function1) {
        this.scope = coroutineScope;
        this.text = str;
        this.timeout = j;
        this.context = context;
        this.url = str2;
        this.onResult = function1;
    }

    @Override
    public final Object a() {
        String str = this.text;
        String str2 = this.url;
        R3.c_2 function1 = this.onResult;
        long j = this.timeout;
        Context context = this.context;
        b4.z_2.s(this.scope, null, null, (R3.e_2) (s, c) -> KmlDownloaderKt.kmlDownloader(str, j, context, str2, (kotlin.jvm.functions.Function1) function1, (kotlin.coroutines.Continuation) c), 3);
        return E3.q_2.a;
    }
}
