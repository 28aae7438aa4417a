/*
 * Turns off map layer toggles that the current account may not use. A run checks the dedektor, su
 * and termal features in that order. Each toggle that is on but whose feature hasFeature denies is
 * set to false, and a message is posted through setMessage. The body never suspends, and toggles
 * that are off or allowed are left as they are.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class PackageAccessCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SurveyViewModel session;
    public final androidx.compose.runtime.MutableState hasDedektor;
    public final androidx.compose.runtime.MutableState hasWater;
    public final androidx.compose.runtime.MutableState hasThermal;

    public PackageAccessCheck(SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState dedektorState, androidx.compose.runtime.MutableState waterState, androidx.compose.runtime.MutableState thermalState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = surveyViewModel;
        this.hasDedektor = dedektorState;
        this.hasWater = waterState;
        this.hasThermal = thermalState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke runs a fresh copy from create straight through and returns Unit only after
        // all three checks have finished.
        PackageAccessCheck packageAccessCheck = (PackageAccessCheck) create(coroutineScope, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        packageAccessCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PackageAccessCheck(this.session, this.hasDedektor, this.hasWater, this.hasThermal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Turn off each enabled layer the account may not use
        SurveyViewModel surveyViewModel = this.session;
        // A toggle that is already false skips the feature lookup entirely. The cast means each of
        // these three states must hold a Boolean.
        if ((Boolean) this.hasDedektor.getValue() && !surveyViewModel.hasFeature("dedektor")) {
            this.hasDedektor.setValue(Boolean.FALSE);
            // A restricted feature shows the shared ownerMessage; otherwise it shows the
            // feature-specific text.
            surveyViewModel.setMessage(surveyViewModel.isRestricted("dedektor") ? surveyViewModel.ownerMessage : "Dedekt\u00f6r paketinizde de\u011fil.");
        }
        // The checks are independent. If two toggles fail in one run, setMessage is called twice,
        // and the su or termal message comes after the dedektor one.
        if ((Boolean) this.hasWater.getValue() && !surveyViewModel.hasFeature("su")) {
            this.hasWater.setValue(Boolean.FALSE);
            surveyViewModel.setMessage(surveyViewModel.isRestricted("su") ? surveyViewModel.ownerMessage : "Su potansiyeli yaln\u0131z yetkili hesaplarda a\u00e7\u0131k.");
        }
        if ((Boolean) this.hasThermal.getValue() && !surveyViewModel.hasFeature("termal")) {
            this.hasThermal.setValue(Boolean.FALSE);
            surveyViewModel.setMessage(surveyViewModel.isRestricted("termal") ? surveyViewModel.ownerMessage : "Termal tarama paketinizde de\u011fil.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
