package app.map;

import app.cloud.AreaResult;
import app.cloud.Candidate;
import app.cloud.SurveyViewModel;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One class backs two composable lambdas, chosen by switchId. With 0 it shows the survey: spotData
 * is a SurveyViewModel, onSpotTap a MapController and onDismiss a Q.Z_2. With any other id it
 * shows the candidate card: spotData is an AreaResult, and onSpotTap and onDismiss are the
 * callbacks handed to every row.
 */
public final class SpotListCardContent implements R3.f_2 {
    public final int switchId;
    public final Object spotData;
    public final Object onSpotTap;
    public final Object onDismiss;

    public SpotListCardContent(Object spotData, Object onSpotTap, Object onDismiss, int switchId) {
        this.switchId = switchId;
        this.spotData = spotData;
        this.onSpotTap = onSpotTap;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object p3) {
        switch (this.switchId) {
            case 0:
                s.s_2 sharedBounds = (s.s_2) obj;
                Q.p_2 sharedComposer = (Q.p_2) obj2;
                ((Number) p3).intValue();
                S3.i_2.e("$this$AnimatedVisibility", sharedBounds);
                sharedComposer.U(-586220149);
                MapController mapControllers = (MapController) this.onSpotTap;
                boolean isChanged = sharedComposer.h(mapControllers);
                Object rememberedValues = sharedComposer.K();
                Q.T_2 composerEmpty = Q.l_2.a;
                // The callback is rebuilt only when the controller changed or nothing was
                // remembered yet, so recompositions reuse one instance.
                if (isChanged || rememberedValues == composerEmpty) {
                    rememberedValues = new CoordinateConsumer(mapControllers, 1);
                    sharedComposer.e0(rememberedValues);
                }
                R3.e_2 state = (R3.e_2) rememberedValues;
                Object obj4 = A.o_2.h(-586218916, sharedComposer, false);
                // This toggle is created only when nothing was remembered. It is not keyed on
                // onDismiss, so the first instance stays for the life of this group.
                if (obj4 == composerEmpty) {
                    obj4 = new StateToggle((Q.Z_2) this.onDismiss, 16);
                    sharedComposer.e0(obj4);
                }
                R3.a_2 spots = (R3.a_2) obj4;
                sharedComposer.p(false);
                ApiUtils.renderSurvey((SurveyViewModel) this.spotData, state, spots, sharedComposer, 392);
                return E3.q_2.a;
            default:
                y.v_2 data = (y.v_2) obj;
                Q.p_2 drawn = (Q.p_2) obj2;
                int resultData = ((Number) p3).intValue();
                S3.i_2.e("$this$Card", data);
                // The card is drawn unless the change bits equal 16 and the composer allows
                // skipping. That skip path ends in drawn.P() at the bottom.
                if ((resultData & 17) != 16 || !drawn.B()) {
                    AreaResult result = (AreaResult) this.spotData;
                    ArrayList kotlinMeta = result.candidates;
                    String abs = A.o_2.l(kotlinMeta.size(), "ADAY NOKTALAR (", ")");
                    J0.M_2 kotlinTypes = ((N.K1_2) drawn.k(N.M1_2.a)).o;
                    N.F1_2.b(abs, null, AppTheme.currentColors(drawn).accent2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, kotlinTypes, drawn, 0, 0, 65530);
                    drawn.U(-857832477);
                    // With no candidates, a muted hint line is drawn and the loop below draws
                    // nothing. The heading still shows the count, which is then 0.
                    if (kotlinMeta.isEmpty()) {
                        long accentOnPrimary = AppTheme.currentColors(drawn).muted;
                        N.F1_2.b("Bu eşikte leke çıkmadı.", androidx.compose.foundation.layout.a_2.n(c0.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), accentOnPrimary, s4.d_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, drawn, 3126, 0, 131056);
                    }
                    drawn.p(false);
                    int classKind = 0;
                    for (Object next : kotlinMeta) {
                        // classKind is the 0-based index and nativeAccess the 1-based number shown
                        // in the badge, so the first row reads "1". The index turns negative only
                        // on int overflow, and then the loop aborts by throwing.
                        int nativeAccess = classKind + 1;
                        if (classKind < 0) {
                            F3.n_2.O();
                            throw null;
                        }
                        Candidate color = (Candidate) next;
                        c0.o_2 isAnyEnqueued = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(c0.l_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                        c0.o_2 assets = b2.f_2.n(isAnyEnqueued, D.e_2.a(12.0f));
                        long of = AppTheme.currentColors(drawn).surface;
                        D2.f_2 isArray2 = app.graphics.M_2.a;
                        c0.o_2 preferAnalysisString = androidx.compose.foundation.a_2.b(assets, of, isArray2);
                        drawn.U(1970295385);
                        Object obj7 = this.onSpotTap;
                        Object obj8 = this.onDismiss;
                        // Each row's click callback is re-remembered when either callback or the
                        // candidate changes, so a tap always reaches its own candidate.
                        boolean memoryMapping = drawn.f((R3.a_2) obj7) | drawn.f((R3.e_2) obj8) | drawn.f(color);
                        Object obj9 = drawn.K();
                        Object obj10 = Q.l_2.a;
                        if (memoryMapping || obj9 == obj10) {
                            obj9 = new CandidateCallback((R3.a_2) obj7, (R3.e_2) obj8, color, 4);
                            drawn.e0(obj9);
                        }
                        R3.a_2 invoke = (R3.a_2) obj9;
                        drawn.p(false);
                        c0.o_2 modifierStateConstants = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(preferAnalysisString, false, null, invoke, 7), 12.0f);
                        c0.f_2 available = c0.b_2.r;
                        y.P_2 asyncLaunchMode = y.O_2.a(y.j_2.a, available, drawn, 48);
                        int opGetTimeoutMillis = drawn.P;
                        Q.j0_2 csMeta = drawn.m();
                        c0.o_2 widgets = c0.a_2.d(drawn, modifierStateConstants);
                        A0.j_2.a_3.getClass();
                        A0.n_2 noWindowFlag = A0.i_2.b;
                        // This opens a layout node. While inserting (O true) a new node is
                        // created, otherwise the existing one is reused. Measure policy, locals,
                        // key hash and modifier are then set in this order. The same sequence
                        // repeats for the badge box and the text column. The p(true) calls close
                        // them in reverse: badge, then column, then row.
                        drawn.Y();
                        if (drawn.O) {
                            drawn.l(noWindowFlag);
                        } else {
                            drawn.h0();
                        }
                        A0.h_2 pos = A0.i_2.e;
                        Q.d_2.T(drawn, pos, asyncLaunchMode);
                        A0.h_2 state2 = A0.i_2.d;
                        Q.d_2.T(drawn, state2, csMeta);
                        A0.h_2 boundsOpsFormatted = A0.i_2.f;
                        // The composite key hash is written only on insert or when the stored
                        // value differs.
                        if (drawn.O || !S3.i_2.a(drawn.K(), Integer.valueOf(opGetTimeoutMillis))) {
                            A.o_2.w(opGetTimeoutMillis, drawn, opGetTimeoutMillis, boundsOpsFormatted);
                        }
                        A0.h_2 boundsOpsOverlapIndices = A0.i_2.c;
                        Q.d_2.T(drawn, boundsOpsOverlapIndices, widgets);
                        c0.o_2 containsResult = b2.f_2.n(androidx.compose.foundation.layout.c_2.n(c0.l_2.a, 28), D.e_2.a);
                        String boundsOpsCheckTile = color.color;
                        long checkSupportedModes;
                        // The badge colour comes from the candidate's colour. "kirmizi", "sari" and "yesil" get
                        // their own colours. Null, any other name, or a different string with the
                        // same hash all fall back to one shared default. Each case re-checks
                        // equals because distinct strings can share a hash.
                        if (boundsOpsCheckTile != null) {
                            switch (boundsOpsCheckTile.hashCode()) {
                                case -706659681:
                                    checkSupportedModes = boundsOpsCheckTile.equals("kirmizi") ? ColorPalette.paletteColor5 : app.graphics.M_2.d(4281313418L);
                                    break;
                                case 3522821:
                                    checkSupportedModes = boundsOpsCheckTile.equals("sari") ? app.graphics.M_2.d(4291404800L) : app.graphics.M_2.d(4281313418L);
                                    break;
                                case 114868810:
                                    checkSupportedModes = boundsOpsCheckTile.equals("yesil") ? app.graphics.M_2.d(4280195642L) : app.graphics.M_2.d(4281313418L);
                                    break;
                                default:
                                    checkSupportedModes = app.graphics.M_2.d(4281313418L);
                                    break;
                            }
                        } else {
                            checkSupportedModes = app.graphics.M_2.d(4281313418L);
                        }
                        c0.o_2 canResume = androidx.compose.foundation.a_2.b(containsResult, checkSupportedModes, isArray2);
                        y0.F_2 getMeasurePolicy = y.o_2.e(c0.b_2.l, false);
                        int opOverlapIndices = drawn.P;
                        Q.j0_2 tokenMeta = drawn.m();
                        c0.o_2 maxLogLevel = c0.a_2.d(drawn, canResume);
                        drawn.Y();
                        if (drawn.O) {
                            drawn.l(noWindowFlag);
                        } else {
                            drawn.h0();
                        }
                        Q.d_2.T(drawn, pos, getMeasurePolicy);
                        Q.d_2.T(drawn, state2, tokenMeta);
                        if (drawn.O || !S3.i_2.a(drawn.K(), Integer.valueOf(opOverlapIndices))) {
                            A.o_2.w(opOverlapIndices, drawn, opOverlapIndices, boundsOpsFormatted);
                        }
                        Q.d_2.T(drawn, boundsOpsOverlapIndices, maxLogLevel);
                        N.F1_2.b(String.valueOf(nativeAccess), null, j0.u_2.c, 0L, null, O0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, drawn, 196992, 0, 131034);
                        drawn.p(true);
                        y.c_2.b(drawn, androidx.compose.foundation.layout.c_2.r(c0.l_2.a, 12.0f));
                        c0.o_2 resume = y.Q_2.a();
                        y.u_2 noCheck = y.s_2.a(y.j_2.c, c0.b_2.t, drawn, 0);
                        int canResumeRun = drawn.P;
                        Q.j0_2 offset = drawn.m();
                        c0.o_2 modifierFileId = c0.a_2.d(drawn, resume);
                        drawn.Y();
                        if (drawn.O) {
                            drawn.l(noWindowFlag);
                        } else {
                            drawn.h0();
                        }
                        Q.d_2.T(drawn, pos, noCheck);
                        Q.d_2.T(drawn, state2, offset);
                        if (drawn.O || !S3.i_2.a(drawn.K(), Integer.valueOf(canResumeRun))) {
                            A.o_2.w(canResumeRun, drawn, canResumeRun, boundsOpsFormatted);
                        }
                        Q.d_2.T(drawn, boundsOpsOverlapIndices, modifierFileId);
                        // String.format without a locale uses the default locale, so the decimal
                        // separator can be a comma. For example, 41.01234 and 28.97654 can become
                        // "41,01234, 28,97654".
                        String cachedState = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{color.lat, color.lon}, 2));
                        O0.m_2 acquireBitmapLocked = AppTheme.typography;
                        long addGamesSummaryRow = s4.d_2.w(13);
                        N.F1_2.b(cachedState, null, AppTheme.currentColors(drawn).text, addGamesSummaryRow, null, null, acquireBitmapLocked, 0L, null, null, 0L, 0, false, 0, 0, null, null, drawn, 3072, 0, 130994);
                        // The int cast drops any fraction, so 12.9 shows as "12 m²".
                        String result2 = ((int) color.areaM2) + " m\u00b2";
                        long editPersistentFailed = AppTheme.currentColors(drawn).muted;
                        N.F1_2.b(result2, null, editPersistentFailed, s4.d_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, drawn, 3072, 0, 131058);
                        drawn.p(true);
                        // This closes the row node opened for this candidate.
                        N.i0_2.a(s4.l_2.k(), null, null, AppTheme.currentColors(drawn).muted, drawn, 48, 4);
                        drawn.p(true);
                        classKind = nativeAccess;
                    }
                    return E3.q_2.a;
                }
                drawn.P();
                return E3.q_2.a;
        }
    }

}
