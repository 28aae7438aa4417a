package P0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation companion under its short name: h None. */
public final class H_2 {
    private H_2() {
    }

    public static final I_2 h = text -> VisualTransformation.Companion.getNone().filter(text);
}
