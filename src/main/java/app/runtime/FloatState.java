package app.runtime;

/** MutableFloatState under a renamed-package name (Q.c0_2 implements it). */
public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
