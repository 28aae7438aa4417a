package workimpl;

import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import executor.SerialExecutor;

/** androidx.work.impl.WorkManagerImpl under a renamed package, with its task executor. */
public final class WorkManagerImpl {
    public final androidx.work.impl.WorkManagerImpl manager;
    public final TaskExecutor taskExecutor;

    private WorkManagerImpl(androidx.work.impl.WorkManagerImpl manager) {
        this.manager = manager;
        this.taskExecutor = new TaskExecutor(new SerialExecutor(manager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    /** The app's WorkManager; started first through its androidx.startup initializer when the host ran no startup provider. */
    public static WorkManagerImpl getInstance(Context context) {
        if (androidx.work.impl.WorkManagerImpl.getInstance() == null) {
            AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer.class);
        }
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
