package layout;

/** A Row's MeasurePolicy under a renamed package; y.P_2 is the class that implements it. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
