/*
 * Draws the Compose screens and cards for a background water query, and holds the file, share and
 * polling helpers behind them. pollJob fetches the job again and again, stamps each copy with the
 * client fetch time and hands it to a callback. The queued and running cards turn that stamped
 * JSON into a countdown through remainingMillis and switch their animations between queued and
 * running. resultCard takes a finished job's id and coordinates and fetches the image, KML and PDF
 * bytes on demand. Those bytes go through the same cache-folder and FileProvider path to a viewer
 * or the share sheet.
 */
@file:JvmName("WaterScreens")
package app.map

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import app.session.ApiException
import app.session.SessionApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Shared palette for every card below. accent draws borders, grids and highlights; deep is the
 * second gradient colour of the water result card.
 */
val accent = Color(0xFF39B6FF)
val deep = Color(0xFF0B4DD9)
/**
 * Sets the JVM getter name for Java callers; light draws the bright cyan for the EKG trace, the
 * radar centre dot and the status dot.
 */
@get:JvmName("getLight")
val light = Color(0xFF5FD0FF)

/**
 * Radar drawn on one infinite transition. fullScreen shortens both cycles (sweep 1400 ms instead
 * of 3000 ms, ping 1400 ms instead of 2400 ms), so the running state looks busier than the queued
 * state.
 */
@Composable
fun radarAnimation(fullScreen: Boolean) {
  val infinite = rememberInfiniteTransition(label = "radar")
  // Sweep angle in degrees, restarting at 0 after 360 so the beam turns at a steady speed.
  val sweep by infinite.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(tween(if (fullScreen) 1400 else 3000, easing = LinearEasing), RepeatMode.Restart),
    label = "sweep",
  )
  // Ping progress from 0 to 1. It sets both the ring's radius and its fade.
  val ping by infinite.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(tween(if (fullScreen) 1400 else 2400, easing = LinearEasing), RepeatMode.Restart),
    label = "ping",
  )
  Canvas(
    Modifier.size(168.dp)
      .clip(CircleShape)
      .background(Brush.radialGradient(listOf(Color(0x2939B6FF), Color(0x0539B6FF))))
      .border(1.dp, accent.copy(alpha = 0.35f), CircleShape),
  ) {
    // Grid radius is 42% of the smaller side, which leaves a margin inside the clipped circle for
    // the stroke widths.
    val radius = size.minDimension * 0.42f
    val origin = center
    // Three range rings at about one third, two thirds and the full radius.
    for (gridRadius in listOf(radius * 0.34f, radius * 0.67f, radius)) {
      drawCircle(
        color = accent.copy(alpha = 0.24f),
        radius = gridRadius,
        center = origin,
        style = Stroke(width = 1.dp.toPx()),
      )
    }
    drawLine(accent.copy(alpha = 0.22f), Offset(origin.x - radius, origin.y), Offset(origin.x + radius, origin.y), 1.dp.toPx())
    drawLine(accent.copy(alpha = 0.22f), Offset(origin.x, origin.y - radius), Offset(origin.x, origin.y + radius), 1.dp.toPx())
    // Beam plus three trailing copies, each 18 degrees behind the last. Their alpha steps down
    // 0.44, 0.35, 0.26, 0.17, so the trail fades.
    repeat(4) { index ->
      val angle = Math.toRadians((sweep - index * 18f).toDouble())
      val end = Offset(origin.x + radius * cos(angle).toFloat(), origin.y + radius * sin(angle).toFloat())
      drawLine(
        brush = Brush.linearGradient(listOf(Color.Transparent, accent.copy(alpha = 0.44f - index * .09f)), origin, end),
        start = origin,
        end = end,
        strokeWidth = 3.dp.toPx(),
        cap = StrokeCap.Round,
      )
    }
    // The ring grows from 18% to 100% of the radius while its alpha falls from 0.5 to 0. At ping
    // 0.5 it sits at 59% of the radius with alpha 0.25.
    val pingRadius = radius * (0.18f + ping * 0.82f)
    drawCircle(accent.copy(alpha = 0.50f * (1f - ping)), pingRadius, origin, style = Stroke((1.5.dp).toPx()))
    drawCircle(light.copy(alpha = 0.92f), 5.dp.toPx(), origin)
  }
}

