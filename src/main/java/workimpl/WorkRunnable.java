package workimpl;

import ops.PendingOperation;
import tasks.UpdateWorkTask;
import workapi.PeriodicWorkRequest;

/** The runnable that updates existing periodic work on WorkManager's serial executor. */
public final class WorkRunnable implements Runnable {
    private final UpdateWorkTask task;

    public WorkRunnable(WorkManagerImpl workManager, PendingOperation operation, UpdateWorkTask task, PeriodicWorkRequest request, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
