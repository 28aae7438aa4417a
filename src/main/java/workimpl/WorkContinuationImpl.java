package workimpl;

import java.util.ArrayList;
import java.util.List;

import workapi.ExistingWorkPolicy;
import workapi.PeriodicWorkRequest;

/** androidx.work.impl.WorkContinuationImpl: unique work enqueued under a name. */
public final class WorkContinuationImpl {
    private final androidx.work.impl.WorkContinuationImpl continuation;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy policy, List requests) {
        List<androidx.work.WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(((PeriodicWorkRequest) request).request);
        }
        this.continuation = new androidx.work.impl.WorkContinuationImpl(workManager.manager, name, policy.policy, real);
    }

    public void enqueue() {
        continuation.enqueue();
    }
}