/**
 * Scrolling heartbeat trace. The animated phase shifts where each x falls in the beat cycle, so
 * the waveform appears to move across the box.
 */
@Composable
fun ekgLoader(fullScreen: Boolean) {
  val infinite = rememberInfiniteTransition(label = "ekg")
  // The State object itself is kept, not unwrapped with by, so that ekgWaveform can read its value
  // inside the draw block.
  val phase = infinite.animateFloat(
    initialValue = 0f,
    targetValue = 1f,
    animationSpec = infiniteRepeatable(tween(if (fullScreen) 1100 else 1800, easing = LinearEasing)),
    label = "phase",
  )
  Canvas(
    Modifier.fillMaxWidth(1f).height(86.dp)
      .clip(RoundedCornerShape(12.dp))
      .background(Color(0xC0020E18))
      .border(1.dp, accent.copy(alpha = 0.25f), RoundedCornerShape(12.dp)),
  ) {
    // The waveform offsets are added to the vertical middle of the box.
    val baseline = size.height / 2f
    val path = Path()
    // Samples every 2 px from the left edge to the right edge. The first point starts the path and
    // each later point joins with a straight segment.
    var x = 0f
    while (x <= size.width) {
      val y = baseline + ekgWaveform(size.width, size.height, phase, x)
      if (x == 0f) path.moveTo(x, y) else path.lineTo(x, y)
      x += 2f
    }
    drawPath(path, light, style = Stroke(2.dp.toPx(), cap = StrokeCap.Round))
  }
}

// One heartbeat per period: a small dip, the QRS spike, then a wider T wave, scaled by magnitude / 90.
fun ekgWaveform(period: Float, magnitude: Float, phase: State<Float>, x: Float): Float {
  // Position within one beat, wrapped into [0, 1); adding 1 and taking the remainder again keeps
  // it non-negative. With phase 0.5 and x at 69% of period, 1.19 becomes 0.19, which is in the
  // spike segment.
  val beat = (((phase.value + x / period) % 1f) + 1f) % 1f
  val value = when {
    // Negative values sit above the baseline because canvas y grows downward. This half-sine lifts
    // the trace by up to 5 units.
    beat < 0.10f -> -sin(beat / 0.10f * PI).toFloat() * 5f
    // Flat stretches return 0 directly and skip the scaling below.
    beat < 0.16f -> return 0f
    beat < 0.18f -> 6f
    // Main spike, 34 units upward, between a 6-unit and an 18-unit downward notch.
    beat < 0.20f -> -34f
    beat < 0.22f -> 18f
    beat < 0.30f -> return 0f
    // Wider half-sine rising up to 9 units over beat 0.30 to 0.44.
    beat < 0.44f -> -sin((beat - 0.30f) / 0.14f * PI).toFloat() * 9f
    else -> return 0f
  }
  // Scales units to the box height. For a 172 px tall box the factor is about 1.91, so the spike
  // reaches about 65 px above the baseline, still inside the box.
  return value * (magnitude / 90f)
}

/**
 * Small text button. When disabled, its text turns grey and clickable stops calling onClick.
 */
@Composable
fun actionButton(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
  Text(
    text,
    color = if (enabled) Color(0xFFE2F4FF) else Color(0xFF5E7080),
    fontSize = 12.5.sp,
    fontWeight = FontWeight.SemiBold,
    textAlign = TextAlign.Center,
    modifier = modifier.clip(RoundedCornerShape(10.dp))
      .background(accent.copy(alpha = 0.12f))
      .border(1.dp, accent.copy(alpha = 0.3f), RoundedCornerShape(10.dp))
      .clickable(enabled, onClick = onClick)
      .padding(horizontal = 10.dp, vertical = 10.dp),
  )
}

/**
 * Result panel for one finished job. It copies coordinates, opens maps, shares KML or the image,
 * opens the PDF and emails the report, all against endpoints built from badge and jobId.
 */
