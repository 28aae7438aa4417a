package j0;

import androidx.compose.ui.graphics.Path;

/** Compose's Path under its short name: f moveTo, e lineTo. */
public final class i_2 {
    public final Path a;

    public i_2(Path a) {
        this.a = a;
    }

    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    public void e(float x, float y) {
        a.lineTo(x, y);
    }
}
