/*
 * Starts a parcel lookup for the neighborhood that is currently selected in Compose state. On
 * invoke it reads neighborhood, calls onStart, sets loading and clears error. It then launches a
 * coroutine in scope that runs ParcelLookupContinuationKt.parcelLookup with the captured Admin,
 * the view model, the moveMap callback and five of the states. These MutableState objects are the
 * same ones the caller holds, so any value parcelLookup sets in them is seen there.
 */
package app.map;

import app.cloud.SurveyViewModel;

public final class LaunchAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState neighborhood;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;
    public final SurveyViewModel viewModel;
    public final kotlin.jvm.functions.Function3 moveMap;
    public final androidx.compose.runtime.MutableState adaNumber;
    public final androidx.compose.runtime.MutableState parcelNumber;
    public final androidx.compose.runtime.MutableState parcelData;

    public LaunchAction(kotlin.jvm.functions.Function0 onStart, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState neighborhood, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, SurveyViewModel viewModel, kotlin.jvm.functions.Function3 moveMap, androidx.compose.runtime.MutableState adaNumber, androidx.compose.runtime.MutableState parcelNumber, androidx.compose.runtime.MutableState parcelData) {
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
    public final Object invoke() {
        // neighborhood is read once, so the continuation works with this Admin even if it changes
        // later; when it is null, nothing runs.
        Admin selected = (Admin) neighborhood.getValue();
        if (selected != null) {
            // onStart runs synchronously, before loading changes and before the coroutine is
            // launched.
            onStart.invoke();
            androidx.compose.runtime.MutableState loading = this.loading;
            // loading is set to TRUE and error cleared before the continuation is built and handed
            // to BuildersKt.launch, so it starts from those values.
            loading.setValue(Boolean.TRUE);
            androidx.compose.runtime.MutableState error = this.error;
            error.setValue(null);
            // The lambda ignores its scope argument s and passes the coroutine's Continuation c as
            // the last parameter of parcelLookup. EmptyCoroutineContext adds nothing to the
            // context of scope, and CoroutineStart.DEFAULT schedules the coroutine at once.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ParcelLookupContinuationKt.parcelLookup(selected, viewModel, (kotlin.jvm.functions.Function3) moveMap, adaNumber, parcelNumber, error, parcelData, loading, (kotlin.coroutines.Continuation) c));
        }
        return kotlin.Unit.INSTANCE;
    }
}
