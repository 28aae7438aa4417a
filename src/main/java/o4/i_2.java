// okhttp3.internal.connection.RealCall under its short name: one call of the client.
package o4;

import java.io.IOException;

public final class i_2 {
    private final k4.s_2 client;
    private final D0.d_2 request;

    public i_2(k4.s_2 client, D0.d_2 request) {
        this.client = client;
        this.request = request;
    }

    /** execute(). */
    public k4.w_2 f() throws IOException {
        return new k4.w_2(client.client.newCall(request.request).execute());
    }
}
