package P0;

import androidx.compose.ui.text.input.VisualTransformation;

/** Compose's VisualTransformation under its short name. */
public interface I_2 extends VisualTransformation {
}
