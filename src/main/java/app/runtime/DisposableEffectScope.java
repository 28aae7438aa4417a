package app.runtime;

/** DisposableEffectScope under a renamed-package name (Q.G_2 is it). */
public interface DisposableEffectScope {
}
