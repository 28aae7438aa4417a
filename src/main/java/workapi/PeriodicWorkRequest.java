package workapi;

/** androidx.work.PeriodicWorkRequest under a renamed package. */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest request;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest request) {
        this.request = request;
    }
}
