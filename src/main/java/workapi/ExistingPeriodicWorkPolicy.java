package workapi;

/** androidx.work.ExistingPeriodicWorkPolicy under a renamed package. */
public enum ExistingPeriodicWorkPolicy {
    KEEP, UPDATE
}
