// okhttp3.OkHttpClient under its short name: wraps the real client built with the builder's timeouts.
package k4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class s_2 {
    public final OkHttpClient client;

    public s_2(r_2 builder) {
        client = new OkHttpClient.Builder().connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS).build();
    }
}
