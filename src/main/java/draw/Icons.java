package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import vector.ImageVector;

/** The MarkEmailUnread icon cache and Modifier.clip under a renamed package. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector markEmailUnread;

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
