/*
 * Callback for a known user that either stores the profile and shows the lock screen (kind 0) or
 * starts the session for that user (any other kind).
 */
package app.cloud;

public final class PendingLockAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UserInfo info;
    public final app.cloud.SurveyViewModel viewModel;
    public PendingLockAction(app.cloud.SurveyViewModel surveyViewModel, UserInfo userInfo, int kind) {
        this.kind = kind;
        this.viewModel = surveyViewModel;
        this.info = userInfo;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                // The profile is stored before the screen switches, so the lock screen can already
                // read the user.
                viewModel.profile.setValue(info);
                viewModel.setScreen(AuthEvent.Lock);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.viewModel.onSessionStart(this.info);
                return kotlin.Unit.INSTANCE;
        }
    }
}
