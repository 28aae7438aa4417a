package runtime;

/** Composer.Companion under its renamed-package name: Empty is Q.l_2.a. */
public final class ComposerDefaults {
    public static final ComposerEmpty Empty = Q.l_2.a;

    private ComposerDefaults() {
    }
}
