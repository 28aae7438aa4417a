package app.map;

import org.json.JSONObject;

/**
 * Button actions; kind picks the task. Kind 1 logs the other devices out (LogoutOthersTask) and kind
 * 2 closes the ticket (closeTicket), each in the screen's scope, then runs onDone. The three-argument
 * form (kind 3) is the groundwater screen's "Haritadan seç": it turns the map pick on (picking) and
 * hides the panel (visible) so the next tap on the map gives the point.
 */
public final class UiActionRunnable implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onDone;
    public final Object target;
    public final int kind;
    public final app.cloud.SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState picking;
    public final androidx.compose.runtime.MutableState visible;

    public UiActionRunnable(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onDone, JSONObject ticket, int kind) {
        this(scope, null, onDone, ticket, kind, null, null);
    }

    public UiActionRunnable(kotlinx.coroutines.CoroutineScope scope, app.cloud.SurveyViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int kind) {
        this(scope, viewModel, onDone, null, kind, null, null);
    }

    public UiActionRunnable(app.cloud.SurveyViewModel viewModel, androidx.compose.runtime.MutableState picking, androidx.compose.runtime.MutableState visible) {
        this(null, viewModel, null, null, 3, picking, visible);
    }

    private UiActionRunnable(kotlinx.coroutines.CoroutineScope scope, app.cloud.SurveyViewModel viewModel, kotlin.jvm.functions.Function0 onDone, Object target, int kind, androidx.compose.runtime.MutableState picking, androidx.compose.runtime.MutableState visible) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.target = target;
        this.kind = kind;
        this.picking = picking;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                LogoutOthersTask task = new LogoutOthersTask(viewModel, (kotlin.jvm.functions.Function0) onDone);
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> task.run((kotlin.coroutines.Continuation) c));
                break;
            }
            case 3:
                picking.setValue(Boolean.TRUE);
                visible.setValue(Boolean.FALSE);
                viewModel.setMessage("Sondaj noktası için haritaya dokunun");
                break;
            default: {
                JSONObject ticket = (JSONObject) this.target;
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> CloseTicketCoroutineKt.closeTicket((kotlin.jvm.functions.Function0) this.onDone, ticket, (kotlin.coroutines.Continuation) c));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
