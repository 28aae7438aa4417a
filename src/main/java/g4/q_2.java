// kotlinx.coroutines.internal.ScopeCoroutine under its short name.
package g4;

import kotlinx.coroutines.Job;

/** Wraps a library ScopeCoroutine (made by b4.h0_2.of). */
public class q_2 extends b4.h0_2 {
    public q_2(Job job) {
        super(job);
    }
}
