package E;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions under its short name: options is the library's, built from keyboard type and IME action with their defaults mask. */
public final class Y_2 {
    public final KeyboardOptions options;

    public Y_2(int keyboardType, int imeAction, int mask) {
        this.options = KeyboardOptionsKt.of(keyboardType, imeAction, mask);
    }
}
