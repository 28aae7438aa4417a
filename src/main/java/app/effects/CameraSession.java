// The effects' DisposableEffectResult: kind 1 (the map effect) stops observing the lifecycle and the location
// updates; kind 0 (the thermal camera, SourceLoader mode 0) closes the camera, its frame reader and its thread.
package app.effects;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.HandlerThread;

import androidx.compose.runtime.DisposableEffectScope;

import app.map.MapController;

public final class CameraSession implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final androidx.lifecycle.LifecycleEventObserver observer;
    public final MapController controller;
    public final HandlerThread thread;
    public final kotlin.jvm.internal.Ref.ObjectRef camera;
    public final ImageReader reader;

    /** kind: the one form the map effect uses (1). */
    public CameraSession(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.LifecycleEventObserver observer, MapController controller, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.controller = controller;
        this.thread = null;
        this.camera = null;
        this.reader = null;
    }

    /** The camera's form: camera.element holds the CameraDevice once it has opened. */
    public CameraSession(DisposableEffectScope scope, HandlerThread thread, kotlin.jvm.internal.Ref.ObjectRef camera, ImageReader reader) {
        this.kind = 0;
        this.lifecycle = null;
        this.observer = null;
        this.controller = null;
        this.thread = thread;
        this.camera = camera;
        this.reader = reader;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            if (camera.element != null) ((CameraDevice) camera.element).close();
            reader.close();
            thread.quitSafely();
            return;
        }
        lifecycle.removeObserver(observer);
        controller.locationManager.removeUpdates(controller.locationListener);
    }
}
