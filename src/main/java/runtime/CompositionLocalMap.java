package runtime;

/** CompositionLocalMap under its renamed-package name (Q.j0_2 is the implementation). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
