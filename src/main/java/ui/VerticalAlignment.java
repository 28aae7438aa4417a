package ui;

/** Alignment.Vertical under a renamed package; c0.f_2 is the class that implements it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
