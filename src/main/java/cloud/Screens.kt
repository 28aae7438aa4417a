/*
 * Picks the app's top-level screen from the AuthEvent held in the view model, and defines the four
 * screens. Splash runs its own timer that drives two WaveDrawer canvases, and a tap sets
 * splashSkipped. Auth builds one LoginContent, pre-filled from the biometric store's prefs. Lock
 * keeps its own error state. BiometricOffer is a dialog layered over the map screen while
 * biometricOffer is true.
 */
package cloud

import android.os.SystemClock
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.produceState
import app.map.AppTheme
import app.map.WaveDrawer
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.cloud.AuthEvent
import app.cloud.SurveyViewModel
import app.cloud.UserInfo
import app.cloud.ViewModelCallback
import app.map.ActivityLaunchAction
import app.map.CircleScreenContent
import app.map.ScreenBlocks
import app.map.SubscriptionCardContent
import androidx.compose.material3.AlertDialog
import app.map.LoginContent
import app.map.MapScreen
import com.valmeno.app.MainActivity

/** The screen the view model names: splash (until the session check ends), sign-in, lock or the main screen. */
@Composable
fun Screens(activity: MainActivity) {
    val vm = activity.getViewModel()
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Reading vm.screen.value here makes Screens recompose whenever the screen changes, so a
        // setScreen call swaps the branch.
        when (vm.screen.value as AuthEvent) {
            AuthEvent.Splash -> Splash(vm)
            AuthEvent.Auth -> Auth(vm, activity)
            AuthEvent.Lock -> Lock(vm, activity)
            AuthEvent.Main -> {
                MapScreen(vm)
                // The dialog is composed after MapScreen in the same Surface, so it sits over the
                // map. Only a true value shows it; null and false both hide it.
                if (vm.biometricOffer.value == true) BiometricOffer(vm, activity)
            }
        }
    }
}

/**
 * The brand (ScreenBlocks' header) over the wave backdrop, with the bar that fills and shines (WaveDrawer 0 and 1),
 * shown while the session is checked; a tap ends the wait (SessionRefresh reads splashSkipped).
 */
@Composable
private fun Splash(vm: SurveyViewModel) {
    val colors = AppTheme.currentColors(currentComposer)
    // Time since the splash opened, renewed every 40 ms (a timer, not a per-frame loop).
    val elapsed = produceState(0L) {
        val start = SystemClock.uptimeMillis()
        // The loop never ends by itself: produceState cancels it when Splash leaves the
        // composition. A 40 ms delay gives about 25 updates a second, and each update recomposes
        // and redraws both canvases.
        while (true) { value = SystemClock.uptimeMillis() - start; delay(40) }
    }.value
    Box(Modifier.fillMaxSize().clickable { vm.splashSkipped.value = true }) {
        // At 4500 ms, time is 4.5 s, phase is 1500 / 3000 = 0.5, and the angle is 540 % 360 = 180
        // degrees.
        Canvas(Modifier.fillMaxSize()) { WaveDrawer(colors, elapsed / 1000f, elapsed % 3000 / 3000f, elapsed * 0.12f % 360f).invoke(draw.DrawScope(this)) }
        Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
            ScreenBlocks.brandHeader.invoke(currentComposer, 0)
            Canvas(Modifier.padding(top = 24.dp).width(160.dp).height(4.dp)) {
                // The fill reaches 1 at 2300 ms, so at 1150 ms the bar is half full. After that,
                // minOf holds it at 1 while elapsed keeps growing.
                WaveDrawer(minOf(1f, elapsed / 2300f), elapsed.toFloat(), listOf(graphics.Color(colors.accent), graphics.Color(colors.accent2)), 1f).invoke(draw.DrawScope(this))
            }
        }
    }
}

/** The sign-in card: LoginContent with its state holders, the remembered e-mail and remember-me flag filled in. */
@Composable
private fun Auth(vm: SurveyViewModel, activity: MainActivity) {
    val store = vm.biometricStore
    val focus = LocalFocusManager.current
    val context = LocalContext.current
    // remember has no keys, so the LoginContent and all its state holders are built once per entry
    // into Auth. The focus manager, context, prefs values and biometric flag captured then stay
    // fixed until Auth leaves and re-enters the composition.
    val content = remember {
        fun <T> state(value: T): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf<Any?>(value) as androidx.compose.runtime.MutableState<Any?>
        LoginContent(focus, vm, state(false), state<String?>(null), state<String?>(null), state(""),
            state(store.prefs.getString("email", "") ?: ""), state(""), state(false), state(false),
            state(store.prefs.getBoolean("remember", true)), context, store.hasPin() && store.isBiometricOn(), activity)
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()), Arrangement.Center, Alignment.CenterHorizontally) {
        ScreenBlocks.brandHeader.invoke(currentComposer, 0)
        content.invoke(currentComposer, 0)
        ScreenBlocks.freeQueriesNote.invoke(currentComposer, 0)
        ScreenBlocks.versionText.invoke(currentComposer, 0)
    }
}

/** The signed-in account behind a lock: biometric unlock, or sign in again with the password. */
@Composable
private fun Lock(vm: SurveyViewModel, activity: MainActivity) {
    // The holder goes to ActivityLaunchAction, and any string it holds is shown under the buttons.
    // It lasts only while Lock stays composed.
    val error = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) as androidx.compose.runtime.MutableState<Any?> }
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("Uygulama kilitli", style = MaterialTheme.typography.titleLarge)
        Text((vm.profile.value as UserInfo?)?.email.orEmpty())
        Button({ ActivityLaunchAction(vm, activity, error).invoke() }, Modifier.padding(top = 16.dp)) { Text("Parmak izi ile aç") }
        // Only the screen changes here. Lock then leaves the composition, and its error message is
        // dropped.
        TextButton({ vm.setScreen(AuthEvent.Auth) }) { Text("Parola ile giriş") }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}


/** After a sign-in with "Beni hatırla", the offer to unlock by biometrics next time (MultiAction 3), or "Şimdi değil". */
@Composable
private fun BiometricOffer(vm: SurveyViewModel, activity: MainActivity) {
    // The first argument is the dismiss request (back or outside tap), which runs
    // ViewModelCallback kind 12. The two buttons use their own content blocks.
    AlertDialog({ ViewModelCallback(vm, 12).invoke() },
        confirmButton = { CircleScreenContent(vm, 0, activity).invoke(currentComposer, 0) },
        dismissButton = { SubscriptionCardContent(vm, 0).invoke(currentComposer, 0) },
        icon = { ScreenBlocks.fingerprintIcon.invoke(currentComposer, 0) },
        title = { ScreenBlocks.biometricText.invoke(currentComposer, 0) },
        text = { ScreenBlocks.biometricPrompt.invoke(currentComposer, 0) })
}
