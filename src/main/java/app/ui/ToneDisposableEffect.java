package app.ui;

import android.media.ToneGenerator;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect that owns a ToneGenerator returns: leaving the composition releases it. */
public final class ToneDisposableEffect implements DisposableEffectResult {
    public final ToneGenerator toneGenerator;

    public ToneDisposableEffect(int kind, ToneGenerator toneGenerator) {
        this.toneGenerator = toneGenerator;
    }

    @Override
    public void dispose() {
        toneGenerator.release();
    }
}
