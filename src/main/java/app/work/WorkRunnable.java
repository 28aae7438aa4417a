package app.work;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;

/** The runnable that updates existing periodic work on WorkManager's serial executor. */
public final class WorkRunnable implements Runnable {
    private final UpdateWorkTask task;

    public WorkRunnable(WorkManagerImpl workManager, OperationImpl operation, UpdateWorkTask task, PeriodicWorkRequest request, int kind) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
