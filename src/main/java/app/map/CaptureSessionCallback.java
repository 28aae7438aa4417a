/*
 * Second stage of camera startup: once the capture session is configured, it builds a
 * preview-template request aimed at the image reader's surface and starts it repeating on the
 * given handler. If configuration fails, it sets the status message instead.
 */
package app.map;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraDevice cameraDevice;
    public final Handler handler;
    public final ImageReader imageReader;
    public final androidx.compose.runtime.MutableState status;

    public CaptureSessionCallback(CameraDevice cameraDevice, ImageReader imageReader, Handler handler, androidx.compose.runtime.MutableState status) {
        this.cameraDevice = cameraDevice;
        this.imageReader = imageReader;
        this.handler = handler;
        this.status = status;
    }

    public void onConfigured(CameraCaptureSession session) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "s");
            CaptureRequest.Builder requestBuilder = this.cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            requestBuilder.addTarget(this.imageReader.getSurface());
            CaptureRequest request = requestBuilder.build();
            try {
                // No capture listener is passed, so frames are observed only through the image
                // reader.
                session.setRepeatingRequest(request, null, this.handler);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        } catch (Throwable thrown) {
            // Exceptions from createCaptureRequest or build, including checked camera-access ones,
            // leave onConfigured unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public void onConfigureFailed(CameraCaptureSession session) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "s");
        this.status.setValue("Kamera başlatılamadı");
    }

    // Rethrows checked camera exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets callers write throw, and it is never reached.
        throw (T) thrown;
    }
}
