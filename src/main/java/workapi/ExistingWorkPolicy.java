package workapi;

/** androidx.work.ExistingWorkPolicy under a renamed package. */
public enum ExistingWorkPolicy {
    KEEP(androidx.work.ExistingWorkPolicy.KEEP);

    public final androidx.work.ExistingWorkPolicy policy;

    ExistingWorkPolicy(androidx.work.ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
