// okhttp3.Response under its short name: wraps the real response.
package k4;

import java.io.Closeable;

import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response response;
    /** The status code. */
    public final int k;
    /** The body, or null. */
    public final x_2 n;

    public w_2(Response response) {
        this.response = response;
        this.k = response.code();
        this.n = response.body() == null ? null : new x_2(response.body());
    }

    /** isSuccessful: a 2xx status. */
    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
