package app.map;

import app.cloud.SurveyViewModel;

/**
 * Body of an animated-visibility block. Kind 0 renders the card, 1 the sheet and any other value
 * the panel. Each gets the view model and a toggle action over the same state.
 */
public final class VisibilityContent implements R3.f_2 {
    public final int kind;
    public final SurveyViewModel $state;
    public final Q.Z_2 $visibleState2;

    public VisibilityContent(SurveyViewModel surveyViewModel, Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.$state = surveyViewModel;
        this.$visibleState2 = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                s.s_2 animatedVisibilityScope = (s.s_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                S3.i_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                composer.U(-586210883);
                Object objRememberedValue = composer.K();
                Object empty = Q.l_2.a;
                // The action is built only when the slot value is Q.l_2.a, so later passes reuse
                // the first instance instead of making a new one.
                if (objRememberedValue == empty) {
                    // Each branch builds its action with its own code (11, 13, 15). Keep each code
                    // with its renderer.
                    objRememberedValue = new StateToggle(this.$visibleState2, 11);
                    composer.e0(objRememberedValue);
                }
                R3.a_2 actionCallback = (R3.a_2) objRememberedValue;
                composer.p(false);
                ApiUtils.renderCard(this.$state, actionCallback, composer, 56);
                return E3.q_2.a;
            }
            case 1: {
                s.s_2 animatedVisibilityScope = (s.s_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                S3.i_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                composer.U(-586178787);
                Object objRememberedValue = composer.K();
                Object empty = Q.l_2.a;
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateToggle(this.$visibleState2, 13);
                    composer.e0(objRememberedValue);
                }
                R3.a_2 actionCallback = (R3.a_2) objRememberedValue;
                composer.p(false);
                SheetScreens.renderSheet(this.$state, actionCallback, composer, 56);
                return E3.q_2.a;
            }
            default: {
                s.s_2 animatedVisibilityScope = (s.s_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                ((Number) obj3).intValue();
                S3.i_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
                composer.U(-437460390);
                Object objRememberedValue = composer.K();
                Object empty = Q.l_2.a;
                if (objRememberedValue == empty) {
                    objRememberedValue = new StateToggle(this.$visibleState2, 15);
                    composer.e0(objRememberedValue);
                }
                R3.a_2 actionCallback = (R3.a_2) objRememberedValue;
                composer.p(false);
                ApiUtils.renderPanel(this.$state, actionCallback, composer, 56);
                return E3.q_2.a;
            }
        }
    }
}
