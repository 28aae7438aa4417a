package Q;

import androidx.compose.runtime.State;

/** State under its short name. */
public interface O0_2<T> extends State<T> {
}
