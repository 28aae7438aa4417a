package path;

import java.util.ArrayList;

/** Compose's PathBuilder under a renamed package: the same type as F4.a_2, with the library's method names. */
public final class PathBuilder extends F4.a_2 {
    public final ArrayList nodes = h;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        l(x, y);
    }

    public void lineTo(float x, float y) {
        j(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        k(dx, dy);
    }

    public void horizontalLineTo(float x) {
        g(x);
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void verticalLineTo(float y) {
        p(y);
    }

    public void verticalLineToRelative(float dy) {
        q(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        e(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        n(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        m(x1, y1, x2, y2);
    }

    public void close() {
        d();
    }
}
