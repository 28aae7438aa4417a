package layout;

/** Arrangement.Horizontal under a renamed package; y.b_2 is the class that implements it. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
