package app.map;

import android.content.Context;

public final class ImageSaver implements R3.a_2 {
    public final Q.Z_2 $imageState;
    public final Context $context;
    public final String $fileName;
    public final long $timestamp;

    public ImageSaver(Q.Z_2 mutableState, Context context, String str, long j) {
        this.$imageState = mutableState;
        this.$context = context;
        this.$fileName = str;
        this.$timestamp = j;
    }

    @Override
    public final Object a() {
        byte[] bArr = (byte[]) this.$imageState.getValue();
        // Nothing is shared while no image bytes are held.
        if (bArr != null) {
            // For example "scan" with 42 gives "scan-42.jpg".
            String str = this.$fileName + '-' + this.$timestamp + ".jpg";
            WaterScreens.shareArtifact(this.$context, bArr, str, "image/jpeg");
        }
        return E3.q_2.a;
    }
}
