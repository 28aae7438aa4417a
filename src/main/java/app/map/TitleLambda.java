package app.map;

public final class TitleLambda implements R3.e_2 {
    public final String text;
    public final c0.o_2 autoSignUp;
    public final float fraction;
    public final int changed;

    public TitleLambda(String replyContext, c0.o_2 scope, float session, int userProfile) {
        this.text = replyContext;
        this.autoSignUp = scope;
        this.fraction = session;
        this.changed = userProfile;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int flags = Q.d_2.X(changed | 1);
        c0.o_2 modifier = this.autoSignUp;
        float fraction = this.fraction;
        ApiUtils.showVersion(text, modifier, fraction, composer, flags);
        return E3.q_2.a;
    }
}
