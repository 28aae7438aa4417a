package app.map;

import app.cloud.MultiAction;
import app.cloud.SurveyViewModel;

import java.util.Iterator;

/**
 * Body of the support-request box: title, subject field, remote-tool chips, optional ID field,
 * description and submit button, all bound to the given states.
 */
public final class SupportFormComposable implements R3.f_2 {
    public final g4.c_2 scope;
    public final SurveyViewModel viewModel;
    public final Q.Z_2 subject;
    public final Q.Z_2 remoteTool;
    public final Q.Z_2 idNumber;
    public final Q.Z_2 description;
    public final Q.Z_2 submitEnabled;
    public final Q.Z_2 submitting;

    public SupportFormComposable(Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4, Q.Z_2 mutableState5, Q.Z_2 mutableState6, SurveyViewModel surveyViewModel, g4.c_2 contextScope) {
        this.scope = contextScope;
        this.viewModel = surveyViewModel;
        this.subject = mutableState;
        this.remoteTool = mutableState2;
        this.idNumber = mutableState3;
        this.description = mutableState4;
        this.submitEnabled = mutableState5;
        this.submitting = mutableState6;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y.v_2 v_2Var = (y.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.i_2.e("$this$Box2", v_2Var);
        // Skips the whole body when the flags report no change and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            J0.M_2 j = ((N.K1_2) composer.k(N.M1_2.a)).o;
            N.F1_2.b("YEN\u0130 DESTEK TALEB\u0130", null, AppTheme.currentColors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, j, composer, 6, 0, 65530);
            Q.Z_2 mutableState = this.subject;
            String str = (String) mutableState.getValue();
            composer.U(-2059523127);
            Object KVar = composer.K();
            Q.T_2 composerEmpty = Q.l_2.a;
            // The setter is built only when the slot holds composerEmpty, so later passes reuse
            // the same instance.
            if (KVar == composerEmpty) {
                KVar = new StateSetter(mutableState, 2);
                composer.e0(KVar);
            }
            R3.c_2 function1 = (R3.c_2) KVar;
            composer.p(false);
            ApiUtils.FormField(str, function1, "Konu", 0, false, false, composer, 432, 56);
            c0.l_2 l_2Var = c0.l_2.a;
            c0.o_2 n = androidx.compose.foundation.layout.a_2.n(l_2Var, 0.0f, 4, 0.0f, 0.0f, 13);
            y.b_2 b_2Var = y.j_2.a;
            y.P_2 p_2 = y.O_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
            int compositeKeyHash = composer.P;
            Q.j0_2 m = composer.m();
            c0.o_2 d = c0.a_2.d(composer, n);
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
            A0.h_2 setKeyHash = A0.i_2.f;
            if (composer.O || !S3.i_2.a(composer.K(), compositeKeyHash)) {
                A.o_2.w(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Q.d_2.T(composer, A0.i_2.c, d);
            composer.U(348949262);
            // Options are listed in display order. The empty key is the one that hides the ID
            // field below.
            Iterator it = F3.n_2.L(new E3.i_2[]{new E3.i_2("anydesk", "AnyDesk"), new E3.i_2("teamviewer", "TeamViewer"), new E3.i_2("", "Yok")}).iterator();
            while (it.hasNext()) {
                E3.i_2 option = (E3.i_2) it.next();
                String str2 = (String) option.h;
                String str3 = (String) option.i;
                // A chip is selected only on exact string equality between remoteTool and its key.
                boolean areEqual = S3.i_2.a((String) this.remoteTool.getValue(), str2);
                composer.U(-535490685);
                boolean f = composer.f(str2);
                Object KVar2 = composer.K();
                // The callback is rebuilt when this option's key changes or the slot is empty.
                if (f || KVar2 == composerEmpty) {
                    KVar2 = new MultiAction(str2, 2, this.remoteTool);
                    composer.e0(KVar2);
                }
                R3.a_2 actionCallback = (R3.a_2) KVar2;
                composer.p(false);
                Y.a_2 b = Y.f_2.b(-1777793194, new TextLabel(0, str3), composer);
                float f2 = N.e0_2.a;
                long j2 = AppTheme.currentColors(composer).accent;
                long j3 = AppTheme.currentColors(composer).onAccent;
                long j4 = j0.u_2.g;
                N.S_2 s_2 = (N.S_2) composer.k(N.V_2.a);
                N.N0_2 n0_2 = s_2.O;
                // Default chip colours are derived once from the theme and cached in s_2.O for
                // every later chip.
                if (n0_2 == null) {
                    long j5 = j0.u_2.f;
                    long b2 = N.V_2.b(s_2, P.j_2.s);
                    P.e_2 e_2 = P.j_2.w;
                    long b3 = N.V_2.b(s_2, e_2);
                    long b4 = N.V_2.b(s_2, e_2);
                    long c = j0.u_2.c(0.38f, N.V_2.b(s_2, P.j_2.c));
                    P.e_2 e_22 = P.j_2.t;
                    long b5 = N.V_2.b(s_2, e_22);
                    float f3 = P.j_2.u;
                    long c2 = j0.u_2.c(f3, b5);
                    long c3 = j0.u_2.c(f3, N.V_2.b(s_2, e_22));
                    long b6 = N.V_2.b(s_2, P.j_2.j);
                    long b7 = N.V_2.b(s_2, P.j_2.f);
                    long c4 = j0.u_2.c(P.j_2.g, b7);
                    long b8 = N.V_2.b(s_2, P.j_2.r);
                    P.e_2 e_23 = P.j_2.v;
                    n0_2 = new N.N0_2(j5, b2, b3, b4, j5, c, c2, c3, b6, c4, b8, N.V_2.b(s_2, e_23), N.V_2.b(s_2, e_23));
                    s_2.O = n0_2;
                }
                // 16L is the unspecified colour: fall back to the theme defaults
                long j6 = j4 != 16 ? j4 : n0_2.a;
                long j7 = j4 != 16 ? j4 : n0_2.b;
                long j8 = j4 != 16 ? j4 : n0_2.c;
                long j9 = j4 != 16 ? j4 : n0_2.d;
                long j10 = j4 != 16 ? j4 : n0_2.e;
                long j11 = j4 != 16 ? j4 : n0_2.f;
                long j12 = j4 != 16 ? j4 : n0_2.g;
                long j13 = j4 != 16 ? j4 : n0_2.h;
                // Only the selected container and content colours come from AppTheme. They fall
                // back to the defaults just when they equal 16.
                if (j2 == 16) {
                    j2 = n0_2.i;
                }
                long j14 = j4 != 16 ? j4 : n0_2.j;
                if (j3 == 16) {
                    j3 = n0_2.k;
                }
                N.Q_2.c(areEqual, actionCallback, b, null, false, null, null, null, new N.N0_2(j6, j7, j8, j9, j10, j11, j12, j13, j2, j14, j3, j4 != 16 ? j4 : n0_2.l, j4 != 16 ? j4 : n0_2.m), null, null, null, composer, 384, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-2059508939);
            // The ID field appears only for a non-empty tool key. idNumber is not cleared when the
            // field is hidden.
            if (((String) this.remoteTool.getValue()).length() > 0) {
                Q.Z_2 mutableState2 = this.idNumber;
                String str4 = (String) mutableState2.getValue();
                composer.U(-2059507931);
                Object KVar3 = composer.K();
                if (KVar3 == composerEmpty) {
                    KVar3 = new StateSetter(mutableState2, 3);
                    composer.e0(KVar3);
                }
                R3.c_2 function12 = (R3.c_2) KVar3;
                composer.p(false);
                ApiUtils.FormField(str4, function12, "Kimlik numaras\u0131 (ID)", 3, false, false, composer, 3504, 48);
            }
            composer.p(false);
            Q.Z_2 mutableState3 = this.description;
            String str5 = (String) mutableState3.getValue();
            composer.U(-2059505303);
            Object KVar4 = composer.K();
            if (KVar4 == composerEmpty) {
                KVar4 = new StateSetter(mutableState3, 4);
                composer.e0(KVar4);
            }
            R3.c_2 function13 = (R3.c_2) KVar4;
            composer.p(false);
            ApiUtils.FormField(str5, function13, "Sorununuzu k\u0131saca anlat\u0131n", 0, false, false, composer, 25008, 40);
            c0.o_2 n2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(l_2Var, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            // The button's enabled flag comes from submitEnabled alone; field contents are not
            // checked here.
            boolean booleanValue = ((Boolean) this.submitEnabled.getValue()).booleanValue();
            composer.U(-2059499420);
            g4.c_2 energyState2 = this.scope;
            // The submit action is rebuilt only when scope or viewModel changes; the state fields
            // are not compared. Non-short-circuit | makes both h calls run on every pass.
            boolean h = composer.h(energyState2) | composer.h(this.viewModel);
            Object KVar5 = composer.K();
            if (h || KVar5 == composerEmpty) {
                Q.Z_2 mutableState4 = this.remoteTool;
                Q.Z_2 mutableState5 = this.idNumber;
                Q.Z_2 mutableState6 = this.submitEnabled;
                SurveyViewModel surveyViewModel = this.viewModel;
                Q.Z_2 mutableState7 = this.subject;
                Q.Z_2 mutableState8 = this.description;
                Q.Z_2 mutableState9 = this.submitting;
                KVar5 = new ScanStartAction(mutableState6, mutableState7, mutableState4, mutableState5, mutableState8, mutableState9, surveyViewModel, energyState2);
                composer.e0(KVar5);
            }
            composer.p(false);
            ApiUtils.ActionButton("Talep olu\u015ftur", n2, booleanValue, false, null, (R3.a_2) KVar5, composer, 54, 24);
        }
        return E3.q_2.a;
    }
}
