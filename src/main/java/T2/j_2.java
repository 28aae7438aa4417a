// com.google.android.gms.tasks.TaskExecutors under its short name: a is MAIN_THREAD.
package T2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
