package t;

import androidx.compose.runtime.State;

/** InfiniteTransition.TransitionAnimationState under its short name: k is the state holding its value. */
public final class G_2 {
    public final State<?> k;

    public G_2(State<?> k) {
        this.k = k;
    }
}
