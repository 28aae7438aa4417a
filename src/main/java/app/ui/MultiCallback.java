/*
 * Dispatches each Function1.invoke call to one of several bodies chosen by kind, with first and
 * second cast to whatever that body needs. The bodies cover: removing a posted Runnable from a
 * HandlerContext's handler, handling error strings and a boolean result against SurveyViewModel
 * and MutableState flags, filling a LazyColumn with one item per ItemKey entry, running a keyboard
 * action and bumping a counter, drawing an animated canvas, and unlocking a Mutex. Every branch
 * returns Unit.INSTANCE. If first or second does not hold the type the chosen branch casts to,
 * invoke throws ClassCastException.
 */
package app.ui;


import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;

import draw.DrawContext;

import app.cloud.SurveyViewModel;
import app.cloud.ItemKey;

import concurrent.coroutines.HandlerContext;

import draw.DrawScope;

import graphics.SweepGradient;
import graphics.Color;

import app.map.WaterScreens;
import lazy.ItemContentType;
import app.map.TicketListContent;

import java.util.List;

import draw.DrawTransform;

import androidx.compose.runtime.State;
import draw.Stroke;
import ui.geometry.Offset;
import ui.geometry.Size;
import lazy.LazyListScope;

// Several lambda bodies in one class; kind selects which one runs.
public final class MultiCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Values 0 to 6 each have their own case; any other value falls through to the default branch,
     * which unlocks a Mutex.
     */
    public final int kind;
    public final Object first;
    public final Object second;


    /**
     * The argument order differs from the field order: caseId goes to kind, between first and second.
     */
    public MultiCallback(Object first, int caseId, Object second) {
        this.kind = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The Throwable is not read, so the callback is removed whatever cause is passed,
                // null included.
                Throwable it = (Throwable) obj;
                ((HandlerContext) this.first).handler.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            case 1:
                String err = (String) obj;
                Intrinsics.checkNotNullParameter(err, "err");
                // Only when StringsKt.contains matches err against "parola" is the biometric store cleared; err
                // is forwarded to j in every case.
                if (StringsKt.contains(err, "parola", true)) {
                    ((SurveyViewModel) this.first).biometricStore.clearSession();
                }
                ((kotlin.jvm.functions.Function1) this.second).invoke(err);
                return Unit.INSTANCE;
            case 2:
                String error = (String) obj;
                Intrinsics.checkNotNullParameter(error, "e");
                ((MutableState) this.first).setValue(error);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                boolean success = (Boolean) obj;
                SurveyViewModel vm = (SurveyViewModel) this.first;
                // A true result only sets a message on the view model and leaves second untouched;
                // false clears the biometric session and switches second off.
                if (success) {
                    vm.setMessage("Açmak için çıkış yapıp \"Beni hatırla\" açık giriş yapın.");
                } else {
                    vm.biometricStore.clearSession();
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyColumnScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                kotlin.enums.EnumEntries ticketKeys = ItemKey.getEntries();
                // The item count is the ItemKey entry count, and the same entries list is given to
                // both ItemContentType and TicketListContent so that each item position indexes
                // into it; first and second supply the view model and Context that the item
                // content receives.
                lazyColumnScope.items(ticketKeys.size(), new ItemContentType(0, ticketKeys), new composable.ComposableLambda(-632812321, new TicketListContent(ticketKeys, (SurveyViewModel) this.first, (Context) this.second, 0), true));
                return Unit.INSTANCE;
            case 5:
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                MutableIntState mutableIntState = (MutableIntState) this.second;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 6:
                DrawScope $this$Canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                long center = $this$Canvas.getCenter();

                // radius is half the shorter side, so the drawing fits the largest centered
                // square; a 300 x 200 canvas gives radius 100.
                float radius = Size.getMinDimension($this$Canvas.getSize()) / 2;

                for (int i2 = 0; i2 < 3; i2++) {
                    float pctPhase = ((Number) ((State) this.first).getValue()).floatValue();
                    // Three rings sit a third apart and are shifted by the phase read from first,
                    // wrapping past 1. With phase 0.5 they sit at 0.5, 0.833 and 0.167. Each
                    // ring's radius grows with progress while its alpha (1 - progress) * 0.85
                    // shrinks, giving 0.425 at progress 0.5.
                    float progress = (i2 / 3.0f + pctPhase) % 1.0f;
                    DrawScope.drawCircle($this$Canvas, Color.copy((1.0f - progress) * 0.85f, WaterScreens.getLight()), progress * radius, center, 0.0f, new Stroke($this$Canvas.toPx(2), 0.0f, 0, 0, 30), 104);
                }
                // second supplies the angle that rotates the gradient wedge about the center.
                float angle = ((Number) ((State) this.second).getValue()).floatValue();
                DrawContext drawScope = $this$Canvas.drawContext();
                long saveHandle = drawScope.getSize();

                // save comes before rotate, and the finally block passes the size read above to
                // restoreTransform whether or not drawArc throws.
                drawScope.getCanvas().save();
                try {
                    ((DrawTransform) drawScope.transform).rotate(angle, center);
                    long startColor = androidx.compose.ui.graphics.ColorKt.Color(1935659263);

                    List colorsList = CollectionsKt.listOf(new Color[]{new Color(startColor), new Color(Color.Transparent), new Color(Color.Transparent)});

                    // A filled 70-degree wedge starting at angle 0 is drawn in the square of side
                    // 2 * radius whose corner is the center minus radius; its sweep gradient goes
                    // from startColor to transparent.
                    DrawScope.drawArc($this$Canvas, new SweepGradient(center, colorsList, null), 0.0f, 70.0f, true, androidx.compose.ui.geometry.OffsetKt.Offset(Offset.getX(center) - radius, Offset.getY(center) - radius), androidx.compose.ui.geometry.SizeKt.Size(2.0f * radius, 2.0f * radius), null, 960);

                } finally {
                    app.util.Outlines.restoreTransform(drawScope, saveHandle);
                }
                // Drawn after the restore, on top of the rings and wedge; the smaller white dot at
                // 0.7 alpha covers the middle of the larger dot.
                DrawScope.drawCircle($this$Canvas, WaterScreens.getLight(), $this$Canvas.toPx(7), center, 0.0f, null, 120);
                DrawScope.drawCircle($this$Canvas, Color.copy(0.7f, Color.White), $this$Canvas.toPx(3), center, 0.0f, null, 120);
                return Unit.INSTANCE;
            default:
                // The cause is unused; unlock is always called with the owner taken from j.
                Throwable cause = (Throwable) obj;
                Object owner = ((coroutines.CancellableContinuationWithOwner) this.second).owner;
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(owner);
                return Unit.INSTANCE;
        }
    }
}
