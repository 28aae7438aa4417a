/*
 * Holds the HTTP client shared by update downloads and hands a downloaded package file to the
 * system installer through a FileProvider content URI.
 */
package app.cloud;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public abstract class ApkInstaller {
    /**
     * Built once when the class loads: 20 s to connect and 120 s per read.
     */
    public static final OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.connectTimeout(20L, timeUnit);
        builder.readTimeout(120L, timeUnit);
        httpClient = builder.build();
    }

    public static final void installApk(Context ctx, File apk) {
        // getUriForFile throws unless the authority, package name plus ".files", matches a
        // declared FileProvider that exposes the file's folder.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", apk);
        // NEW_TASK lets a non-Activity context start the installer, and the read grant lets it
        // open the content URI.
        ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
