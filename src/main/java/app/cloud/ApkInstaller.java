package app.cloud;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;

public abstract class ApkInstaller {
    public static final k4.s_2 httpClient;

    static {
        k4.r_2 builder = new k4.r_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.r = l4.b_2.b(20L, timeUnit);
        builder.s = l4.b_2.b(120L, timeUnit);
        httpClient = new k4.s_2(builder);
    }

    public static final void installApk(Context ctx, File apk) {
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", apk);
        ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
