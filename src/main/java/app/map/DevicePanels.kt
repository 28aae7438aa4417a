// The device tools on the main screen: the thermal view, the detector (accelerometer gauge) and the data-source / GNSS card.
@file:JvmName("DevicePanels")
package app.map

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Vibrator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cloud.SurveyViewModel
import app.device.SwitchLambda
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * The chips that open the thermal view, the detector and the data-source card (top right of the map), the
 * network monitor that keeps the sources fresh (fast while the card is open), and the open tools.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeviceTools(vm: SurveyViewModel, modifier: Modifier) {
    val context = LocalContext.current
    // Each tool has its own flag, off at first. Each chip passes only its own flag to StateToggle,
    // and nothing here ties one flag to another, so the thermal view and the detector may both be
    // showing.
    val thermal = remember { state(false) }
    val detector = remember { state(false) }
    val sourcesOpen = remember { state(false) }
    // The label starts as an ellipsis; monitorNetwork and the card share this same state object.
    val netLabel = remember { state("…") }
    val sources = remember { state(emptyList<ProbeResult>()) }
    // It is untyped so it can go to SourcesCard as it is. The monitor gets the same map cast to
    // String keys and List<Long> values, a generic cast that does no checking at run time.
    val history = remember { SnapshotStateMap<Any?, Any?>() }
    // Keyed on Unit, the monitor starts once when DeviceTools enters composition and is cancelled
    // when it leaves. The casts only retype the shared states, and sourcesOpen goes along as well.
    LaunchedEffect(Unit) {
        monitorNetwork(context, netLabel as MutableState<String>, sources as MutableState<List<ProbeResult>>,
            history as SnapshotStateMap<String, List<Long>>, sourcesOpen as MutableState<Boolean>)
    }
    Column(modifier.padding(8.dp), horizontalAlignment = Alignment.End) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // The value is Any?, so it is compared with true: only a Boolean true lights the chip.
            ColorTable.StatusChip("Termal", thermal.value == true, true, { StateToggle(thermal, 1).invoke() })
            ColorTable.StatusChip("Dedektör", detector.value == true, true, { StateToggle(detector, 1).invoke() })
            ColorTable.StatusChip("Kaynaklar", sourcesOpen.value == true, true, { StateToggle(sourcesOpen, 1).invoke() })
        }
        // The card exists only while open, so its satellite effect is set up on opening and
        // disposed on closing.
        if (sourcesOpen.value == true) SourcesCard(vm, sourcesOpen, sources, history, netLabel)
    }
    // The open tools are emitted after the chip column, outside it, so they take the caller's
    // layout; each one's close callback clears its own flag.
    if (thermal.value == true) ThermalScreen.View(vm) { thermal.value = false }
    if (detector.value == true) DetectorPanel { detector.value = false }
}

/** The data-source card (GnssScreen) with the phone's satellites counted while it shows (SatelliteStatusCallback). */
@Composable
private fun SourcesCard(vm: SurveyViewModel, open: androidx.compose.runtime.MutableState<Any?>, sources: androidx.compose.runtime.MutableState<Any?>, history: SnapshotStateMap<Any?, Any?>, netLabel: androidx.compose.runtime.MutableState<Any?>) {
    val context = LocalContext.current
    // Satellite counts start at zero; SwitchLambda mode 2 gets both holders and GnssScreen reads
    // them.
    val visible = remember { mutableIntStateOf(0) }
    val used = remember { mutableIntStateOf(0) }
    // SwitchLambda's result, cast to DisposableEffectResult, is what the effect disposes when the
    // card leaves composition.
    DisposableEffect(Unit) { SwitchLambda(context, visible, used, 2).invoke(this) as DisposableEffectResult }
    // The cap of 360 dp keeps the card narrow on wide screens.
    Box(Modifier.widthIn(max = 360.dp).padding(top = 8.dp)) {
        // The accuracy is cast to Float?, so a null one passes through. GnssScreen returns a
        // composable, invoked here with the current composer and no change flags.
        GnssScreen(open, sources, history, used, visible, vm.locationAccuracy.value as Float?, netLabel)
            .invoke(currentComposer, 0)
    }
}

