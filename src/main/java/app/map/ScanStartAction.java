package app.map;

import app.cloud.SurveyViewModel;

/**
 * Click action that sets the loading flag and launches the support request (supportRequestSender)
 * in scope. The job receives every state holder it may update.
 */
public final class ScanStartAction implements R3.a_2 {
    public final g4.c_2 scope;
    public final Q.Z_2 isLoading;
    public final SurveyViewModel request;
    public final Q.Z_2 resultState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 countState;

    public ScanStartAction(Q.Z_2 isLoading, Q.Z_2 resultState, Q.Z_2 errorState, Q.Z_2 progressState, Q.Z_2 selectedState, Q.Z_2 countState, SurveyViewModel request, g4.c_2 scope) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.request = request;
        this.resultState = resultState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.selectedState = selectedState;
        this.countState = countState;
    }

    @Override
    public final Object a() {
        // Loading is set before the launch, so the busy state shows at once. isLoading is also
        // passed to the job.
        isLoading.setValue(Boolean.TRUE);
        SurveyViewModel request2 = request;
        Q.Z_2 resultState2 = resultState;
        Q.Z_2 errorState2 = errorState;
        Q.Z_2 progressState2 = progressState;
        Q.Z_2 selectedState2 = selectedState;
        g4.c_2 scope2 = scope;
        Q.Z_2 countState2 = countState;

        Q.Z_2 isLoading2 = this.isLoading;
        b4.z_2.s(
                scope2,
                null,
                null,
                (R3.e_2) (s, c) -> SupportRequestSenderKt.supportRequestSender(request2, resultState2, errorState2, progressState2, selectedState2, scope2, countState2, isLoading2, (kotlin.coroutines.Continuation) c),
                3
        );
        return E3.q_2.a;
    }
}
