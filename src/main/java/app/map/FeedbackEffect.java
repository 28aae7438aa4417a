package app.map;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Effect that refreshes the muted flag from the stream volume. Once calibrationCount is positive, it may
 * play a tone and then vibrates.
 */
public final class FeedbackEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final AudioManager audioManager;
    public final androidx.compose.runtime.MutableState muted;
    public final androidx.compose.runtime.MutableIntState calibrationCount;
    public final androidx.compose.runtime.MutableState soundEnabled;
    public final ToneGenerator toneGenerator;
    public final Vibrator vibrator;

    public FeedbackEffect(AudioManager audioManager, androidx.compose.runtime.MutableState muted, androidx.compose.runtime.MutableIntState calibrationCount, androidx.compose.runtime.MutableState soundEnabled, ToneGenerator toneGenerator, Vibrator vibrator, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.audioManager = audioManager;
        this.muted = muted;
        this.calibrationCount = calibrationCount;
        this.soundEnabled = soundEnabled;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((FeedbackEffect) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        FeedbackEffect feedbackEffect = new FeedbackEffect(this.audioManager, this.muted, this.calibrationCount, this.soundEnabled, this.toneGenerator, this.vibrator, continuation);
        feedbackEffect.scope = value;
        return feedbackEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Stream 3 is the music stream. Muted is true only when its volume is exactly 0.
        this.muted.setValue(Boolean.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0));
        // With a counter of 0 or less, only the muted flag is updated.
        if (calibrationCount.getIntValue() > 0) {
            // The tone plays only with sound enabled and a generator present. A null generator
            // skips the tone, not the vibration.
            if (((Boolean) soundEnabled.getValue()).booleanValue() && toneGenerator != null) {
                try {
                    // The tone lasts 150 ms. Any throwable is passed to kotlin.ResultKt.createFailure instead of ending
                    // the effect.
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 150);
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
            try {
                // The vibration is a 60 ms one-shot at default amplitude (-1), and it happens even
                // with sound disabled. Failures, including a null vibrator, are caught and passed
                // to kotlin.ResultKt.createFailure.
                vibrator.vibrate(VibrationEffect.createOneShot(60L, VibrationEffect.DEFAULT_AMPLITUDE));
            } catch (Throwable th2) {
                kotlin.ResultKt.createFailure(th2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
