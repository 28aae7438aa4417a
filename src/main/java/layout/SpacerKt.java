package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt under a renamed package: spacer() is y.c_2.b (Spacer). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
