/*
 * Handles each frame an ImageReader makes available. It takes the newest image and drops it if it
 * comes too soon after the last processed one. Otherwise it samples every step-th pixel of the
 * first plane, stretches the sample range across a palette indexed 0 to 255, rotates the result
 * and stores it in frameState as a CamFrame. Any exception while reading writes a message to
 * errorState instead, and the image is closed in every case.
 */
package app.map;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;

/**
 * Turns single-plane camera frames into a false-colour bitmap with hottest, coldest and centre
 * readings, throttled through lastFrameTime.element.
 */
public final class ThermalFrameListener implements ImageReader.OnImageAvailableListener {
    public final kotlin.jvm.internal.Ref.LongRef lastFrameTime;
    public final CameraInfo cameraInfo;
    public final CameraMode cameraMode;
    public final androidx.compose.runtime.MutableState frameState;
    public final androidx.compose.runtime.MutableState errorState;

    public ThermalFrameListener(kotlin.jvm.internal.Ref.LongRef lastFrameTime, CameraMode cameraMode, CameraInfo cameraInfo, androidx.compose.runtime.MutableState frameState, androidx.compose.runtime.MutableState errorState) {
        this.lastFrameTime = lastFrameTime;
        this.cameraMode = cameraMode;
        this.cameraInfo = cameraInfo;
        this.frameState = frameState;
        this.errorState = errorState;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        kotlin.jvm.internal.Ref.LongRef lastFrameTime = this.lastFrameTime;
        CameraInfo cameraInfo = this.cameraInfo;
        androidx.compose.runtime.MutableState frameState = this.frameState;
        androidx.compose.runtime.MutableState errorState = this.errorState;
        // acquireLatestImage may return null when no new frame is queued; then nothing is updated.
        Image image = imageReader.acquireLatestImage();
        if (image != null) {
            try {
                long now = System.currentTimeMillis();
                // Skip frames arriving less than 66 ms after the last processed one
                if (now - lastFrameTime.element >= 66) {
                    // The timestamp is stored before processing, so a frame that throws still
                    // delays the next one.
                    lastFrameTime.element = now;
                    Image.Plane plane = image.getPlanes()[0];
                    ByteBuffer buffer = plane.getBuffer();
                    int rowStride = plane.getRowStride();
                    int pixelStride = plane.getPixelStride();
                    int width = image.getWidth();
                    // Only the top 192 rows are used for 256x384 thermal frames
                    int height = this.cameraMode == CameraMode.Thermal && width == 256 && image.getHeight() == 384 ? 192 : image.getHeight();
                    // Widths below 640 give step 1, 640 gives 2 and 1280 gives 4. A 1280 by 720
                    // frame therefore becomes 320 by 180.
                    int step = Math.max(1, width / 320);
                    int outWidth = width / step;
                    int outHeight = height / step;
                    int[] pixels = new int[outWidth * outHeight];
                    int index = 0;
                    // Sentinels outside the 0 to 255 sample range, so the first sample always sets
                    // both extremes.
                    int minValue = 256;
                    int minIndex = 0;
                    int maxIndex = 0;
                    int maxValue = -1;
                    for (int row = 0; row < outHeight; row++) {
                        for (int col = 0; col < outWidth; col++) {
                            int sample = buffer.get((row * step * rowStride) + (col * step * pixelStride)) & 0xff;
                            int pixelIndex = (outWidth * row) + col;
                            pixels[pixelIndex] = sample;
                            // Strict comparisons keep the first pixel in row order when several
                            // share the highest or lowest value.
                            if (sample > maxValue) {
                                maxValue = sample;
                                maxIndex = pixelIndex;
                            }
                            if (sample < minValue) {
                                minIndex = pixelIndex;
                                minValue = sample;
                            }
                        }
                    }
                    int range = maxValue - minValue;
                    // A uniform frame gives a range of 0. Raising it to 1 avoids division by zero
                    // and maps every pixel to palette entry 0.
                    if (range < 1) {
                        range = 1;
                    }
                    int[] palette = this.cameraMode == CameraMode.Thermal ? ThermalScreen.thermalPalette : ThermalScreen.nightPalette;
                    int length = pixels.length;
                    while (index < length) {
                        // Example: min 40, max 200, range 160. A sample of 120 becomes (80 × 255)
                        // / 160 = 127.
                        pixels[index] = palette[kotlin.ranges.RangesKt.coerceIn(((pixels[index] - minValue) * 255) / range, 0, 255)];
                        index++;
                    }
                    Bitmap bitmap = Bitmap.createBitmap(pixels, outWidth, outHeight, Bitmap.Config.ARGB_8888);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // Brings any rotation into 0 to 359, so -90 becomes 270.
                    int rotation = ((cameraInfo.rotation % 360) + 360) % 360;
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, outWidth, outHeight, matrix, false);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    }
                    // Hot and cold spots are pixel centres given as 0 to 1 fractions of the
                    // unrotated output, then turned by rotateOffset. Readings are scaled to 0 to
                    // 100, so a maximum of 200 gives 78. The centre reading comes from the raw
                    // buffer at height/2, so a cropped thermal frame uses the middle of its top
                    // 192 rows.
                    frameState.setValue(new CamFrame(new graphics.ImageBitmap(bitmap), ThermalScreen.rotateOffset(androidx.compose.ui.geometry.OffsetKt.Offset(((maxIndex % outWidth) + 0.5f) / outWidth, ((maxIndex / outWidth) + 0.5f) / outHeight), rotation), ThermalScreen.rotateOffset(androidx.compose.ui.geometry.OffsetKt.Offset(((minIndex % outWidth) + 0.5f) / outWidth, ((minIndex / outWidth) + 0.5f) / outHeight), rotation), (maxValue * 100) / 255, (minValue * 100) / 255, ((buffer.get(((height / 2) * rowStride) + ((width / 2) * pixelStride)) & 0xff) * 100) / 255));
                }
            } catch (Exception unused) {
                errorState.setValue("Kamera karesi okunamad\u0131");
            } finally {
                // Closing in finally returns the image to the reader whether the frame was used,
                // skipped or failed.
                image.close();
            }
        }
    }
}
