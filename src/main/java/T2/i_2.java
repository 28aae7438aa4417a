// com.google.android.gms.tasks.TaskCompletionSource under its short name; a is its task.
package T2;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource<Object> {
    public final q_2 a = new q_2(getTask());
}
