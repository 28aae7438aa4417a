package ui;

/** Modifier.Companion under a renamed package: INSTANCE is the same object as c0.l_2.a. */
public interface ModifierCompanion extends Modifier {
    c0.l_2 INSTANCE = c0.l_2.a;
}
