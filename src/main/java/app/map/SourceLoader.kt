/*
 * Acts as a single callback with two modes, chosen by constructor: one opens a camera into an
 * ImageReader with a frame listener, and the other reads a picked KML or KMZ file into map state.
 * Both modes share the three state holders, but their meaning differs. In camera mode the first
 * two go to the listener and callback, and the third supplies the camera mode. In file mode they
 * hold the area outline, the chosen point and the label. The camera path returns a CameraSession
 * holding the thread, camera holder and reader; the file path returns Unit and reports errors
 * through the view model.
 */
package app.map

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraManager
import android.media.ImageReader
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.effects.CameraSession
import app.cloud.SurveyViewModel
import java.io.ByteArrayInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.math.abs

/**
 * The mode field selects the branch in invoke; payload is the camera info for mode 0 and the view
 * model for mode 1.
 */
class SourceLoader private constructor(
    val mode: Int,
    val context: Context,
    val sourcesState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val labelState: MutableState<Any?>,
    val payload: Any?
) : Function1<Any?, Any?> {

    constructor(
        context: Context,
        sourcesState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        labelState: MutableState<Any?>,
        viewModel: SurveyViewModel
    ) : this(1, context, sourcesState, selectedState, labelState, viewModel)

    constructor(
        cameraInfo: CameraInfo?,
        context: Context,
        sourcesState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        labelState: MutableState<Any?>
    ) : this(0, context, sourcesState, selectedState, labelState, cameraInfo)

    override fun invoke(arg: Any?): Any? {
        if (mode == 0) {
            val disposable = arg as DisposableEffectScope
            // Both outputs are cleared before any early return, so stale results vanish even when
            // no camera can start.
            sourcesState.value = null
            selectedState.value = null

            val cameraInfo = payload as CameraInfo?
            if (cameraInfo == null) return NoOpAction(0)

            val cameraMode = labelState.value as CameraMode? ?: return NoOpAction(1)

            // Select preferred camera size: thermal takes the largest, other modes the one closest to 640x480
            val cameraSize: Size
            // Thermal mode picks the largest area; for example, between 640x480 and 1280x720 it
            // takes 1280x720.
            if (cameraMode == CameraMode.Thermal) {
                var largest: Size? = null
                for (item in cameraInfo.sizes as List<Size>) {
                    if (largest == null) { largest = item; continue }
                    val currentArea = largest.width * largest.height
                    val itemArea = item.width * item.height
                    if (currentArea < itemArea) largest = item
                }
                cameraSize = largest!!
            } else {
                var bestFitSize: Size? = null
                for (item in cameraInfo.sizes as List<Size>) {
                    if (bestFitSize == null) { bestFitSize = item; continue }
                    // Other modes pick the area closest to 307200 (640x480). For example, 800x600
                    // differs by 172800 and beats 1280x720 at 614400; ties keep the earlier size
                    // because the comparison is strict.
                    val currentDiff = abs(bestFitSize.width * bestFitSize.height - 640 * 480)
                    val itemDiff = abs(item.width * item.height - 640 * 480)
                    if (currentDiff > itemDiff) bestFitSize = item
                }
                cameraSize = bestFitSize!!
            }

            val backgroundThread = HandlerThread("termal").apply { start() }
            val backgroundHandler = Handler(backgroundThread.looper)

            // The reader holds at most two YUV images at a time, and they are delivered on the
            // background handler.
            val imageReader = ImageReader.newInstance(cameraSize.width, cameraSize.height,
                ImageFormat.YUV_420_888, 2)
            // This holder is shared between the state callback and the returned session.
            val cameraHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            val lastFrameTime = kotlin.jvm.internal.Ref.LongRef()

            imageReader.setOnImageAvailableListener(
                ThermalFrameListener(lastFrameTime, cameraMode, cameraInfo, sourcesState as androidx.compose.runtime.MutableState<Any?>, selectedState as androidx.compose.runtime.MutableState<Any?>),
                backgroundHandler
            )

            val cameraManager = context.getSystemService("camera") as CameraManager
            val cameraOpenResult = runCatching {
                cameraManager.openCamera(
                    cameraInfo.id,
                    CameraStateCallback(cameraHolder, imageReader, backgroundHandler, selectedState as androidx.compose.runtime.MutableState<Any?>),
                    backgroundHandler
                )
            }

            // An open failure only sets an error message; the session is still returned with the
            // thread and reader.
            if (cameraOpenResult.exceptionOrNull() != null) {
                selectedState.value = "Kameraya eri\u015filemedi"
            }

            return CameraSession(disposable, backgroundThread, cameraHolder, imageReader)
        }

        return loadKml(arg)
    }

    private fun loadKml(arg: Any?): Any? {
        val selectedUri = arg as Uri?
        if (selectedUri != null) {
            val parseResult = runCatching {
                val bytes = context.contentResolver.openInputStream(selectedUri)!!.use { it.readBytes() }
                // A leading "PK" signature marks a KMZ (zip) archive
                val kmlText = if (bytes.size <= 4 || bytes[0].toInt() != 0x50 ||
                    bytes[1].toInt() != 0x4B) {
                    bytes.toString(Charsets.UTF_8)
                } else {
                    ZipInputStream(ByteArrayInputStream(bytes)).use { zipStream ->
                        val foundKml = generateSequence { zipStream.nextEntry }.iterator().let { iter ->
                            var found: ZipEntry? = null
                            while (iter.hasNext()) {
                                val entry = iter.next()
                                val entryName = entry.name
                                // Only the first entry ending in .kml, in any letter case, is
                                // used, and the stream stays positioned at it for the readBytes
                                // below.
                                if (entryName.endsWith(".kml", ignoreCase = true)) { found = entry; break }
                            }
                            found
                        } ?: throw IllegalStateException("KMZ i\u00e7inde KML yok")
                        zipStream.readBytes().toString(Charsets.UTF_8)
                    }
                }
                parseKmlPoint(kmlText)
                    ?: throw IllegalStateException("KML i\u00e7inde nokta ya da alan bulunamad\u0131")
            }

            if (parseResult.isSuccess) {
                val (points, name) = parseResult.getOrThrow()
                // Three or more points are treated as an area: the downsampled outline is
                // published and its average becomes the selected point. Fewer points clear the
                // outline and use the first point.
                val point = if (points.size >= 3) {
                    val outline = downsamplePoints(points)
                    sourcesState.value = outline
                    averagePoint(outline)
                } else {
                    sourcesState.value = null
                    points[0]
                }
                selectedState.value = point
                labelState.value = "KML: $name"
            }

            val exception = parseResult.exceptionOrNull()
            if (exception != null) {
                // Every failure, including a missing stream, no KML entry or no point, ends up as
                // a view model message.
                val errorMsg = exception.message ?: "KML okunamad\u0131"
                val vm = payload as SurveyViewModel
                vm.setMessage(errorMsg)
            }
        }
        // A null URI changes nothing, and the result is Unit either way.
        return Unit
    }
}