@Composable
@JvmName("resultCard")
fun resultCard(
  badge: String,
  jobId: Long,
  head: String,
  title: String,
  lat: Double,
  lon: Double,
  hasImage: Boolean,
  accentColor: Color,
  secondColor: Color,
  filePrefix: String,
  toast: (String) -> Any?,
  heading: String? = null,
) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // Locale.US keeps a dot as the decimal separator whatever the device locale. Six decimals give,
  // for example, "41.000000, 29.000000".
  val coords = String.format(Locale.US, "%.6f, %.6f", lat, lon)
  // Keyed by badge and jobId, so a different job starts with no image instead of showing the
  // previous job's image.
  var bitmap by remember(badge, jobId) { mutableStateOf<ImageBitmap?>(null) }
  var imageBytes by remember(badge, jobId) { mutableStateOf<ByteArray?>(null) }
  // Loads the close-up image once per job so it can be previewed and shared.
  LaunchedEffect(badge, jobId) {
    if (!hasImage) return@LaunchedEffect
    // A failed request is swallowed and leaves both values null. The image then never shows and
    // the share-image button stays disabled.
    val bytes = runCatching { SessionApi.requestBytes("/api/cloud/$badge/job/image?id=$jobId") }.getOrNull() ?: return@LaunchedEffect
    imageBytes = bytes
    // imageBytes is set even if decoding fails. In that case sharing still works while no preview
    // is drawn.
    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
  }
  // The email fields and flags are remembered without keys, so they keep their contents when the
  // same card shows another job.
  var emailTo by remember { mutableStateOf("") }
  var emailNote by remember { mutableStateOf("") }
  var sending by remember { mutableStateOf(false) }
  var pdfLoading by remember { mutableStateOf(false) }
  var emailResult by remember { mutableStateOf<Pair<String, Boolean>?>(null) }
  Column(
    Modifier.padding(top = 12.dp).fillMaxWidth()
      .clip(RoundedCornerShape(16.dp))
      .background(Brush.verticalGradient(listOf(Color(0xFF0B2238), Color(0xFF081622))))
      .border(1.dp, accentColor.copy(alpha = 0.4f), RoundedCornerShape(16.dp))
      .padding(14.dp),
  ) {
    Text(head, color = accentColor, fontFamily = FontFamily.Monospace, fontSize = 10.5.sp, fontWeight = FontWeight.Bold)
    Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    heading?.let { Text(it, fontSize = 12.sp, color = Color(0xFFBFD8E6)) }
    Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
      Text(coords, fontFamily = FontFamily.Monospace, fontSize = 15.sp, fontWeight = FontWeight.Black, color = Color.White, modifier = Modifier.weight(1f).clip(RoundedCornerShape(10.dp)).background(Color(0x59000000)).padding(10.dp))
      Spacer(Modifier.width(8.dp))
      actionButton("Kopyala") {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("coords", coords))
        toast("Koordinatlar kopyalandı")
      }
    }
    Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
      // The geo URI uses Double's default toString rather than the six-decimal text shown above.
      actionButton("Yol tarifi", Modifier.weight(1f)) { openUrl(context, "geo:$lat,$lon") }
      actionButton("Haritalar", Modifier.weight(1f)) { openUrl(context, "https://www.google.com/maps/@$lat,$lon,17z") }
    }
    Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
      actionButton("KML paylaş", Modifier.weight(1f)) {
        // KML is fetched only when tapped. On success it is written to cache and offered through
        // the share sheet; on failure the error message, or a fallback text, is shown as a toast.
        scope.launch {
          runCatching { SessionApi.requestBytes("/api/cloud/$badge/job/kml?id=$jobId") }
            .onSuccess { shareArtifact(context, it, "$filePrefix-$jobId.kml", "application/vnd.google-earth.kml+xml") }
            .onFailure { toast(it.message ?: "KML alınamadı") }
        }
      }
      // Enabled only once the image bytes have loaded.
      actionButton("Görüntü paylaş", Modifier.weight(1f), imageBytes != null) {
        imageBytes?.let { shareArtifact(context, it, "$filePrefix-$jobId.png", "image/png") }
      }
    }
    Box(
      Modifier.padding(top = 6.dp).fillMaxWidth().height(44.dp)
        .clip(RoundedCornerShape(10.dp))
        .background(Brush.horizontalGradient(listOf(accentColor, secondColor)))
        .clickable(enabled = !pdfLoading) {
          scope.launch {
            // The flag is set before the request and cleared after either outcome, which switches
            // the label to the spinner and back.
            pdfLoading = true
            runCatching { SessionApi.requestBytes("/api/cloud/$badge/job/pdf?id=$jobId") }
              .onSuccess { openPdf(context, it, "$filePrefix-$jobId.pdf") }
              .onFailure { toast(it.message ?: "PDF alınamadı") }
            pdfLoading = false
          }
        },
      contentAlignment = Alignment.Center,
    ) {
      if (pdfLoading) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
          Spacer(Modifier.width(10.dp))
          Text("PDF hazırlanıyor…", color = Color.White, fontWeight = FontWeight.Bold)
        }
      } else {
        Text("PDF RAPOR İNDİR", color = Color.White, fontWeight = FontWeight.Black)
      }
    }
    bitmap?.let {
      Image(
        it,
        "Uydu görüntüsü",
        Modifier.padding(top = 10.dp).fillMaxWidth().clip(RoundedCornerShape(10.dp)).border(1.dp, accentColor.copy(alpha = 0.3f), RoundedCornerShape(10.dp)),
        contentScale = ContentScale.FillWidth,
      )
    }
    HorizontalDivider(Modifier.padding(vertical = 12.dp), color = accentColor.copy(alpha = 0.2f))
    Text(
      "Raporu e-posta ile gönder (PDF rapor, harita bağlantısı, görüntü ve KML ekli)",
      color = Color(0xFFA9D4EF),
      fontSize = 11.5.sp,
    )
    val fieldColors = OutlinedTextFieldDefaults.colors(
      focusedTextColor = Color.White,
      unfocusedTextColor = Color.White,
      focusedBorderColor = accentColor,
      unfocusedBorderColor = accentColor.copy(alpha = 0.35f),
    )
    OutlinedTextField(
      value = emailTo,
      onValueChange = { emailTo = it },
      modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
      label = { Text("Alıcı e-posta") },
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
      singleLine = true,
      colors = fieldColors,
    )
    OutlinedTextField(
      value = emailNote,
      onValueChange = { emailNote = it },
      modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
      label = { Text("Not (isteğe bağlı)") },
      singleLine = true,
      colors = fieldColors,
    )
    Box(
      Modifier.padding(top = 8.dp).fillMaxWidth().height(46.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(Color(0x22FFFFFF))
        .border(1.dp, accentColor.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
        .clickable(enabled = !sending) {
          scope.launch {
            sending = true
            // Folds the call into a message and a success flag. Only whether it threw matters; the
            // response body is ignored.
            emailResult = runCatching {
              // Recipient and note are URL-encoded so spaces, @ or & in them cannot break the
              // query string.
              SessionApi.get("/api/cloud/$badge/job/email?id=$jobId&to=${Uri.encode(emailTo)}&note=${Uri.encode(emailNote)}")
            }.fold({ "E-posta gönderildi" to true }, { (it.message ?: "E-posta gönderilemedi") to false })
            sending = false
          }
        },
      contentAlignment = Alignment.Center,
    ) {
      if (sending) {
        CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
      } else {
        Text("E-POSTA İLE GÖNDER", color = Color.White, fontWeight = FontWeight.Black)
      }
    }
    // The result stays on screen until the next send replaces it; green marks success, red marks
    // failure.
    emailResult?.let { (message, ok) ->
      Text(message, Modifier.padding(top = 6.dp), color = if (ok) Color(0xFF6BE3B3) else Color(0xFFFF9B8A), fontSize = 12.sp)
    }
  }
}

