package workimpl;

import android.content.Context;

import executor.SerialExecutor;

/** androidx.work.impl.WorkManagerImpl under a renamed package, with its task executor. */
public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl manager;
    public final TaskExecutor taskExecutor;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl manager) {
        this.manager = manager;
        this.taskExecutor = new TaskExecutor(new SerialExecutor(manager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static WorkManagerImpl getInstance(Context context) {
        return new WorkManagerImpl(androidx.work.impl.WorkManagerImpl.getInstance(context));
    }

    /** The task executor: its serial executor. */
    public static final class TaskExecutor {
        public final Object serialExecutor;

        TaskExecutor(Object serialExecutor) {
            this.serialExecutor = serialExecutor;
        }
    }
}
