package layout;

/** A Column's MeasurePolicy under a renamed package; y.u_2 is the class that implements it. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
