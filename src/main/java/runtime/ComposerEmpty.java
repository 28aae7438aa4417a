package runtime;

/** The type of Composer.Empty under its renamed-package name (Q.T_2 is it). */
public interface ComposerEmpty {
}
