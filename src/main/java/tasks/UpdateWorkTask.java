package tasks;

import ops.PendingOperation;
import workapi.PeriodicWorkRequest;
import workimpl.WorkManagerImpl;

/** Updates existing work with a new request (ExistingPeriodicWorkPolicy.UPDATE). */
public final class UpdateWorkTask implements Runnable {
    private final PeriodicWorkRequest request;
    private final WorkManagerImpl workManager;

    public UpdateWorkTask(PeriodicWorkRequest request, WorkManagerImpl workManager, PendingOperation operation, int kind) {
        this.request = request;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        workManager.manager.updateWork(request.request);
    }
}
