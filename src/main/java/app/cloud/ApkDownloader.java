/*
 * Downloads an update package into the app cache as a coroutine body, hashing it and reporting
 * progress as the bytes arrive. invokeSuspend empties the cache "update" folder and fetches
 * request.url with the client shared from ApkInstaller. It streams the body into a file named
 * after request.version while feeding a SHA-256 digest and the progress setter. Once the stream
 * ends it compares the digest with request.sha256 and returns the File. invoke builds a new
 * instance through create, which passes on the same context, request and progress setter, and runs
 * it; every error, including a failed check, reaches the caller unwrapped.
 */
package app.cloud;

import android.content.Context;

import app.map.StateSetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApkDownloader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final DownloadRequest request;
    /**
     * Receives the download fraction from 0 to 1 as a Float, and is called only while a positive
     * total size is known.
     */
    public final StateSetter progress;
    public ApkDownloader(Context context, DownloadRequest request, StateSetter progress, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.request = request;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call runs on a fresh instance from create, so this instance's coroutine state is
        // not reused.
        return ((ApkDownloader) create(coroutineScope, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ApkDownloader(context, this.request, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws if the resumed value carries a failure; the body never returns the
            // COROUTINE_SUSPENDED marker because every call below blocks instead of suspending.
            kotlin.ResultKt.throwOnFailure(o);
            // Clear earlier downloads before fetching the new package
            File directory = new File(context.getCacheDir(), "update");
            // mkdirs returning false for an existing folder is ignored; listFiles can return null
            // when the folder cannot be listed, hence the check.
            directory.mkdirs();
            File[] oldFiles = directory.listFiles();
            if (oldFiles != null) {
                for (File it : oldFiles) {
                    // Delete failures are ignored, and a non-empty subfolder would stay in place.
                    it.delete();
                }
            }
            DownloadRequest request = this.request;
            // The version goes into the name, so a request with version 12 writes
            // ExampleApp-12.apk.
            File file = new File(directory, "ExampleApp-" + request.version + ".apk");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            OkHttpClient httpClient = ApkInstaller.httpClient;
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(request.url);
            Request httpRequest = requestBuilder.build();
            // execute blocks the calling thread, bounded by the shared client's 20 s connect and
            // 120 s read timeouts.
            Response response = httpClient.newCall(httpRequest).execute();
            StateSetter progress = this.progress;
            Throwable responseError = null;
            try {
                // A non-2xx status aborts with the status code in the message; the finally block
                // below still closes the response.
                if (!response.isSuccessful()) {
                    throw new IllegalStateException(("İndirme başarısız (" + response.code() + ")").toString());
                }
                ResponseBody body = response.body();
                if (body == null) {
                    throw new IllegalStateException("Boş yanıt");
                }
                long contentLength = body.contentLength();
                // contentLength is -1 when unknown and 0 for an empty body, and both fall back to
                // request.size; for example, a missing header with request.size 5000000 gives
                // total 5000000.
                Long knownLength = contentLength > 0 ? contentLength : null;
                // Fall back to the announced size when the server sends no length
                long total = knownLength != null ? knownLength.longValue() : request.size;
                InputStream inputStream = body.source().inputStream();
                Throwable streamError = null;
                try {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    Throwable outputError = null;
                    try {
                        // Each 64 KiB chunk is written, hashed and counted in the same step, so
                        // the digest covers exactly the bytes put on disk.
                        byte[] buffer = new byte[65536];
                        long downloaded = 0;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read >= 0) {
                                outputStream.write(buffer, 0, read);
                                messageDigest.update(buffer, 0, read);
                                downloaded += read;
                                if (total > 0) {
                                    // Clamped because the fallback size can be smaller than the
                                    // real body: 1 MB read of 4 MB gives 0.25, while 3 MB read of
                                    // 2 MB gives 1.0 rather than 1.5.
                                    Float fraction = Float.valueOf(kotlin.ranges.RangesKt.coerceIn(((float) downloaded) / ((float) total), 0.0f, 1.0f));
                                    progress.invoke(fraction);
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (Throwable error) {
                        outputError = error;
                        throw error;
                    } finally {
                        // closeFinally closes the stream and adds a close failure as suppressed to
                        // the pending error; the three nested blocks close the file, body stream
                        // and response in reverse order of opening.
                        kotlin.io.CloseableKt.closeFinally(outputStream, outputError);
                    }
                } catch (Throwable error) {
                    streamError = error;
                    throw error;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, streamError);
                }
            } catch (Throwable error) {
                responseError = error;
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(response, responseError);
            }
            // SHA-256 yields 32 bytes, each formatted as two lowercase hex digits with nothing
            // between them, giving 64 characters; byte 0x0a becomes "0a" and byte -1 becomes "ff".
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "");
            int length = digest.length;
            int index = 0;
            int count = 0;
            while (index < length) {
                byte b = digest[index];
                index++;
                count++;
                if (count > 1) {
                    sb.append((CharSequence) "");
                }
                sb.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append((CharSequence) "");
            String actualHash = sb.toString();
            String expectedHash = request.sha256;
            // Only verify when the server supplied a checksum
            if (!kotlin.text.StringsKt.isBlank(expectedHash)) {
                if (!actualHash.equalsIgnoreCase(expectedHash)) {
                    // The mismatching file is removed before throwing, so no corrupt package stays
                    // in the cache.
                    file.delete();
                    throw new IllegalStateException("Dosya doğrulanamadı (bozuk indirme). Tekrar deneyin.");
                }
            }
            return file;
        } catch (Throwable error) {
            // Rethrows the original Throwable, checked ones included, without wrapping it.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(error).
        throw (T) thrown;
    }
}
