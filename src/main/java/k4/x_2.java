// okhttp3.ResponseBody under its short name, with its BufferedSource's inputStream() (F) merged in.
package k4;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class x_2 {
    private final ResponseBody body;

    public x_2(ResponseBody body) {
        this.body = body;
    }

    /** contentLength: -1 when unknown. */
    public long b() {
        return body.contentLength();
    }

    /** source(): the body's source, this same object. */
    public x_2 f() {
        return this;
    }

    /** The source's inputStream(). */
    public InputStream F() {
        return body.byteStream();
    }
}
