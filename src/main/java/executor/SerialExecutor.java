package executor;

/** androidx.work.impl.utils.taskexecutor.SerialExecutor under a renamed package. */
public final class SerialExecutor {
    private final androidx.work.impl.utils.taskexecutor.SerialExecutor executor;

    public SerialExecutor(androidx.work.impl.utils.taskexecutor.SerialExecutor executor) {
        this.executor = executor;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
