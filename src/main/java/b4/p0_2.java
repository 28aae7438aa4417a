// kotlinx.coroutines.StandaloneCoroutine (the Job launch returns) under its short name.
package b4;

import kotlinx.coroutines.Job;

/** Wraps the job the library's launch returned. */
public class p0_2 extends h0_2 {
    protected p0_2(Job job) {
        super(job);
    }

    static p0_2 launched(Job job) {
        return register(new p0_2(job));
    }
}
