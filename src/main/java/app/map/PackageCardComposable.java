package app.map;

import android.content.Context;

import app.cloud.SurveyViewModel;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * Card for one package JSON object. The footer shows, in order of priority, the current-plan note,
 * the parent-plan note, the custom-price quote button or the buy button.
 */
public final class PackageCardComposable implements R3.f_2 {
    public final boolean isCustomPrice;
    public final JSONObject packageJson;
    public final boolean isCurrentPlan;
    public final boolean isParentPlan;
    public final Context context;
    public final SurveyViewModel viewModel;
    public final g4.c_2 scope;
    public final Q.Z_2 selectedId;

    public PackageCardComposable(boolean z, JSONObject jSONObject, boolean z2, boolean z3, Context context, SurveyViewModel surveyViewModel, g4.c_2 contextScope, Q.Z_2 mutableState) {
        this.isCustomPrice = z;
        this.packageJson = jSONObject;
        this.isCurrentPlan = z2;
        this.isParentPlan = z3;
        this.context = context;
        this.viewModel = surveyViewModel;
        this.scope = contextScope;
        this.selectedId = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y.v_2 v_2Var = (y.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.i_2.e("$this$Box2", v_2Var);
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.f_2 b_2Var = c0.b_2.r;
            c0.l_2 l_2Var = c0.l_2.a;
            y.P_2 p_2 = y.O_2.a(y.j_2.a, b_2Var, composer, 48);
            int compositeKeyHash = composer.P;
            Q.j0_2 m = composer.m();
            c0.o_2 d = c0.a_2.d(composer, l_2Var);
            A0.j_2.a_3.getClass();
            A0.n_2 energyState = A0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(energyState);
            } else {
                composer.h0();
            }
            Q.d_2.T(composer, A0.i_2.e, p_2);
            Q.d_2.T(composer, A0.i_2.d, m);
            if (composer.O || !S3.i_2.a(composer.K(), compositeKeyHash)) {
                A.o_2.w(compositeKeyHash, composer, compositeKeyHash, A0.i_2.f);
            }
            Q.d_2.T(composer, A0.i_2.c, d);
            c0.o_2 a = y.Q_2.a();
            y.u_2 u_2Var = y.s_2.a(y.j_2.c, c0.b_2.t, composer, 0);
            int compositeKeyHash2 = composer.P;
            Q.j0_2 m2 = composer.m();
            c0.o_2 d2 = c0.a_2.d(composer, a);
            composer.Y();
            if (composer.O) {
                composer.l(energyState);
            } else {
                composer.h0();
            }
            Q.d_2.T(composer, A0.i_2.e, u_2Var);
            Q.d_2.T(composer, A0.i_2.d, m2);
            if (composer.O || !S3.i_2.a(composer.K(), compositeKeyHash2)) {
                A.o_2.w(compositeKeyHash2, composer, compositeKeyHash2, A0.i_2.f);
            }
            Q.d_2.T(composer, A0.i_2.c, d2);
            JSONObject jSONObject = this.packageJson;
            // optString gives an empty string and optInt gives 0 for missing keys, so absent
            // fields render blank or as 0 instead of throwing.
            String optString = jSONObject.optString("title");
            S3.i_2.d("optString(...)", optString);
            long w = s4.d_2.w(20);
            O0.k_2 k_2Var = O0.k_2.n;
            N.F1_2.b(optString, null, AppTheme.currentColors(composer).text, w, null, k_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            N.F1_2.b(A.o_2.m(jSONObject.optString("name"), " paketi"), null, AppTheme.currentColors(composer).muted, s4.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            boolean z = this.isCustomPrice;
            // A custom price replaces the usd amount entirely.
            String k = z ? "Özel fiyat" : A.o_2.k(jSONObject.optInt("usd"), "$");
            long w2 = s4.d_2.w(22);
            N.F1_2.b(k, null, AppTheme.currentColors(composer).accent, w2, null, k_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
            // For quota 500, days 30 and maxRadiusM 200 this reads "500 sorgu · 30 gün · 200 m'ye
            // kadar". A custom price uses a fixed line instead.
            String str = z ? "1.000 sorgu · donanım + MAG" : jSONObject.optInt("quota") + " sorgu · " + jSONObject.optInt("days") + " gün · " + jSONObject.optInt("maxRadiusM") + " m'ye kadar";
            long j = AppTheme.currentColors(composer).muted;
            long w3 = s4.d_2.w(13);
            N.F1_2.b(str, androidx.compose.foundation.layout.a_2.n(l_2Var, 0.0f, 4, 0.0f, 0.0f, 13), j, w3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(l_2Var, 8));
            composer.U(-311719481);
            // All features rows are drawn with true, then all locked rows with false, each in
            // array order.
            Iterator it = ApiUtils.toJsonList(jSONObject.optJSONArray("features")).iterator();
            while (it.hasNext()) {
                String optString2 = ((JSONObject) it.next()).optString("label");
                S3.i_2.d("optString(...)", optString2);
                ApiUtils.featureRow(optString2, true, composer, 48);
            }
            composer.p(false);
            composer.U(-311716280);
            Iterator it2 = ApiUtils.toJsonList(jSONObject.optJSONArray("locked")).iterator();
            while (it2.hasNext()) {
                String optString3 = ((JSONObject) it2.next()).optString("label");
                S3.i_2.d("optString(...)", optString3);
                ApiUtils.featureRow(optString3, false, composer, 48);
            }
            composer.p(false);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(l_2Var, 10));
            Q.p_2 composer2 = composer;
            // Current plan wins over parent plan, and neither case shows a button.
            if (this.isCurrentPlan) {
                composer2.U(-311711683);
                N.F1_2.b("Mevcut paketiniz", null, AppTheme.currentColors(composer2).accent, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                composer2.p(false);
            } else {
                if (this.isParentPlan) {
                    composer2.U(-1073026953);
                    N.F1_2.b("Üst paketiniz aktif — alt pakete geçilemez", null, AppTheme.currentColors(composer2).muted, s4.d_2.w(13), null, O0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.p(false);
                } else {
                    Q.T_2 energyState2 = Q.l_2.a;
                    Context context = this.context;
                    if (z) {
                        composer2.U(-311703568);
                        c0.o_2 f = androidx.compose.foundation.layout.c_2.f(l_2Var, 1.0f);
                        composer2.U(-311701522);
                        // The quote action is rebuilt only when context or viewModel changes.
                        boolean h = composer2.h(context) | composer2.h(this.viewModel);
                        Object KVar = composer2.K();
                        if (h || KVar == energyState2) {
                            KVar = new WhatsAppLauncher(context, this.viewModel, 1);
                            composer2.e0(KVar);
                        }
                        R3.a_2 actionCallback = (R3.a_2) KVar;
                        composer2.p(false);
                        ApiUtils.ActionButton("WhatsApp ile teklif al", f, false, false, null, actionCallback, composer2, 54, 28);
                        composer2.p(false);
                    } else {
                        composer2.U(-311694304);
                        Q.O0_2 o0_2 = this.selectedId;
                        // Both the label and the third button argument follow whether selectedId
                        // equals this package's id.
                        String str2 = S3.i_2.a((String) o0_2.getValue(), jSONObject.optString("id")) ? "Açılıyor…" : "Satın al";
                        c0.o_2 f2 = androidx.compose.foundation.layout.c_2.f(l_2Var, 1.0f);
                        boolean a2 = S3.i_2.a((String) o0_2.getValue(), jSONObject.optString("id"));
                        composer2.U(-311690057);
                        // Non-short-circuit | runs every h call on each pass. The action is
                        // rebuilt if the package, scope, context or viewModel changed.
                        boolean h2 = composer2.h(jSONObject) | composer2.h(this.scope);
                        boolean h3 = composer2.h(context) | h2;
                        boolean h4 = composer2.h(this.viewModel) | h3;
                        Object KVar2 = composer2.K();
                        if (h4 || KVar2 == energyState2) {
                            KVar2 = new LocationAction(jSONObject, this.scope, this.selectedId, context, this.viewModel);
                            composer2.e0(KVar2);
                        }
                        R3.a_2 actionCallback2 = (R3.a_2) KVar2;
                        composer2.p(false);
                        ApiUtils.ActionButton(str2, f2, a2, false, null, actionCallback2, composer2, 48, 24);
                        composer2.p(false);
                    }
                }
            }
        }
        return E3.q_2.a;
    }
}
