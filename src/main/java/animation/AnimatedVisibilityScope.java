package animation;

/** AnimatedVisibilityScope under a renamed package; s.s_2 is the class that implements it. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
