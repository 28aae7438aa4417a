package app.map;

/**
 * A button's content (kind 0: the delete-account dialog's confirm, SearchPanel 0): a small spinner while
 * busy holds true, else the label.
 */
public final class ButtonLabel implements R3.f_2 {
    public final Q.Z_2 busy;
    public final int kind;

    public ButtonLabel(Q.Z_2 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        if ((((Number) o1).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if ((Boolean) busy.getValue()) {
            composer.U(-1301554201);
            N.I0_2.a(androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 18), AppTheme.currentColors(composer).danger, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
        } else {
            composer.U(-1301551038);
            N.F1_2.b("Hesabı sil", null, AppTheme.currentColors(composer).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.p(false);
        }
        return E3.q_2.a;
    }
}
