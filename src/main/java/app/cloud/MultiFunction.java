/*
 * One Function1 whose invoke does a different small job for each kind value, applying the argument
 * to the object stored in target. The caller must pair each kind with a target and argument of the
 * types that branch casts to; a mismatch throws ClassCastException. Kinds 0 to 10 have their own
 * branches, and every other value reaches the float-rounding branch. Any throwable, checked ones
 * included, leaves invoke unchanged.
 */
package app.cloud;

import android.app.Application;
import android.content.Context;
import android.media.ToneGenerator;

import androidx.compose.foundation.text.KeyboardActionScope;
import graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import app.map.MapController;
import app.map.Tab;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import app.ui.ToneDisposableEffect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 1, the push-token branch.
     */
    public MultiFunction(Application application) {
        this.kind = 1;
        this.target = application;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Returns the element at that index; an out-of-range index or a non-object
                    // element throws JSONException.
                    int index = (Integer) p0;
                    JSONArray array = (JSONArray) this.target;
                    JSONObject item = array.getJSONObject(index);
                    Intrinsics.checkNotNullExpressionValue(item, "getJSONObject(...)");
                    return item;
                case 1:
                    String token = (String) p0;
                    Intrinsics.checkNotNull(token);
                    Application application = (Application) this.target;
                    // Starts PushRegistrar on PushSettings.scope and returns at once, without
                    // waiting for registration to finish.
                    BuildersKt.launch(PushSettings.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> PushRegistrarKt.PushRegistrar(token, application, (kotlin.coroutines.Continuation) c));
                    return unit;
                case 2:
                    String msg = (String) p0;
                    Intrinsics.checkNotNullParameter("msg", msg);
                    Function3 callback = (Function3) this.target;
                    // The message goes in as the third argument; the first two are null.
                    callback.invoke(null, null, msg);
                    return unit;
                case 3:
                    String text = (String) p0;
                    Intrinsics.checkNotNullParameter("msg", text);
                    ViewModelAction action = (ViewModelAction) this.target;
                    action.invoke(Boolean.FALSE, text);
                    return unit;
                case 4:
                    int delta = (Integer) p0;
                    SurveyViewModel viewModel = (SurveyViewModel) this.target;
                    // The sign flips on the Menu tab, then integer division truncates toward zero:
                    // delta 10 gives -2 on Menu and 2 elsewhere, and delta 3 gives 0.
                    int signed = viewModel.tab.getValue() == Tab.Menu ? -delta : delta;
                    return signed / 4;
                case 5:
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) p0, "$this$KeyboardActions");
                    ((Function0) this.target).invoke();
                    return unit;
                case 6:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
                    return new ToneDisposableEffect(9, (ToneGenerator) this.target);
                case 7:
                    Intrinsics.checkNotNullParameter((Context) p0, "it");
                    MapController mapController = (MapController) this.target;
                    // The Context argument is only checked; the same map view is returned every
                    // time.
                    return mapController.mapView;
                case 8:
                    GraphicsLayerScope layer = (GraphicsLayerScope) p0;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    State state = (State) this.target;
                    // The state is read each time the layer block runs, so alpha follows its
                    // latest value.
                    float alpha = ((Number) state.getValue()).floatValue();
                    layer.setAlpha(alpha);
                    // The pivot is centred horizontally and 15% down from the top.
                    layer.setTransformOrigin(TransformOriginKt.TransformOrigin(0.5f, 0.15f));
                    return unit;
                case 9:
                    Candidate candidate = (Candidate) p0;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    Map counts = (Map) this.target;
                    // Candidates whose color is not a key count as 0.
                    Integer count = (Integer) counts.get(candidate.color);
                    if (count == null) {
                        count = Integer.valueOf(0);
                    }
                    return count;
                case 10:
                    String raw = (String) p0;
                    Intrinsics.checkNotNullParameter("it", raw);
                    StringBuilder builder = new StringBuilder();
                    int length = raw.length();
                    for (int i = 0; i < length; i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            builder.append(ch);
                        }
                    }
                    String digits = builder.toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", digits);
                    // Keeps at most the first six digits: "12-34 56 789" becomes "123456", while
                    // input with no digits passes an empty string.
                    String code = StringsKt.take(digits, 6);
                    ((Function1) this.target).invoke(code);
                    return unit;
                default:
                    float f = (Float) p0;
                    // The int cast truncates toward zero, so 149.9 becomes 100 and -70 becomes
                    // -50.
                    float rounded = (int) (f / 50) * 50.0f;
                    ((MutableFloatState) this.target).setValue(rounded);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
