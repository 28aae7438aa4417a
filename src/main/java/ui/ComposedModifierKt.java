package ui;

import androidx.compose.runtime.Composer;

/** ComposedModifierKt under a renamed package: materialize() is c0.a_2.d (materializeModifier). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return c0.a_2.d(composer, modifier);
    }
}
