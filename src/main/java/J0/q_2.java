// okhttp3.Request.Builder under its short name.
package J0;

import okhttp3.Request;

public final class q_2 {
    private final Request.Builder builder = new Request.Builder();

    /** url(String). */
    public q_2 t(String url) {
        builder.url(url);
        return this;
    }

    /** build(). */
    public D0.d_2 k() {
        return new D0.d_2(builder.build());
    }
}
