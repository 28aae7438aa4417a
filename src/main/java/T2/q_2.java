// com.google.android.gms.tasks.Task under its short name.
package T2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class q_2 {
    private final Task<Object> task;

    q_2(Task<Object> task) {
        this.task = task;
    }

    /** addOnSuccessListener */
    public Task<Object> b(Executor executor, OnSuccessListener<Object> listener) {
        return task.addOnSuccessListener(executor, listener);
    }
}