/**
 * NEW_TASK lets a non-Activity context start the viewer. runCatching drops the failure silently
 * when no app handles the URI.
 */
fun openUrl(context: Context, url: String) {
  runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/**
 * Shows the optional AI commentary from a report. It draws nothing when there is no ai object or
 * its summary is blank.
 */
@Composable
fun aiSummary(report: JSONObject) {
  val ai = report.optJSONObject("ai") ?: return
  val text = ai.optString("ozet")
  if (text.isBlank()) return
  Column(
    Modifier.padding(top = 12.dp).fillMaxWidth(1f)
      .clip(RoundedCornerShape(14.dp))
      .background(Color(0x14785AFF))
      .border(1.dp, Color(0x4DA08CFF), RoundedCornerShape(14.dp))
      .padding(13.dp),
  ) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text("YAPAY ZEKÂ BÖLGE YORUMU", Modifier.weight(1f), color = Color(0xFFBDB2FF), fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace, fontSize = 10.5.sp)
      Text("Yorumdur, ölçüm değildir", color = Color(0xFF9C94C9), fontSize = 10.5.sp)
    }
    Text(ai.optString("ozet"), Modifier.padding(top = 6.dp), color = Color(0xFFE6E2FF), fontSize = 13.sp, lineHeight = 18.sp)
    // The extra regional paragraph is shown only when present and not blank.
    ai.optString("bolge").takeIf(String::isNotBlank)?.let { Text(it, Modifier.padding(top = 6.dp), color = Color(0xFFCFC9F2), fontSize = 12.5.sp, lineHeight = 17.sp) }
    // Each labelled list is read from its own array key and skipped when the array is missing or
    // empty, so only populated sections get headings.
    listOf("Lehine" to "guclu", "Aleyhine" to "zayif", "Sahada yapılacaklar" to "saha").forEach { (label, key) ->
      val values = ai.optJSONArray(key) ?: return@forEach
      if (values.length() == 0) return@forEach
      Text(label, Modifier.padding(top = 8.dp), color = Color.White, fontWeight = FontWeight.Bold, fontSize = 12.sp)
      for (index in 0 until values.length()) Text("• " + values.optString(index), Modifier.padding(top = 2.dp), color = Color(0xFFE6E2FF), fontSize = 12.5.sp, lineHeight = 17.sp)
    }
  }
}

