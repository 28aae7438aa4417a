package app.map;

import java.util.List;

public final class ComposableLambda implements R3.e_2 {
    public final int kind;
    public final String name;
    public final Object data;
    public final Object extra;
    public final boolean score;
    public final E3.c_2 autoSignUp;
    public final int value;
    public final int delegate;

    /**
     * Kind 1 stores a List, an Admin and an R3.c_2 in the shared fields; i() casts them back to
     * those types, so the kind must match the constructor used.
     */
    public ComposableLambda(String username, List session, Admin admins, boolean handler, R3.c_2 msg, int callback, int signature) {
        this.kind = 1;
        this.name = username;
        this.data = session;
        this.extra = admins;
        this.score = handler;
        this.autoSignUp = msg;
        this.value = callback;
        this.delegate = signature;
    }

    /**
     * Kind 0 stores an icon, an extra string and an R3.a_2 in the same shared fields.
     */
    public ComposableLambda(p0.e_2 icon, String name, String extra, boolean score, R3.a_2 autoSignUp, int value, int delegate) {
        this.kind = 0;
        this.data = icon;
        this.name = name;
        this.extra = extra;
        this.score = score;
        this.autoSignUp = autoSignUp;
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = Q.d_2.X(value | 1);
                    ApiUtils.SettingsRow((p0.e_2) data, name, (String) extra, score, (R3.a_2) autoSignUp, composer, flags, delegate);
                    return E3.q_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int flags = Q.d_2.X(value | 1);
                    ApiUtils.showRegions(name, (List) data, (Admin) extra, score, (R3.c_2) autoSignUp, composer, flags, delegate);
                    return E3.q_2.a;
                }
        }
    }
}
