/*
 * Holds a periodic request and the WorkManagerImpl it belongs to. Nothing happens until run is
 * called, which hands the request to updateWork.
 */
package app.work;

import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkManagerImpl;

/** Updates existing work with a new request (ExistingPeriodicWorkPolicy.UPDATE). */
public final class UpdateWorkTask implements Runnable {
    private final PeriodicWorkRequest request;
    private final WorkManagerImpl workManager;

    public UpdateWorkTask(PeriodicWorkRequest request, WorkManagerImpl workManager, OperationImpl operation, int kind) {
        this.request = request;
        this.workManager = workManager;
    }

    @Override
    public void run() {
        // Each call to run issues another updateWork with the same request.
        workManager.updateWork(request);
    }
}
