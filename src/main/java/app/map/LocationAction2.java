/*
 * Runs one of three click actions chosen by kind, which is fixed by the constructor that built the
 * instance. The shared fields are typed as Object or raw state and hold different values per kind.
 * invoke casts them back by switching on kind. Any kind other than 0 or 1 takes the default
 * branch.
 */
package app.map;

import android.content.Context;

import app.cloud.SurveyViewModel;

// Mode 0 refreshes the location, 1 centers the map on the current position, 2 saves the current position.
public final class LocationAction2 implements kotlin.jvm.functions.Function0 {
    public final SurveyViewModel $viewModel;
    /**
     * Holds a Boolean loading flag for kinds 0 and 1, and the camera frame state for kind 2.
     */
    public final androidx.compose.runtime.MutableState $loadingState;
    /**
     * Holds the Context for kind 0, the permission launcher for kind 1, or the camera mode state
     * for kind 2.
     */
    public final Object $extra;
    /**
     * Holds the coroutine scope for kind 0, the MapController for kind 1, or the points list for
     * kind 2.
     */
    public final Object $owner;
    public final int kind;

    /**
     * Builds the centring action.
     */
    public LocationAction2(SurveyViewModel viewModel, MapController mapController, androidx.activity.result.ActivityResultLauncher permissionLauncher,
            androidx.compose.runtime.MutableState loadingState) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$owner = mapController;
        this.$extra = permissionLauncher;
        this.$loadingState = loadingState;
    }

    /**
     * Builds the refresh action.
     */
    public LocationAction2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, Context context, SurveyViewModel viewModel) {
        this.kind = 0;
        this.$owner = scope;
        this.$loadingState = loadingState;
        this.$extra = context;
        this.$viewModel = viewModel;
    }

    /**
     * Builds the save action.
     */
    public LocationAction2(SurveyViewModel viewModel, androidx.compose.runtime.snapshots.SnapshotStateList points, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState mode) {
        this.kind = 2;
        this.$viewModel = viewModel;
        this.$owner = points;
        this.$loadingState = loadingState;
        this.$extra = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.MutableState loading = this.$loadingState;
                    // Loading is set before the launch, so a centring click made meanwhile sees it
                    // and does not open a permission request.
                    loading.setValue(Boolean.TRUE);
                    Context context = (Context) this.$extra;
                    SurveyViewModel controller = this.$viewModel;
                    // The fetch runs in a new coroutine in the given scope, and invoke returns
                    // without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.$owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> FetchLocationTaskKt.FetchLocationTask(context, controller, loading, (kotlin.coroutines.Continuation) c));
                    break;
                }
            case 1:
                {
                    SurveyViewModel controller = this.$viewModel;
                    // A null pair means no current position is known.
                    kotlin.Pair defaultPoint = controller.getDefaultPoint();
                    if (defaultPoint != null) {
                        double latitude = ((Number) defaultPoint.getFirst()).doubleValue();
                        double longitude = ((Number) defaultPoint.getSecond()).doubleValue();
                        ((MapController) this.$owner).animateTo(latitude, longitude, 17.0d);
                        // The position becomes the view model's centre only when no centre is set
                        // and no area result exists.
                        if (!controller.hasCenter && controller.getAreaResult() == null) {
                            controller.setCenter(defaultPoint);
                        }
                    } else if (!((Boolean) this.$loadingState.getValue()).booleanValue()) {
                        ((androidx.activity.result.ActivityResultLauncher) this.$extra).launch(MapUi.LOCATION_PERMISSIONS);
                    }
                    break;
                }
            default:
                {
                    SurveyViewModel controller = this.$viewModel;
                    kotlin.Pair defaultPoint = controller.getDefaultPoint();
                    if (defaultPoint == null) {
                        controller.setMessage("Konum bekleniyor");
                    } else {
                        // In this mode the field holds CamFrame, not a Boolean.
                        CamFrame stats = (CamFrame) this.$loadingState.getValue();
                        // The thermal label with centre and hottest values is used only in thermal
                        // mode with a frame present; otherwise the fixed label is used.
                        String label = ((androidx.compose.runtime.MutableState) this.$extra).getValue() == CameraMode.Thermal && stats != null
                                ? "termal \u00b7 merkez " + stats.centerV + " \u00b7 en s\u0131cak " + stats.hotV
                                : "gece g\u00f6r\u00fc\u015f\u00fc";
                        double latitude = ((Number) defaultPoint.getFirst()).doubleValue();
                        double longitude = ((Number) defaultPoint.getSecond()).doubleValue();
                        long now = System.currentTimeMillis();
                        ThermalMark point = new ThermalMark(now, latitude, longitude, label);
                        ((androidx.compose.runtime.snapshots.SnapshotStateList) this.$owner).add(0, point);
                        controller.setMessage("Nokta kaydedildi");
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
