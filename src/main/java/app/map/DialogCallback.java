package app.map;

import app.cloud.SurveyViewModel;

public final class DialogCallback implements R3.e_2 {
    public final int mode;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four slots are untyped and their meaning depends on mode. A mismatch surfaces only as a
     * ClassCastException when invoked.
     */
    public DialogCallback(Object first, Object second, Object third, Object fourth, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object i(Object a, Object b) {
        int m = mode;
        switch (m) {
            // Mode 0 expects a SurveyViewModel, a Tab, an R3.e_2 content and an R3.a_2 dismiss
            // callback, in that order.
            case 0:
                Q.p_2 composer = (Q.p_2) a;
                ((Number) b).intValue();
                int n = Q.d_2.X(flags | 1);
                Object viewModel = first;
                Object tab = second;
                R3.e_2 content = (R3.e_2) third;
                Object n0 = fourth;
                R3.a_2 onDismiss = (R3.a_2) n0;
                ApiUtils.SurveyDialog((SurveyViewModel) viewModel, (Tab) tab, content, onDismiss, composer, n);
                break;
            // Any other mode expects a String, an R3.c_2 input callback, a String and a c0.o_2
            // modifier for CountField.
            default:
                Q.p_2 composer0 = (Q.p_2) a;
                ((Number) b).intValue();
                int n1 = Q.d_2.X(flags | 1);
                Object viewModel0 = first;
                Object n2 = second;
                R3.c_2 countInput = (R3.c_2) n2;
                Object n3 = third;
                String remaining = (String) n3;
                Object n4 = fourth;
                c0.o_2 modifier = (c0.o_2) n4;
                ApiUtils.CountField((String) viewModel0, countInput, remaining, modifier, composer0, n1);
                break;
        }
        return E3.q_2.a;
    }
}
