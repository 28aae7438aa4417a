package app.map;

import app.cloud.SurveyViewModel;

/**
 * Click actions that start a task in the screen's scope; kind picks the task. Kind 1 logs the
 * other devices out (LogoutOthersTask), then runs onDone. The three-argument form is the
 * groundwater screen's action (issue 13 writes its body).
 */
public final class UiActionRunnable implements R3.a_2 {
    public final g4.c_2 scope;
    public final SurveyViewModel viewModel;
    public final R3.a_2 onDone;
    public final Object target;
    public final int kind;

    public UiActionRunnable(g4.c_2 scope, SurveyViewModel viewModel, R3.a_2 onDone, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.target = null;
        this.kind = kind;
    }

    public UiActionRunnable(SurveyViewModel viewModel, Q.Z_2 first, Q.Z_2 second) {
        this.scope = null;
        this.viewModel = viewModel;
        this.onDone = null;
        this.target = new Q.Z_2[] {first, second};
        this.kind = 0;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            LogoutOthersTask task = new LogoutOthersTask(viewModel, (kotlin.jvm.functions.Function0) onDone);
            b4.z_2.s(scope, null, null, (R3.e_2) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
        }
        return E3.q_2.a;
    }
}
