package app.text;

/** KeyboardActionScope under a renamed package; E.W_2 is the class that implements it. */
public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
