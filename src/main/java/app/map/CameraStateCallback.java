/*
 * Reacts to camera device lifecycle events. On open, it stores the device in the shared holder and
 * asks the device for a capture session. That session's only output is the image reader's surface,
 * and CaptureSessionCallback takes over with the same handler and status. A disconnect or error
 * closes the device and writes a user-facing message into the Compose status state, which the UI
 * can observe.
 */
package app.map;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;

public final class CameraStateCallback extends CameraDevice.StateCallback {
    /**
     * Shared with the code that created this callback; its element is set to the device as soon as
     * it opens.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final Handler handler;
    public final ImageReader imageReader;
    public final androidx.compose.runtime.MutableState status;

    public CameraStateCallback(kotlin.jvm.internal.Ref.ObjectRef holder, ImageReader imageReader, Handler handler, androidx.compose.runtime.MutableState status) {
        this.holder = holder;
        this.imageReader = imageReader;
        this.handler = handler;
        this.status = status;
    }

    public void onOpened(CameraDevice device) {
        Object result;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "d");
        this.holder.element = device;
        ImageReader imageReader = this.imageReader;
        Handler handler = this.handler;
        androidx.compose.runtime.MutableState status = this.status;
        try {
            // createCaptureSession can throw, for example when the device has already been closed;
            // the throwable becomes a failure result, which is turned into the status message
            // instead of escaping the callback.
            device.createCaptureSession(kotlin.collections.CollectionsKt.listOf(imageReader.getSurface()), new CaptureSessionCallback(device, imageReader, handler, status), handler);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            status.setValue("Kamera başlatılamadı");
        }
    }

    public void onDisconnected(CameraDevice device) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "d");
        device.close();
        this.status.setValue("Kamera bağlantısı koptu");
    }

    public void onError(CameraDevice device, int code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "d");
        device.close();
        // The message embeds the numeric error code that the system passed to onError.
        this.status.setValue("Kamera başka bir uygulamada açık ya da üretici kilitli (hata " + code + ")");
    }
}
