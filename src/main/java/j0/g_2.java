package j0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Compose's ImageBitmap under its short name: a, the bitmap as an ImageBitmap. */
public final class g_2 {
    public final ImageBitmap a;

    public g_2(Bitmap bitmap) {
        this.a = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