/** The close icon of the data-source card's header. */
object IconButtonContent {
    @JvmField
    val content: @Composable () -> Any? = { Icon(Icons.Filled.Close, "Kapat") }
}

/**
 * The detector: the accelerometer's smoothed reading against the baseline a calibration takes (the median of
 * 2.5 s of samples), on the half-circle gauge, with the highest level, pulses of vibration and sound paced by
 * the level, and a beep when a calibration ends.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DetectorPanel(onClose: () -> Unit) {
    val context = LocalContext.current
    // The services and the sensor are remembered, so recompositions reuse them; sensor is null on
    // a device without an accelerometer.
    val sensorManager = remember { context.getSystemService(Context.SENSOR_SERVICE) as SensorManager }
    val sensor = remember { sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) }
    val audio = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val vibrator = remember { context.getSystemService(Vibrator::class.java) as Vibrator }
    // Creating a ToneGenerator can throw; runCatching then leaves tone null instead of failing the
    // panel, and the later uses go through tone?.
    val tone = remember { runCatching { ToneGenerator(AudioManager.STREAM_MUSIC, 80) }.getOrNull() }
    // Keyed on tone, this releases the generator when the panel leaves composition.
    DisposableEffect(tone) { onDispose { tone?.release() } }
    // This is a plain list, not snapshot state, so filling it causes no recomposition;
    // SensorRegistration and medianSampler both get it.
    val readings = remember { ArrayList<Float>() }
    val smoothed = remember { mutableFloatStateOf(0f) }
    val peak = remember { mutableFloatStateOf(0f) }
    // Before any calibration the baseline is standard gravity, 9.80665 m/s², so the level is
    // measured against 1 g until a calibration sets another.
    val baseline = remember { mutableFloatStateOf(SensorManager.GRAVITY_EARTH) }
    val counter = remember { mutableIntStateOf(0) }
    val calibrating = remember { state(false) }
    val unstable = remember { state(false) }
    val soundOn = remember { state(true) }
    val muted = remember { state(false) }
    val paused = remember { state(false) }
    val level = remember { state(0f) }
    // These are levels on the gauge's 0 to 1 scale, handed to vibrationPattern together with the
    // level itself.
    val threshold = remember { state(0.25f) }
    val strong = remember { state(0.7f) }
    // Keyed on sensor; the registration gets the null too when there is no accelerometer.
    DisposableEffect(sensor) { SensorRegistration(sensor, readings, smoothed, calibrating, unstable, sensorManager).invoke(this) as DisposableEffectResult }
    // Keyed on the calibrating flag, so each change cancels any running sampler and starts
    // medianSampler afresh with the shared readings.
    LaunchedEffect(calibrating.value) { medianSampler(readings, calibrating as MutableState<Boolean>, peak, baseline, counter) }
    // Each new counter value starts FeedbackEffect once; body only casts that coroutine to the
    // block type LaunchedEffect takes.
    LaunchedEffect(counter.intValue, block = body(FeedbackEffect(audio, muted, counter, soundOn, tone, vibrator, null)))
    LaunchedEffect(Unit) {
        vibrationPattern(vibrator, level as MutableState<Float>, paused as MutableState<Boolean>, threshold as MutableState<Float>,
            strong as MutableState<Float>, soundOn as MutableState<Boolean>, tone, level as MutableState<Float>)
    }
    // Full scale is a change of 2 m/s² from the baseline.
    val current = if (smoothed.floatValue == 0f) 0f else (abs(smoothed.floatValue - baseline.floatValue) / 2f).coerceIn(0f, 1f)
    // With smoothed at 10.8 and the baseline at 9.8, the level is 1.0 / 2 = 0.5. A change of 3
    // m/s² clips to 1, and a smoothed value of exactly 0, its start value, shows 0. SideEffect
    // publishes the level and updates the peak after each successful composition, not during it.
    SideEffect {
        level.value = current
        MaxValueUpdater(current, peak).invoke()
    }
    // The halo's pulse: 0 to 1 every 1.2 s.
    val pulse = remember { state(0f) }
    // A step of 1/30 every 40 ms makes 30 steps per cycle, and % 1 wraps the value back into [0,
    // 1).
    LaunchedEffect(Unit) {
        while (true) {
            delay(40)
            pulse.value = ((pulse.value as Float) + 1 / 30f) % 1f
        }
    }
    // Colours are read through the composer, and the gauge takes their accent.
    val colors = AppTheme.currentColors(currentComposer)
    val gaugeColor = colors.accent
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.safeDrawingPadding().padding(16.dp).verticalScroll(rememberScrollState())) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Dedektör", Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                ApiUtils.iconButton(onClose)
            }
            ApiUtils.PanelDivider()
            // Without an accelerometer the warning shows, yet the gauge below is still drawn.
            if (sensor == null) ApiUtils.StatusLine("Bu cihazda ivmeölçer yok", true)
            Canvas(Modifier.fillMaxWidth().height(200.dp)) {
                // The Canvas's own scope is wrapped in draw.DrawScope for GaugeCanvas, which also
                // gets the pulse and the level state.
                GaugeCanvas(calibrating.value == true, current, gaugeColor, colors, pulse as MutableState<Float>, level).invoke(draw.DrawScope(this))
            }
            // %% is a literal percent sign before the number, so a level of 0.5 prints %50; toInt
            // truncates, so 0.999 prints %99.
            ThermalScreen.LabelValueRow("Seviye", String.format(Locale.US, "%%%d", (current * 100).toInt()), bold = true)
            ThermalScreen.LabelValueRow("Ölçüm", String.format(Locale.US, "%.2f m/s²", smoothed.floatValue))
            ThermalScreen.LabelValueRow("Taban (medyan)", String.format(Locale.US, "%.2f m/s²", baseline.floatValue))
            ThermalScreen.LabelValueRow("En yüksek", String.format(Locale.US, "%%%d", (peak.floatValue * 100).toInt()))
            // unstable is shared with SensorRegistration, and this warning follows it.
            if (unstable.value == true) ApiUtils.StatusLine("Ölçüm kararsız: sensör doğruluğu düşük", true)
            val calibratingNow = calibrating.value == true
            // The button is disabled while calibrating, so a tap can't restart a running
            // calibration. Setting the flag re-keys the sampler effect.
            ApiUtils.ActionButton(if (calibratingNow) "Kalibre ediliyor…" else "Kalibre et", Modifier.padding(top = 8.dp), enabled = !calibratingNow) {
                calibrating.value = true
            }
            // paused is the same state object that vibrationPattern gets.
            ApiUtils.ActionButton(if (paused.value == true) "Sürdür" else "Duraklat") { StateToggle(paused, 1).invoke() }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Ses", Modifier.weight(1f))
                ComposeUtils.ToggleRow(soundOn.value == true) { soundOn.value = it }
            }
            // muted is shared with FeedbackEffect; this line shows its state.
            if (muted.value == true) ApiUtils.StatusLine("Medya sesi kapalı", false)
            ApiUtils.PanelFooterSpace()
        }
    }
}

/**
 * Every flag here is a MutableState<Any?>. The effects cast it to a typed state, a cast with no
 * run-time check, and the UI compares its value with true.
 */
@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(value) as androidx.compose.runtime.MutableState<Any?>

/** A project coroutine body (a SuspendLambda) as the block a library effect starts. */
@Suppress("UNCHECKED_CAST")
private fun body(body: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = body as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
