package workapi;

/** androidx.work.Logger under a renamed package. */
public final class Logger {
    private Logger() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
