/*
 * Drives the thermal camera screen under Robolectric with one registered external camera and a
 * hand-filled 256×192 luma buffer, then checks the readings the screen works out from it. Two
 * shadows make this possible: Reader records the Surface that the screen's image reader exposes,
 * so the test can post a frame to it, and Frame gives each image read from it a single plane
 * backed by the shared pixels buffer. The first test grants the camera permission, registers the
 * camera, fills the pixels, shows the screen and posts one frame before reading the texts. The
 * second test starts without the permission and follows the request through to the no-camera
 * message. tearDown calls Screens.close after each test.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.util.Size;
import android.view.Surface;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.cloud.SurveyViewModel;

import java.nio.ByteBuffer;
import com.valmeno.app.Ui;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ThermalScreenTest.Reader.class, ThermalScreenTest.Frame.class})
public class ThermalScreenTest {
    // Written by Reader each time the reader's surface is fetched; volatile, so a write made on
    // another thread is visible to the test thread.
    static volatile Surface surface;
    // Holds one byte per pixel for a 256×192 frame (49,152 bytes), matching the only output size
    // the camera advertises and the row stride Frame reports. Pixel (x, y) sits at index y * 256 +
    // x.
    static final ByteBuffer pixels = ByteBuffer.allocate(256 * 192);

    /** Robolectric's image reader, keeping the surface the camera writes to. */
    @Implements(ImageReader.class)
    public static class Reader extends ShadowImageReader {
        @Implementation
        protected Surface nativeGetSurface() {
            // Keeps Robolectric's surface in the static field in the same expression that returns
            // it, so the test can later lock and post a canvas on the very surface the screen
            // reads from.
            return surface = super.nativeGetSurface();
        }
    }

    /** Robolectric's reader image, with the luma plane the camera filled (Robolectric's holds no pixels). */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class Frame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // There is a single plane, so only luma is offered. A row stride of 256 with a pixel
            // stride of 1 makes the buffer read as tightly packed rows.
            return new Image.Plane[] {new Image.Plane() {
                @Override public int getRowStride() { return 256; }
                @Override public int getPixelStride() { return 1; }
                // duplicate shares the bytes but has its own position and limit, so a reader
                // advancing through the plane never moves the position of pixels itself.
                @Override public ByteBuffer getBuffer() { return pixels.duplicate(); }
            }};
        }
    }

    @After
    public void tearDown() {
        Screens.close();
    }

    @Test
    public void aThermalCameraFrameGivesHottestColdestAndCentreReadingsAndSavePointKeepsThemAtTheLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics traits = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(traits);
        // With external facing, orientation 0 and the single YUV size below, the screen labels the
        // camera as external USB, thermal, 256×192, as checked further down.
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_EXTERNAL);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 0);
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, new Size(256, 192)).build());
        // Registering the characteristics is what lets the screen find a camera. The second test
        // registers none and so gets the not-found message.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("7", traits);
        // Fills a background of 60, then sets three marked bytes: 250 at row 40, column 200; 5 at
        // row 150, column 10; and 120 at row 96, column 128, the centre of a 256×192 frame. These
        // three bytes give the asserted readings 98, 1 and 47.
        for (int i = 0; i < pixels.capacity(); i++) pixels.put(i, (byte) 60);
        pixels.put(40 * 256 + 200, (byte) 250);
        pixels.put(150 * 256 + 10, (byte) 5);
        pixels.put(96 * 256 + 128, (byte) 120);
        SurveyViewModel vm = new SurveyViewModel(app);
        // The saved line later shows this point with five decimals: 39.90000, 32.80000.
        vm.defaultPoint.setValue(new kotlin.Pair(39.9, 32.8));
        Screens.show((c, changed) -> {
            ThermalScreen.View(vm, () -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });

        // No frame has arrived yet, so the screen shows its waiting text.
        assertTrue(Ui.shows("Görüntü bekleniyor…"));
        // Posting an empty canvas makes the reader deliver an image, whose plane Frame fills from
        // pixels. The readings can only appear after this step.
        surface.unlockCanvasAndPost(surface.lockCanvas(null));
        assertTrue(Ui.shows("En sıcak"));
        List<String> texts = Ui.texts();
        assertTrue(texts.toString(), texts.contains("Kamera: harici (USB) · termal, 256×192"));
        // Checks the six texts starting at the hottest label, in order: a label then a value, for
        // hottest, coldest and centre.
        assertEquals(texts.toString(), List.of("En sıcak", "98", "En soğuk", "1", "Merkez", "47"),
                texts.subList(texts.indexOf("En sıcak"), texts.indexOf("En sıcak") + 6));
        // Saving stores the centre and hottest values together with the default point, all in one
        // line of text.
        Ui.click("Bu noktayı kaydet (GPS)");
        assertTrue(Ui.shows("termal · merkez 47 · en sıcak 98 · 39.90000, 32.80000"));
    }

    @Test
    public void withoutThePermissionItIsAskedForAndWithoutAThermalCameraTheMessageShows() throws Exception {
        SurveyViewModel vm = new SurveyViewModel(RuntimeEnvironment.getApplication());
        ComponentActivity activity = Screens.show((c, changed) -> {
            ThermalScreen.View(vm, () -> kotlin.Unit.INSTANCE, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(Ui.shows("Kamera iznini ver"));
        // Without the permission, CAMERA is the first entry of the screen's request.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The grant is made on both the application and the activity, and the result is then
        // delivered by hand. 0 is PackageManager.PERMISSION_GRANTED, so the screen goes on as it
        // would after an accepted dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.CAMERA}, new int[] {0});
        // No camera was registered in this test, so the lookup finds nothing.
        assertTrue(Ui.shows("Termal kamera bulunamadı"));
    }
}
