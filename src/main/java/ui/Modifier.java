package ui;

/** androidx.compose.ui.Modifier under a renamed package; c0.o_2 is the class that implements it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
