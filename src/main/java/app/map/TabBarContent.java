package app.map;

import java.util.Iterator;
import java.util.List;

public final class TabBarContent implements R3.f_2 {
    public final boolean single;
    public final R3.c_2 onSelect;

    public TabBarContent(R3.c_2 onSelect, boolean single) {
        this.single = single;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object a, Object b, Object c) {
        y.r_2 scope = (y.r_2) a;
        Q.p_2 composer = (Q.p_2) b;
        int flags = ((Number) c).intValue();
        S3.i_2.e("$this$BoxWithConstraints", scope);
        // If the caller has not said whether scope changed (bits in 6 clear), ask the composer: 4
        // means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.f(scope) ? 4 : 2;
        }
        // (flags & 19) == 18 means no input changed. If the composer can also skip, the whole bar
        // is skipped and nothing below runs.
        if ((flags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long cons = scope.b;
            // With an unbounded width constraint the width becomes infinity, so half, and with it
            // the highlight width, is infinite too.
            float width = V0.a_2.d(cons) ? scope.a.r0(V0.a_2.h(cons)) : Float.POSITIVE_INFINITY;
            float half = width / 2;
            Boolean b1 = single;
            boolean single0 = b1;
            // The gradient highlight slides to the half of the bar that holds the selected tab
            Q.O0_2 pill = t.g_2.a(single0 ? half : 0, t.d_2.l(0.8f, 500f, null, 4), "tab", composer, 432, 8);
            c0.l_2 base = c0.l_2.a;
            c0.o_2 indicator = b2.f_2.n(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.a_2.h(base,
                    ((V0.e_2) pill.getValue()).h, 0.0f, 2), half), 1f), 4), D.e_2.a(11));
            long cv = AppTheme.currentColors(composer).accent;
            j0.u_2 cv0 = new j0.u_2(cv);
            long cv1 = AppTheme.currentColors(composer).accent2;
            long cv2 = j0.u_2.c(0.9f, cv1);
            j0.u_2 cv3 = new j0.u_2(cv2);
            j0.u_2[] cvarr = new j0.u_2[2];
            cvarr[0] = cv0;
            cvarr[1] = cv3;
            c0.o_2 background = androidx.compose.foundation.a_2.a(indicator, A2.g_2.i(F3.n_2.L(cvarr), 0f, 0f, 14));
            y.o_2.a(background, composer, 0);
            c0.o_2 m = androidx.compose.foundation.layout.c_2.d(base, 1f);
            y.P_2 measure = y.O_2.a(y.j_2.a, c0.b_2.q, composer, 0);
            int i = composer.P;
            Q.j0_2 locals = composer.m();
            c0.o_2 space = c0.a_2.d(composer, m);
            A0.j_2.a_3.getClass();
            A0.n_2 k = A0.i_2.b;
            composer.Y();
            // A new layout node is created only while the composer is inserting. Otherwise the
            // existing node is reused.
            if (composer.O) {
                composer.l(k);
            } else {
                composer.h0();
            }
            Q.d_2.T(composer, A0.i_2.e, measure);
            Q.d_2.T(composer, A0.i_2.d, locals);
            A0.h_2 hash = A0.i_2.f;
            // The stored compound hash is written again only when inserting, or when it no longer
            // equals i.
            if (composer.O || !S3.i_2.a(composer.K(), Integer.valueOf(i))) {
                A.o_2.w(i, composer, i, hash);
            }
            Q.d_2.T(composer, A0.i_2.c, space);
            composer.U(-1277055220);
            // Each entry pairs the value sent to onSelect with its label. List order is display
            // order, and the first entry (false) sits on the left half, where the pill rests when
            // single is false.
            E3.i_2[] tabs = new E3.i_2[2];
            tabs[0] = new E3.i_2(Boolean.FALSE, "Giri\u015f yap");
            tabs[1] = new E3.i_2(Boolean.TRUE, "Kay\u0131t ol");
            List<E3.i_2> iter = (List<E3.i_2>) F3.n_2.L(tabs);
            Iterator<E3.i_2> it = iter.iterator();
            while (it.hasNext()) {
                E3.i_2 entry = it.next();
                boolean selected = ((Boolean) entry.h).booleanValue();
                String label = (String) entry.i;
                c0.o_2 item = androidx.compose.foundation.layout.c_2.b(y.Q_2.a(), 1f);
                composer.U(-746325835);
                // The click callback is rebuilt only when onSelect or the entry's value changed.
                // Otherwise the remembered instance is reused across recompositions.
                boolean changed = composer.f(onSelect) | composer.g(selected);
                Object next = composer.K();
                if (changed || next == Q.l_2.a) {
                    ToggleCallback toggle = new ToggleCallback(onSelect, selected);
                    composer.e0(toggle);
                    next = toggle;
                }
                composer.p(false);
                R3.a_2 cb = (R3.a_2) next;
                c0.o_2 tab = androidx.compose.foundation.a_2.f(item, false, null, cb, 7);
                y0.F_2 measure0 = y.o_2.e(c0.b_2.l, false);
                int i2 = composer.P;
                Q.j0_2 locals0 = composer.m();
                c0.o_2 space0 = c0.a_2.d(composer, tab);
                A0.j_2.a_3.getClass();
                A0.n_2 k0 = A0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(k0);
                } else {
                    composer.h0();
                }
                Q.d_2.T(composer, A0.i_2.e, measure0);
                Q.d_2.T(composer, A0.i_2.d, locals0);
                A0.h_2 hash0 = A0.i_2.f;
                if (composer.O || !S3.i_2.a(composer.K(), Integer.valueOf(i2))) {
                    A.o_2.w(i2, composer, i2, hash0);
                }
                Q.d_2.T(composer, A0.i_2.c, space0);
                long cv4 = 0;
                // A label gets the selected colour only when its entry's value equals single,
                // which is the tab under the highlight.
                if (single0 != selected) {
                    composer.U(566231690);
                    long cv5 = AppTheme.currentColors(composer).muted;
                    cv4 = cv5;
                } else {
                    composer.U(566231149);
                    long cv6 = AppTheme.currentColors(composer).onAccent;
                    cv4 = cv6;
                }
                composer.p(false);
                N.F1_2.b(label, null, cv4, 0, null, O0.k_2.m, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // Closes the per-tab node opened above. It must stay paired with the Y call inside
                // the loop.
                composer.p(true);
            }
            // Closes the group started with U(-1277055220), then the row node. The order must
            // mirror the openings.
            composer.p(false);
            composer.p(true);
        }
        return E3.q_2.a;
    }
}
