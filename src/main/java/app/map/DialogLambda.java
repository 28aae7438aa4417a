package app.map;

import app.cloud.SurveyViewModel;

public final class DialogLambda implements R3.e_2 {
    public final int kind;
    public final SurveyViewModel navigator;
    public final R3.f_2 callback;
    public final R3.a_2 onDismiss;
    public final R3.a_2 signature;
    public final int changed;

    /**
     * device becomes changed and isValid becomes kind.
     */
    public DialogLambda(SurveyViewModel scope, R3.f_2 callback, R3.a_2 onDismiss, R3.a_2 signature, int device, int isValid) {
        this.kind = isValid;
        this.navigator = scope;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.signature = signature;
        this.changed = device;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 both show the panel with actions; every other kind shows the plain panel
        // with the same arguments.
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = Q.d_2.X(changed | 1);
                    ApiUtils.PlaceSearchPanel(navigator, callback, onDismiss, signature, composer, flags);
                    return E3.q_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = Q.d_2.X(changed | 1);
                    ApiUtils.PlaceSearchPanel(navigator, callback, onDismiss, signature, composer, flags);
                    return E3.q_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = Q.d_2.X(changed | 1);
                    R3.a_2 onDismiss = this.onDismiss;
                    R3.a_2 signature = this.signature;
                    ApiUtils.ParcelSearchPanel(navigator, callback, onDismiss, signature, composer, flags);
                    return E3.q_2.a;
                }
        }
    }
}
