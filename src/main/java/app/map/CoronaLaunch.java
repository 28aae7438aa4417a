/*
 * Wraps a KML download in a no-argument callback. The constructor stores the six values, and each
 * invoke starts one new coroutine in the stored scope and hands the five download arguments to
 * kmlDownloader.
 */
package app.map;

import android.content.Context;

/**
 * Click action that starts the KML download (kmlDownloader) in the given scope and returns at
 * once. It hands cloudId, reportId, context, fileName and onResult to the task.
 */
public final class CoronaLaunch implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String cloudId;
    public final long reportId;
    public final Context context;
    public final String fileName;
    public final kotlin.jvm.functions.Function1 onResult;

    public CoronaLaunch(kotlinx.coroutines.CoroutineScope scope, String cloudId, long reportId, Context context, String fileName, kotlin.jvm.functions.Function1 onResult) {
        this.scope = scope;
        this.cloudId = cloudId;
        this.reportId = reportId;
        this.context = context;
        this.fileName = fileName;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        String cloudId = this.cloudId;
        String fileName = this.fileName;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        long reportId = this.reportId;
        Context context = this.context;
        // The Job that launch returns is not kept, so only cancelling the scope stops the download
        // from here. EmptyCoroutineContext adds nothing, so the coroutine runs with the scope's
        // own context, and DEFAULT start schedules it at once. Each invoke starts a separate
        // download.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> KmlDownloaderKt.kmlDownloader(cloudId, reportId, context, fileName, (kotlin.jvm.functions.Function1) onResult, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
