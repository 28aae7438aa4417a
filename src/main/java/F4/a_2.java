package F4;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/** Compose's PathBuilder under its short name; h is the live node list. */
public class a_2 {
    protected final PathBuilder builder = new PathBuilder();
    public final ArrayList h = (ArrayList) builder.getNodes();

    /** The int is a leftover of the app's build and has no meaning. */
    public a_2(int unused) {
    }

    /** moveTo */
    public void l(float x, float y) {
        builder.moveTo(x, y);
    }

    /** lineTo */
    public void j(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void k(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void g(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void h(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineTo */
    public void p(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void q(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveTo */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void m(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** close */
    public void d() {
        builder.close();
    }
}
