// okhttp3.OkHttpClient.Builder under its short name: the timeouts the app sets, in milliseconds.
package k4;

public final class r_2 {
    /** The connect timeout. */
    public int r = 10_000;
    /** The read timeout. */
    public int s = 10_000;
}
