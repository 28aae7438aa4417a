package ui.text;

/** KeyboardOptions(keyboardType, imeAction) built from the two values as ints with their defaults mask; options is the library's. */
public final class KeyboardOptions {
    public final androidx.compose.foundation.text.KeyboardOptions options;

    public KeyboardOptions(int keyboardType, int imeAction, int mask) {
        this.options = KeyboardOptionsKt.of(keyboardType, imeAction, mask);
    }
}
