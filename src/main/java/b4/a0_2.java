// kotlinx.coroutines.Job under its short name.
package b4;

/** A Job seen by the project (h0_2.of wraps a library job). */
public interface a0_2 extends kotlinx.coroutines.Job, I3.g_2 {
}
