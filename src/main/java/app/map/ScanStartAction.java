/*
 * Acts as a no-argument click callback that sets the sending state to true and starts a coroutine
 * in the stored scope that runs SupportRequestSenderKt.supportRequestSender. The view model, the
 * five form and list states and sending itself go to that call along with the same scope, so the
 * request can read and update them after invoke has returned.
 */
package app.map;

import app.cloud.SurveyViewModel;

/**
 * Click action that sets the loading flag and launches the support request (supportRequestSender)
 * in scope. The job receives every state holder it may update.
 */
public final class ScanStartAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState sending;
    public final SurveyViewModel viewModel;
    public final androidx.compose.runtime.MutableState subject;
    public final androidx.compose.runtime.MutableState remoteTool;
    public final androidx.compose.runtime.MutableState remoteId;
    public final androidx.compose.runtime.MutableState message;
    public final androidx.compose.runtime.MutableState tickets;

    /**
     * Parameter order differs from field order: the six states come first, then the view model,
     * then the scope.
     */
    public ScanStartAction(androidx.compose.runtime.MutableState sending, androidx.compose.runtime.MutableState subject, androidx.compose.runtime.MutableState remoteTool, androidx.compose.runtime.MutableState remoteId, androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState tickets, SurveyViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.sending = sending;
        this.viewModel = viewModel;
        this.subject = subject;
        this.remoteTool = remoteTool;
        this.remoteId = remoteId;
        this.message = message;
        this.tickets = tickets;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the launch, so the busy state shows at once. sending is also
        // passed to the job.
        this.sending.setValue(Boolean.TRUE);
        // The fields are copied into locals, which the launched lambda captures instead of this.
        SurveyViewModel viewModel = this.viewModel;
        androidx.compose.runtime.MutableState subject = this.subject;
        androidx.compose.runtime.MutableState remoteTool = this.remoteTool;
        androidx.compose.runtime.MutableState remoteId = this.remoteId;
        androidx.compose.runtime.MutableState message = this.message;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        androidx.compose.runtime.MutableState tickets = this.tickets;

        androidx.compose.runtime.MutableState sending = this.sending;
        // The empty context and default start mean the job inherits the scope's context and is
        // scheduled at once. The lambda ignores its own scope parameter and passes the outer scope
        // on.
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (s, c) -> SupportRequestSenderKt.supportRequestSender(viewModel, subject, remoteTool, remoteId, message, scope, tickets, sending, (kotlin.coroutines.Continuation) c)
        );
        // Returns without waiting for the job, so invoke never blocks the click.
        return kotlin.Unit.INSTANCE;
    }
}
