/*
 * Two no-argument callbacks behind one type, chosen by kind. Kind 0 launches profileSaver with the
 * name, phone and company states and a completion callback. The other kind starts an app update:
 * if the app may not install packages, it explains this and opens the per-app unknown-sources
 * setting. Otherwise it resets the status and progress and launches a DownloadTask for the
 * request. The generic fields hold different values for each kind.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import app.cloud.ApkInstaller;
import app.cloud.DownloadRequest;
import app.cloud.SurveyViewModel;
import okhttp3.OkHttpClient;

public final class PermissionUpdateAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SurveyViewModel viewModel;
    public final Object onDone;
    public final androidx.compose.runtime.MutableState status;
    public final androidx.compose.runtime.MutableState progress;
    public final Object installer;

    /**
     * Kind 0: status holds the name, progress the phone, installer the company and onDone the
     * callback run after saving.
     */
    public PermissionUpdateAction(androidx.compose.runtime.MutableState name, androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState company, kotlin.jvm.functions.Function0 onSaved, SurveyViewModel surveyViewModel, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.scope = scope;
        this.viewModel = surveyViewModel;
        this.onDone = onSaved;
        this.status = name;
        this.progress = phone;
        this.installer = company;
    }

    /**
     * Kind 1: onDone holds the Context and installer holds the download request.
     */
    public PermissionUpdateAction(androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState progress, Context context, SurveyViewModel vm, DownloadRequest request, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.onDone = context;
        this.scope = scope;
        this.status = status;
        this.progress = progress;
        this.installer = request;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        Object installer = this.installer;
        Object onDone = this.onDone;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState phone = this.progress;
                androidx.compose.runtime.MutableState company = (androidx.compose.runtime.MutableState) installer;
                SurveyViewModel surveyViewModel = this.viewModel;
                kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) onDone;
                androidx.compose.runtime.MutableState name = this.status;
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ProfileSaverKt.profileSaver(surveyViewModel, (kotlin.jvm.functions.Function0) onSaved, name, phone, company, (Continuation) c));
                return unit;
            default:
                OkHttpClient client = ApkInstaller.httpClient;
                Context ctx = (Context) onDone;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Without this permission, installing a downloaded package is refused, so the
                // download is not started.
                boolean canInstall = ctx.getPackageManager().canRequestPackageInstalls();
                androidx.compose.runtime.MutableState status = this.status;
                if (!canInstall) {
                    // Send the user to the "install unknown apps" setting for this package
                    status.setValue("Önce \"Bu kaynaktan yüklemeye izin ver\" seçeneğini açın, sonra tekrar Güncelle'ye basın.");
                    // The package: URI opens the setting for this app only. FLAG_ACTIVITY_NEW_TASK
                    // is needed because the context may not be an Activity. The user is asked to
                    // press update again afterwards, since this branch launches nothing.
                    Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + ctx.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                } else {
                    // A stale status message is cleared and progress starts at 0 before the
                    // download coroutine begins updating both.
                    status.setValue(null);
                    androidx.compose.runtime.MutableState progress = this.progress;
                    progress.setValue(0.0F);
                    DownloadRequest request = (DownloadRequest) installer;
                    SurveyViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new DownloadTask(ctx, request, viewModel, progress, status).run((Continuation) c));
                }
                return unit;
        }
    }
}
