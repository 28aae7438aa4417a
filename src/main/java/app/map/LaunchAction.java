package app.map;

import app.cloud.SurveyViewModel;

public final class LaunchAction implements R3.a_2 {
    public final R3.a_2 onStart;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q.Z_2 neighborhood;
    public final Q.Z_2 loading;
    public final Q.Z_2 error;
    public final SurveyViewModel viewModel;
    public final R3.f_2 moveMap;
    public final Q.Z_2 adaNumber;
    public final Q.Z_2 parcelNumber;
    public final Q.Z_2 parcelData;

    public LaunchAction(R3.a_2 onStart, kotlinx.coroutines.CoroutineScope scope, Q.Z_2 neighborhood, Q.Z_2 loading, Q.Z_2 error, SurveyViewModel viewModel, R3.f_2 moveMap, Q.Z_2 adaNumber, Q.Z_2 parcelNumber, Q.Z_2 parcelData) {
        this.onStart = onStart;
        this.scope = scope;
        this.neighborhood = neighborhood;
        this.loading = loading;
        this.error = error;
        this.viewModel = viewModel;
        this.moveMap = moveMap;
        this.adaNumber = adaNumber;
        this.parcelNumber = parcelNumber;
        this.parcelData = parcelData;
    }

    @Override
    public final Object a() {
        // neighborhood is read once, so the continuation works with this Admin even if it changes
        // later; when it is null, nothing runs.
        Admin selected = (Admin) neighborhood.getValue();
        if (selected != null) {
            onStart.a();
            Q.Z_2 loading = this.loading;
            // loading is set to TRUE and error cleared before the continuation is built and handed
            // to BuildersKt.launch, so it starts from those values.
            loading.setValue(Boolean.TRUE);
            Q.Z_2 error = this.error;
            error.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (R3.e_2) (s, c) -> ParcelLookupContinuationKt.parcelLookup(selected, viewModel, (kotlin.jvm.functions.Function3) moveMap, adaNumber, parcelNumber, error, parcelData, loading, (kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
