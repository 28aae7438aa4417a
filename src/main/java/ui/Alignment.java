/*
 * Keeps the companion's six alignments in static final fields, read once when the class loads, so
 * Java code names Center, Top and the rest directly instead of calling a getter each time.
 */
package ui;

/** Alignment.Companion's alignments, as fields Java reads without their getters. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * Top, CenterVertically and Bottom are typed Alignment.Vertical, and Start and
     * CenterHorizontally are typed Alignment.Horizontal, unlike Center, which is a two-axis
     * Alignment.
     */
    public static final androidx.compose.ui.Alignment.Vertical Top = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /**
     * Private, so code outside the class can't create instances; only the fields are used.
     */
    private Alignment() {
    }
}
