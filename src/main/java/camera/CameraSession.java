// The thermal view's DisposableEffectResult (SourceLoader mode 0): on dispose closes the camera and the reader and stops the camera thread.
package camera;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.HandlerThread;

public final class CameraSession implements androidx.compose.runtime.DisposableEffectResult {
    public final HandlerThread thread;
    public final kotlin.jvm.internal.Ref.ObjectRef camera;
    public final ImageReader reader;

    public CameraSession(androidx.compose.runtime.DisposableEffectScope scope, HandlerThread thread, kotlin.jvm.internal.Ref.ObjectRef camera, ImageReader reader) {
        this.thread = thread;
        this.camera = camera;
        this.reader = reader;
    }

    @Override
    public void dispose() {
        CameraDevice device = (CameraDevice) camera.element;
        if (device != null) {
            device.close();
        }
        reader.close();
        thread.quitSafely();
    }
}
