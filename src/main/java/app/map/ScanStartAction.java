package app.map;

import app.cloud.SurveyViewModel;

/**
 * Click action that sets the loading flag and launches the support request (supportRequestSender)
 * in scope. The job receives every state holder it may update.
 */
public final class ScanStartAction implements R3.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.Z_2 sending;
    public final SurveyViewModel viewModel;
    public final Q.Z_2 subject;
    public final Q.Z_2 remoteTool;
    public final Q.Z_2 remoteId;
    public final Q.Z_2 message;
    public final Q.Z_2 tickets;

    public ScanStartAction(Q.Z_2 sending, Q.Z_2 subject, Q.Z_2 remoteTool, Q.Z_2 remoteId, Q.Z_2 message, Q.Z_2 tickets, SurveyViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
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
    public final Object a() {
        // Loading is set before the launch, so the busy state shows at once. sending is also
        // passed to the job.
        this.sending.setValue(Boolean.TRUE);
        SurveyViewModel viewModel = this.viewModel;
        Q.Z_2 subject = this.subject;
        Q.Z_2 remoteTool = this.remoteTool;
        Q.Z_2 remoteId = this.remoteId;
        Q.Z_2 message = this.message;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        Q.Z_2 tickets = this.tickets;

        Q.Z_2 sending = this.sending;
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (R3.e_2) (s, c) -> SupportRequestSenderKt.supportRequestSender(viewModel, subject, remoteTool, remoteId, message, scope, tickets, sending, (kotlin.coroutines.Continuation) c)
        );
        return kotlin.Unit.INSTANCE;
    }
}