/**
 * Compact banner for a job that is queued or running. Tapping it calls onOpen.
 */
@Composable
fun runningQueryCard(job: JSONObject, onOpen: () -> Any?) {
  val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
  // Ticks once a second so the countdown refreshes.
  LaunchedEffect(Unit) {
    while (true) {
      delay(1000)
      now.longValue = System.currentTimeMillis()
    }
  }
  // Recomputed on each tick because now.longValue is a key, even though remainingMillis reads the
  // clock itself.
  val remaining = remember(job, now.longValue) { remainingMillis(job) }
  // The card counts as running once the server says so or the countdown reaches zero, even if the
  // last fetched status was still queued.
  val running = job.optString("status") == "running" || remaining <= 0L
  Row(
    Modifier.padding(top = 10.dp).fillMaxWidth(1f)
      .clip(RoundedCornerShape(14.dp))
      .background(Color(0xFF0A2238))
      .border(1.dp, accent.copy(alpha = 0.5f), RoundedCornerShape(14.dp))
      .clickable { onOpen() }
      .padding(12.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Box(Modifier.size(10.dp).clip(CircleShape).background(light))
    Spacer(Modifier.width(10.dp))
    // Minutes are not capped at 59. 125000 ms shows 02:05 and 3700000 ms shows 61:40.
    Text(
      if (running) "Su sorgusu hesaplanıyor…" else String.format("Su sorgusu sırada · %02d:%02d", remaining / 60000, remaining % 60000 / 1000),
      Modifier.weight(1f),
      color = Color.White,
      fontWeight = FontWeight.SemiBold,
      fontSize = 13.sp,
    )
    Text("İzle ›", color = accent, fontWeight = FontWeight.Bold, fontSize = 13.sp)
  }
}

/**
 * Turns a finished water job into a resultCard. It renders nothing without a positive jobId, and
 * it prefers the probe point over the centre point.
 */
@Composable
fun jobStatusCard(job: JSONObject, toast: (String) -> Any?) {
  val jobId = job.optLong("jobId").takeIf { it > 0 } ?: return
  val center = job.optJSONObject("probe") ?: job.optJSONObject("center") ?: return
  resultCard("su", jobId, "SAHAYA GİDECEK KİŞİ İÇİN", "Sondaj noktası çıktısı", center.optDouble("lat"), center.optDouble("lon"), job.optBoolean("hasImage"), accent, deep, "valmeno-su", toast)
}

/**
 * Full-screen wait view for a queued or running job. It shows radar, countdown, EKG trace and the
 * current step, and onMinimize lets the user leave it.
 */
@Composable
fun queuedJobCard(job: JSONObject, onMinimize: () -> Any?) {
  val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
  // Ticks once a second so the countdown refreshes.
  LaunchedEffect(Unit) {
    while (true) {
      delay(1000)
      now.longValue = System.currentTimeMillis()
    }
  }
  val remaining = remember(job, now.longValue) { remainingMillis(job) }
  val running = job.optString("status") == "running" || remaining <= 0L
  // Estimated ready time is runAt plus 90 seconds, shown as local HH:mm. If runAt does not parse
  // the text is empty and the line below is hidden.
  val availableAt = remember(job) { runCatching { Instant.parse(job.optString("runAt")).plusSeconds(90).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("HH:mm")) }.getOrDefault("") }
  Box(
    Modifier.fillMaxSize(1f)
      .background(Brush.radialGradient(listOf(Color(0xF0082840), Color(0xF8030A10))))
      .clickable(enabled = false, onClick = {}),
    contentAlignment = Alignment.Center,
  ) {
    Column(Modifier.padding(20.dp).widthIn(max = 520.dp), horizontalAlignment = Alignment.CenterHorizontally) {
      // Running switches both animations to their faster cycles.
      radarAnimation(running)
      Spacer(Modifier.height(18.dp))
      Text(if (running) "Sorgu yapılıyor" else "Sorgunuz sıraya alındı", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Black)
      // The queued text adds the number of queries ahead only when that count is above zero.
      Text(if (running) "Yükseklik modeli, akış ağı, jeoloji, akifer, fay ve iklim katmanları hesaplanıyor." else "Sunucu yük dengelemesi: sorgunuz sırayla, belirlenen saatte hesaplanır.${if (job.optInt("ahead") > 0) " Önünüzde ${job.optInt("ahead")} sorgu var." else ""}", Modifier.padding(top = 6.dp), color = Color(0xFFA9D4EF), fontSize = 13.sp, lineHeight = 18.sp, textAlign = TextAlign.Center)
      Spacer(Modifier.height(14.dp))
      if (running) Text("● hesaplanıyor", color = light, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Monospace)
      else {
        Text(String.format("%02d:%02d", remaining / 60000, remaining % 60000 / 1000), color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Black, fontFamily = FontFamily.Monospace)
        if (availableAt.isNotEmpty()) Text("tahmini hazır olma $availableAt", color = Color(0xFF8FC3E3), fontSize = 12.5.sp)
      }
      Spacer(Modifier.height(12.dp))
      ekgLoader(running)
      // While running, the server's step text is shown with an ellipsis, falling back to a default
      // when blank.
      Text(if (running) job.optString("step").ifBlank { "Hazırlanıyor" } + "…" else "Sırada bekliyor", Modifier.padding(top = 12.dp), color = Color(0xFFCFEAFF), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, fontFamily = FontFamily.Monospace, textAlign = TextAlign.Center)
      Text("Uygulamayı kapatabilirsiniz; sorgu sunucuda sürer. Bitince bildirim gelir, sonuç Su potansiyeli ekranında açılır.", Modifier.padding(top = 6.dp), color = Color(0xFF7FA7BF), fontSize = 12.sp, textAlign = TextAlign.Center)
      Spacer(Modifier.height(14.dp))
      OutlinedButton({ onMinimize() }, border = BorderStroke(1.dp, accent.copy(alpha = 0.5f))) {
        Text("Arka planda devam et")
      }
    }
  }
}

