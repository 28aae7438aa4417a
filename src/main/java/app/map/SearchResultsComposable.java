package app.map;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Item content for a list of places. Each row shows a leading icon, the name, the coordinates to
 * five decimals and a trailing arrow. Tapping the row saves the place to recents and navigates to
 * it.
 */
public final class SearchResultsComposable extends kotlin.jvm.internal.Lambda<Object> implements R3.g_2 {
    public final List places;
    public final Context context;
    public final R3.f_2 onNavigate;
    public final androidx.compose.runtime.MutableState recentState;
    public final boolean showHistory;

    public SearchResultsComposable(List places, Context context, R3.f_2 onNavigate, androidx.compose.runtime.MutableState recentState, boolean showHistory) {
        super(4);
        this.places = places;
        this.context = context;
        this.onNavigate = onNavigate;
        this.recentState = recentState;
        this.showHistory = showHistory;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the itemScope bits (mask 6) empty, they become 4 or 2 from
        // composer.changed. The index bits (mask 48) likewise become 32 or 16 from composer.changed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 is 128 + 16 + 2 + 1. A result of 146 means bits 2, 16 and 128 are set and bit 1
        // is clear. Only then, and when composer.getSkipping() is true, is the row skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within places, otherwise List.get throws IndexOutOfBoundsException.
            Place place = (Place) this.places.get(index);
            composer.startReplaceGroup(1384801370);
            c0.l_2 modifier = c0.l_2.a;
            c0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 3, 1);
            float spacing = 12;
            c0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(b2.f_2.n(rowModifier, D.e_2.a(spacing)), AppTheme.currentColors(composer).surface, app.graphics.M_2.a);
            composer.startReplaceGroup(1291601164);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            R3.f_2 onNavigate = this.onNavigate;
            // The click action is rebuilt only when context, onNavigate or place changes, or when
            // nothing is cached yet. recentState is not part of this test, so a new holder is
            // picked up only together with one of those changes.
            boolean invalid = contextChanged | composer.changed(onNavigate) | composer.changed(place);
            Object cached = composer.rememberedValue();
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new SaveRecentSearchAction(place, context, onNavigate, this.recentState);
                composer.updateRememberedValue(cached);
            }
            R3.a_2 onClick = (R3.a_2) cached;
            composer.endReplaceGroup();
            // The same spacing of 12 is passed to D.e_2.a above and to this call, so changing it
            // affects both.
            c0.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(backgroundModifier, false, null, onClick, 7), spacing);
            c0.f_2 verticalAlignment = c0.b_2.r;
            y.P_2 rowPolicy = y.O_2.a(y.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.o_2 rowMaterialized = c0.a_2.d(composer, clickableModifier);
            A0.j_2.a_3.getClass();
            A0.n_2 nodeFactory = A0.i_2.b;
            composer.startReusableNode();
            // The row here and the column below emit their nodes with the same step order. Edit
            // both together.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            A0.h_2 setPolicy = A0.i_2.e;
            Q.d_2.T(composer, setPolicy, rowPolicy);
            A0.h_2 setLocals = A0.i_2.d;
            Q.d_2.T(composer, setLocals, rowLocals);
            A0.h_2 setHash = A0.i_2.f;
            // The hash is written only on this branch of composer.getInserting(), or when the stored value
            // differs from rowHash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                A.o_2.w(rowHash, composer, rowHash, setHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            Q.d_2.T(composer, setModifier, rowMaterialized);
            p0.e_2 leadingIcon;
            if (this.showHistory) {
                // Kept in the static field s4.l_2.b, so every row and every later composition
                // share the first vector built.
                leadingIcon = s4.l_2.b;
                // built once, then cached
                if (leadingIcon == null) {
                    p0.d_2 builder = new p0.d_2("Filled.History", false);
                    app.graphics.U_2 fill = new app.graphics.U_2(j0.u_2.b);
                    F4.a_2 path = A.o_2.f(13.0f, 3.0f);
                    path.f(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    path.j(1.0f, 12.0f);
                    path.k(3.89f, 3.89f);
                    path.k(0.07f, 0.14f);
                    path.j(9.0f, 12.0f);
                    path.j(6.0f, 12.0f);
                    path.f(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                    path.n(7.0f, 3.13f, 7.0f, 7.0f);
                    path.n(-3.13f, 7.0f, -7.0f, 7.0f);
                    path.f(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                    path.k(-1.42f, 1.42f);
                    path.e(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                    path.f(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                    path.n(-4.03f, -9.0f, -9.0f, -9.0f);
                    path.d();
                    path.l(12.0f, 8.0f);
                    path.q(5.0f);
                    path.k(4.28f, 2.54f);
                    path.k(0.72f, -1.21f);
                    path.k(-3.5f, -2.08f);
                    path.j(13.5f, 8.0f);
                    path.j(12.0f, 8.0f);
                    path.d();
                    p0.d_2.a(builder, path.h, fill);
                    leadingIcon = builder.b();
                    s4.l_2.b = leadingIcon;
                }
            } else {
                leadingIcon = U3.a_2.s();
            }
            long leadingTint = AppTheme.currentColors(composer).accent;
            N.i0_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), leadingTint, composer, 432, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
            c0.o_2 columnModifier = layout.Weight.one();
            y.u_2 columnPolicy = y.s_2.a(y.j_2.c, c0.b_2.t, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.o_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.d_2.T(composer, setPolicy, columnPolicy);
            Q.d_2.T(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                A.o_2.w(columnHash, composer, columnHash, setHash);
            }
            Q.d_2.T(composer, setModifier, columnMaterialized);
            N.F1_2.b(place.name, null, AppTheme.currentColors(composer).text, s4.d_2.w(14), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            // Locale.US keeps a dot as the decimal separator on any device. For example, 41.0 and
            // 29.5 show as "41.00000, 29.50000".
            Locale locale = Locale.US;
            Double latitude = place.lat;
            Double longitude = place.lon;
            // A null coordinate prints as "null" rather than throwing.
            N.F1_2.b(String.format(locale, "%.5f, %.5f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)), null, AppTheme.currentColors(composer).muted, s4.d_2.w(11), null, null, AppTheme.typography, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130994);
            composer.endNode();
            // Kept in the static field s4.l_2.c, so it is shared like the leading icon.
            p0.e_2 trailingIcon = s4.l_2.c;
            // built once, then cached
            if (trailingIcon == null) {
                p0.d_2 builder = new p0.d_2("Filled.NorthEast", false);
                app.graphics.U_2 fill = new app.graphics.U_2(j0.u_2.b);
                F4.a_2 path = new F4.a_2(3);
                path.l(9.0f, 5.0f);
                path.q(2.0f);
                path.h(6.59f);
                path.j(4.0f, 18.59f);
                path.j(5.41f, 20.0f);
                path.j(17.0f, 8.41f);
                path.p(15.0f);
                path.h(2.0f);
                path.p(5.0f);
                path.g(9.0f);
                path.d();
                p0.d_2.a(builder, path.h, fill);
                trailingIcon = builder.b();
                s4.l_2.c = trailingIcon;
            }
            long trailingTint = AppTheme.currentColors(composer).muted;
            N.i0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), trailingTint, composer, 432, 0);
            composer.endNode();
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
