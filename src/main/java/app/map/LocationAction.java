/*
 * A single no-argument callback type covering five UI actions, chosen by the constructor through
 * kind. The five generic fields are reused with a different meaning per kind. Kinds 0 to 3 launch
 * a coroutine in the given scope that runs a checkout, plan checkout, password change or support
 * reply with the captured states. Kind 4 parses typed coordinates synchronously and writes them
 * into Compose state. Each invoke returns Unit.
 */
package app.map;

import android.content.Context;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import app.cloud.SurveyViewModel;

/**
 * Fields are typed Object because each constructor stores a different kind of value in them, and
 * invoke casts them back according to kind.
 */
public final class LocationAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final Object scope;
    public final Object context;
    public final Object input;
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState output;

    /**
     * Kind 3, support reply: scope holds the coroutine scope, context the ticket, input the
     * completion callback and output the reply text.
     */
    public LocationAction(androidx.compose.runtime.MutableState replyText, kotlin.jvm.functions.Function0 onDone, SurveyViewModel surveyViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, JSONObject ticket) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.context = ticket;
        this.input = onDone;
        this.viewModel = surveyViewModel;
        this.output = replyText;
    }

    /**
     * Kind 4, coordinate entry: output is the typed text, scope the target coordinate pair,
     * context the error state and input the query state.
     */
    public LocationAction(SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState coordinateText, androidx.compose.runtime.MutableState coordinate, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState query) {
        this.kind = 4;
        this.viewModel = surveyViewModel;
        this.output = coordinateText;
        this.scope = coordinate;
        this.context = error;
        this.input = query;
    }

    /**
     * Kind 0, checkout: output is the busy flag and input the int counter handed to checkoutFlow.
     */
    public LocationAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState busy, Context ctx, SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableIntState counter) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.output = busy;
        this.context = ctx;
        this.viewModel = surveyViewModel;
        this.input = counter;
    }

    /**
     * Kind 2, password change: output holds the current password, context the new one and input
     * the busy flag.
     */
    public LocationAction(kotlinx.coroutines.CoroutineScope coroutineScope, SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState currentPassword, androidx.compose.runtime.MutableState newPassword, androidx.compose.runtime.MutableState busy) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.viewModel = surveyViewModel;
        this.output = currentPassword;
        this.context = newPassword;
        this.input = busy;
    }

    /**
     * Kind 1, plan checkout: input is the plan JSON, and output receives its id.
     */
    public LocationAction(JSONObject item, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState selectedId, Context ctx, SurveyViewModel surveyViewModel) {
        this.kind = 1;
        this.input = item;
        this.scope = coroutineScope;
        this.output = selectedId;
        this.context = ctx;
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object scope = this.scope;
        Object context = this.context;
        SurveyViewModel surveyViewModel = this.viewModel;
        androidx.compose.runtime.MutableState output = this.output;
        switch (this.kind) {
            case 0:
                // Busy is raised before the launch, so the UI reflects the action before
                // checkoutFlow starts; checkoutFlow receives the same state to update it.
                output.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> CheckoutFlowKt.checkoutFlow((Context) context, surveyViewModel, (androidx.compose.runtime.MutableIntState) this.input, output, (Continuation) c));
                return unit;
            case 1:
                // optString returns an empty string when the item has no id, so the selection is
                // then set to "".
                String id = ((JSONObject) this.input).optString("id");
                output.setValue(id);
                // planCheckout gets the same selection state it was just given, along with the
                // plan item.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> PlanCheckoutKt.planCheckout((Context) context, (JSONObject) this.input, surveyViewModel, output, (Continuation) c));
                return unit;
            case 2:
                androidx.compose.runtime.MutableState newPassword = (androidx.compose.runtime.MutableState) this.context;
                androidx.compose.runtime.MutableState busy = (androidx.compose.runtime.MutableState) this.input;
                androidx.compose.runtime.MutableState currentPassword = this.output;
                // The three states are pulled into locals so the lambda hands PasswordChangeTask
                // the states themselves rather than this action.
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new PasswordChangeTask(surveyViewModel, currentPassword, newPassword, busy).run((Continuation) c));
                return unit;
            case 3:
                kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new SupportReplyTask((JSONObject) context, (kotlin.jvm.functions.Function0) this.input, surveyViewModel, output).run((Continuation) c));
                return unit;
            default:
                // Parses "lat, lon" text; decimals may use a comma or a dot
                kotlin.text.MatchResult match = new kotlin.text.Regex("^\\s*(-?\\d+(?:[.,]\\d+)?)\\s*[,; ]\\s*(-?\\d+(?:[.,]\\d+)?)\\s*$").matchEntire((String) output.getValue());
                // A failed match leaves both texts null, and a null text becomes a null number.
                // Any unparsable input therefore ends in the error branch.
                String latText = match != null ? match.getGroupValues().get(1) : null;
                Double lat = latText != null ? kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(latText, ",", ".", false)) : null;
                String lngText = match != null ? match.getGroupValues().get(2) : null;
                Double lng = lngText != null ? kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.replace(lngText, ",", ".", false)) : null;
                // Commas inside a number are turned into dots before parsing. "41,29" backtracks
                // to latitude 41 and longitude 29, and "41,5; 29,0" yields 41.5 and 29.0. "86, 10"
                // is rejected because the latitude exceeds 85. On success, the pair is stored as
                // (lat, lng), the error is cleared and the query is reset to "".
                if (lat == null || lng == null || Math.abs(lat.doubleValue()) > 85.0d || Math.abs(lng.doubleValue()) > 180.0d) {
                    this.viewModel.setMessage("Koordinatı \"enlem, boylam\" biçiminde yazın.");
                } else {
                    ((androidx.compose.runtime.MutableState) this.scope).setValue(new kotlin.Pair(lat, lng));
                    ((androidx.compose.runtime.MutableState) this.context).setValue(null);
                    ((androidx.compose.runtime.MutableState) this.input).setValue("");
                }
                return unit;
        }
    }
}
