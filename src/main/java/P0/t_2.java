package P0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;

/** Compose's PasswordVisualTransformation under its short name, with the default bullet mask. */
public final class t_2 implements I_2 {
    private final PasswordVisualTransformation password = new PasswordVisualTransformation('\u2022');

    @Override
    public TransformedText filter(AnnotatedString text) {
        return password.filter(text);
    }
}
