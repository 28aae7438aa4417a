/*
 * Lets Java code record vector path commands through the library's PathBuilder. Each drawing
 * method passes its coordinates unchanged to the inner builder, which appends one path node per
 * call. nodes is read once from the inner builder when the object is built, and
 * ImageVectorBuilder.addPath takes such a list and casts each element to PathNode.
 */
package vector;

import java.util.ArrayList;

/** Compose's PathBuilder for Java: the library's builder, nodes its live node list. */
public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder builder = new androidx.compose.ui.graphics.vector.PathBuilder();
    /**
     * The cast holds only while getNodes returns an ArrayList; with any other List type,
     * construction fails with a ClassCastException.
     */
    public final ArrayList nodes = (ArrayList) builder.getNodes();

    /** The int is a leftover of the app's build and has no meaning. */
    public PathBuilder(int unused) {
    }

    /**
     * Starts a new subpath at the absolute point (x, y); the Relative methods below take offsets
     * from the current point instead.
     */
    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * The first control point is the mirror of the previous curve's second control point, so only
     * the second control point and the end point are passed.
     */
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * Closes the current subpath with a line back to its start point.
     */
    public void close() {
        builder.close();
    }
}
