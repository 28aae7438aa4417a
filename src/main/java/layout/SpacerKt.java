/*
 * Lets Java place Compose's foundation Spacer with the composer first; the call reorders the
 * arguments and passes 0 as the trailing int.
 */
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt's Spacer(modifier), composer first. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