// Milliseconds until the job's runAt, corrected by the server/client clock offset at fetch time.
fun remainingMillis(job: JSONObject?): Long {
  if (job == null) return 0L
  val runAt = runCatching { Instant.parse(job.optString("runAt")).toEpochMilli() }.getOrDefault(0L)
  // Falls back to the fetch time, which makes the offset 0 when serverTime is missing or invalid.
  val serverTime = runCatching { Instant.parse(job.optString("serverTime")).toEpochMilli() }.getOrDefault(job.optLong("_fetchedAt", System.currentTimeMillis()))
  // A positive offset means the server clock was ahead. Example: fetched at client 1000, server
  // said 1500, offset 500.
  val offset = serverTime - job.optLong("_fetchedAt", System.currentTimeMillis())
  // Continuing the example: at client time 3000 the server is taken to be at 3500, so a runAt of
  // 10000 leaves 6500 ms. Past times clamp to 0.
  return max(runAt - (System.currentTimeMillis() + offset), 0L)
}

/**
 * Writes the bytes into the cache su folder, overwriting any file with the same name. The
 * authority is the package name plus .files, which must match a FileProvider declared for that
 * folder.
 */
fun shareArtifact(context: Context, bytes: ByteArray, filename: String, mime: String) {
  val folder = File(context.cacheDir, "su").apply { mkdirs() }
  val file = File(folder, filename).apply { writeBytes(bytes) }
  val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
  // The read grant lets the receiving app open the content URI without storage permission.
  val send = Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  context.startActivity(Intent.createChooser(send, filename).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Same caching as shareArtifact, but it asks for a PDF viewer directly.
 */
fun openPdf(context: Context, bytes: ByteArray, filename: String) {
  val folder = File(context.cacheDir, "su").apply { mkdirs() }
  val file = File(folder, filename).apply { writeBytes(bytes) }
  val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
  val launch = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
  try {
    context.startActivity(launch)
  } catch (error: ActivityNotFoundException) {
    // With no app registered to view PDFs, the file is offered through the share sheet instead.
    shareArtifact(context, bytes, filename, "application/pdf")
  }
}

// Polls the background water job until it finishes; transient API errors are retried, 403/404 end the wait.
@Throws(ApiException::class)
suspend fun pollJob(jobId: Long, onJob: (JSONObject) -> Unit): JSONObject {
  // Ends only by returning the result or throwing; cancelling the calling coroutine stops it at
  // the delay.
  while (true) {
    val job = try {
      // Each copy is stamped with the client fetch time, which remainingMillis needs for its clock
      // offset.
      SessionApi.get("/api/cloud/su/job?id=$jobId").getJSONObject("job").put("_fetchedAt", System.currentTimeMillis())
    } catch (error: ApiException) {
      // A 403 or 404 ends the wait. Other API errors give null and the loop tries again.
      if (error.statusCode == 404 || error.statusCode == 403) throw error
      null
    }
    if (job != null) {
      // Called before the status check, so callers also see the final done or error state.
      onJob(job)
      // done returns the result object with the job id and the queued flag added. error is
      // rethrown as an ApiException with status 500 and the server's message or a default.
      when (job.optString("status")) {
        "done" -> return job.getJSONObject("result").put("jobId", jobId).put("queuedJob", job.optBoolean("queued"))
        "error" -> throw ApiException(job.optString("error").ifBlank { "Su sorgusu tamamlanamadı" }, 500, null)
      }
    }
    // After a failed fetch the job is null, which gives 0 remaining and so a 4 s retry.
    val remaining = remainingMillis(job)
    // Running jobs are polled every 3 s. Queued jobs more than 2 minutes away are polled every 15
    // s, otherwise every 4 s: 300000 ms left waits 15 s, 90000 ms waits 4 s.
    delay(if (job?.optString("status") == "running") 3000L else if (remaining > 120_000L) 15_000L else 4_000L)
  }
}
