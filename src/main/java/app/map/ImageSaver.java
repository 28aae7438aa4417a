/*
 * Shares the image bytes currently held in a Compose state as a JPEG file, naming it from a prefix
 * and an id; does nothing while the state is null.
 */
package app.map;

import android.content.Context;

public final class ImageSaver implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState $imageState;
    public final Context $context;
    public final String $fileName;
    public final long $id;

    public ImageSaver(androidx.compose.runtime.MutableState imageState, Context context, String fileName, long id) {
        this.$imageState = imageState;
        this.$context = context;
        this.$fileName = fileName;
        this.$id = id;
    }

    @Override
    public final Object invoke() {
        // Read at call time, so it shares whatever the state holds at the moment of the call.
        byte[] bytes = (byte[]) this.$imageState.getValue();
        if (bytes != null) {
            // For example, file name "parcel" and id 42 give "parcel-42.jpg".
            String name = this.$fileName + '-' + this.$id + ".jpg";
            WaterScreens.shareArtifact(this.$context, bytes, name, "image/jpeg");
        }
        return kotlin.Unit.INSTANCE;
    }
}
