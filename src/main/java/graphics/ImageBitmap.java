/*
 * Converts the Android Bitmap to Compose's ImageBitmap once, in the constructor, and keeps the
 * result in a final field.
 */
package graphics;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

/** A bitmap as Compose's ImageBitmap (imageBitmap). */
public final class ImageBitmap {
    public final androidx.compose.ui.graphics.ImageBitmap imageBitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.imageBitmap = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
