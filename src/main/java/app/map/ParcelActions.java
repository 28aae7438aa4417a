/*
 * Runs one of four actions picked by mode against a SurveyViewModel and three MutableState
 * holders. Modes 0 and 1 launch coroutines in the view model's scope for account deletion and a
 * password reset. Mode 2 turns the view model's parcel geometry into a boundary point list and its
 * center, and any other mode moves to the view model's default point. The holders carry different
 * types per mode, so their contents must match the mode chosen. Any exception leaves invoke
 * unchanged through rethrow.
 */
package app.map;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cloud.DeleteAccountKt;
import app.cloud.ForgotPasswordKt;
import app.cloud.SurveyViewModel;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ParcelActions implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final SurveyViewModel viewModel;
    /**
     * Despite its name, this holds a Boolean in mode 0, the email String in mode 1, the boundary
     * point list in mode 2 and a point Pair in the default mode.
     */
    public final androidx.compose.runtime.MutableState busy;
    /**
     * Holds the password in mode 0 and receives the blank-email prompt in mode 1. In mode 2 it
     * receives the computed center, and in the default mode it is set to null.
     */
    public final androidx.compose.runtime.MutableState input;
    public final androidx.compose.runtime.MutableState status;

    public ParcelActions(SurveyViewModel surveyViewModel, androidx.compose.runtime.MutableState busy, androidx.compose.runtime.MutableState input, androidx.compose.runtime.MutableState status, int mode) {
        this.mode = mode;
        this.viewModel = surveyViewModel;
        this.busy = busy;
        this.input = input;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    // The flag is raised before launch. This method never lowers it, which leaves
                    // busy and status to the MultiCallback handed to DeleteAccount.
                    this.busy.setValue(Boolean.TRUE);
                    String password = (String) this.input.getValue();
                    app.ui.MultiCallback callback = new app.ui.MultiCallback(this.status, 2, this.busy);
                    SurveyViewModel surveyViewModel = this.viewModel;
                    surveyViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                    // launch returns at once. The password, view model and callback are captured
                    // by the block, and DeleteAccount runs later in the view model's scope.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> DeleteAccountKt.DeleteAccount(password, surveyViewModel, (kotlin.jvm.functions.Function1) callback, (kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    // In this mode busy holds the email. A blank value (empty or whitespace only)
                    // puts a prompt into input and starts nothing.
                    if (kotlin.text.StringsKt.isBlank((String) this.busy.getValue())) {
                        this.input.setValue("Önce e-posta adresinizi yazın.");
                        return kotlin.Unit.INSTANCE;
                    }
                    String email = (String) this.busy.getValue();
                    StateSetter setter = new StateSetter(this.status, 15);
                    SurveyViewModel surveyViewModel = this.viewModel;
                    surveyViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ForgotPasswordKt.ForgotPassword((kotlin.jvm.functions.Function1) setter, email, (kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    SurveyViewModel surveyViewModel = this.viewModel;
                    JSONObject geometry = (JSONObject) surveyViewModel.parcelGeometry.getValue();
                    // With no geometry loaded the action does nothing, not even a message.
                    if (geometry != null) {
                        String type = geometry.optString("type");
                        // Outer ring of the first polygon
                        JSONArray ring;
                        // Polygon reads coordinates[0] and MultiPolygon reads coordinates[0][0].
                        // Any other type, or a missing array at either level, leaves ring null.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(type, "Polygon")) {
                            JSONArray coordinates = geometry.optJSONArray("coordinates");
                            ring = coordinates != null ? coordinates.optJSONArray(0) : null;
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(type, "MultiPolygon")) {
                            JSONArray coordinates = geometry.optJSONArray("coordinates");
                            if (coordinates != null) {
                                JSONArray polygon = coordinates.optJSONArray(0);
                                ring = polygon != null ? polygon.optJSONArray(0) : null;
                            } else {
                                ring = null;
                            }
                        } else {
                            ring = null;
                        }
                        List points = null;
                        if (ring != null) {
                            kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, ring.length());
                            ArrayList parsed = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                            points = parsed;
                            Iterator iterator = range.iterator();
                            while (((kotlin.ranges.IntProgressionIterator) iterator).hasNext()) {
                                JSONArray position = ring.getJSONArray(((kotlin.ranges.IntProgressionIterator) iterator).nextInt());
                                // GeoJSON positions are [longitude, latitude]
                                Double latitude = position.getDouble(1);
                                // getJSONArray and getDouble throw on a position that is not an
                                // array or has fewer than two numbers, which ends the whole
                                // action.
                                Double longitude = position.getDouble(0);
                                // Each pair is stored latitude first, so [32.8, 39.9] becomes
                                // Pair(39.9, 32.8).
                                parsed.add(new kotlin.Pair(latitude, longitude));
                            }
                        }
                        if (points == null) {
                            points = kotlin.collections.EmptyList.INSTANCE;
                        }
                        // The three-point minimum is checked before downsampling, so a closed
                        // triangle ring of four positions passes. A null ring or unknown type
                        // yields the empty list and falls through to the message.
                        if (points.size() >= 3) {
                            List downsampled = GroundwaterScreensKt.downsamplePoints(points);
                            this.busy.setValue(downsampled);
                            // The center is averaged from the downsampled points rather than the
                            // full ring. It is stored in input, while the point list goes to busy.
                            kotlin.Pair center = GroundwaterScreensKt.averagePoint(downsampled);
                            this.input.setValue(center);
                            this.status.setValue("Parsel");
                        } else {
                            surveyViewModel.setMessage("Parsel sınırı alınamadı");
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // When the view model has no default point nothing changes. Otherwise the
                    // point replaces busy, and input and status are cleared.
                    kotlin.Pair defaultPoint = this.viewModel.getDefaultPoint();
                    if (defaultPoint != null) {
                        this.busy.setValue(defaultPoint);
                        this.input.setValue(null);
                        this.status.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
