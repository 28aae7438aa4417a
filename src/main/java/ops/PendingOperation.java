package ops;

/** androidx.work.impl.OperationImpl: the operation a work update reports to. */
public final class PendingOperation {
    public PendingOperation(int kind) {
    }
}
