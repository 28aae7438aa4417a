package app.map;

import android.content.Context;

/**
 * Click action that starts the KML download (kmlDownloader) in the given scope and returns at
 * once. It hands cloudId, reportId, context, fileName and onResult to the task.
 */
public final class CoronaLaunch implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String cloudId;
    public final long reportId;
    public final Context context;
    public final String fileName;
    public final R3.c_2 onResult;

    public CoronaLaunch(kotlinx.coroutines.CoroutineScope scope, String cloudId, long reportId, Context context, String fileName, R3.c_2 onResult) {
        this.scope = scope;
        this.cloudId = cloudId;
        this.reportId = reportId;
        this.context = context;
        this.fileName = fileName;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        String cloudId = this.cloudId;
        String fileName = this.fileName;
        R3.c_2 onResult = this.onResult;
        long reportId = this.reportId;
        Context context = this.context;
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (R3.e_2) (s, c) -> KmlDownloaderKt.kmlDownloader(cloudId, reportId, context, fileName, (kotlin.jvm.functions.Function1) onResult, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
