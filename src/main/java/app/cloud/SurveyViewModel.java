/*
 * Holds the app's screen state as Compose snapshot values and turns user actions into coroutines
 * on the view model scope. onSessionStart publishes the signed-in profile, starts the account,
 * inbox and presence jobs, and switches to the main screen. The map selection feeds submitAnalysis
 * and runCheck, which build requests and hand them to coroutine tasks. That selection is a circle
 * centre with a radius, or polygon points, with a default point as fallback. handleAreaResponse
 * and parseResult turn server JSON into the follow-up summary request and an IntelReport. Feature
 * access comes from the profile's admin flag and the entitlements, and inbox counts compare shared
 * items with a seen marker kept in preferences.
 */
package app.cloud;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import app.security.PrefsStore;
import app.map.Tab;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import kotlinx.coroutines.Job;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Instant;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SurveyViewModel extends AndroidViewModel {

    /**
     * Preferences-backed store for the biometric sign-in key, built in the initializer below.
     */
    public final PrefsStore biometricStore;

    {
        // Instance initializers run after the superclass constructor, so getApplication already
        // returns the Application passed in. The store uses the private preferences file dg_auth
        // with the key name dg_bio_key.
        PrefsStore store = new PrefsStore();
        Context applicationContext = getApplication().getApplicationContext();
        store.context = applicationContext;
        store.prefs = applicationContext.getSharedPreferences("dg_auth", Context.MODE_PRIVATE);
        store.keyName = "dg_bio_key";
        biometricStore = store;
    }

    public SurveyViewModel(Application application) {
        super(application);
    }

    /**
     * Every state holder uses structural equality, so writing a value equal to the current one
     * does not notify Compose readers. screen starts on Splash and moves to Main in
     * onSessionStart.
     */
    public final androidx.compose.runtime.MutableState screen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AuthEvent.Splash, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState profile = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState entitlements = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState biometricOffer = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState tab = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState downloadRequest = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    /**
     * A new selection is a circle with a 50 m radius; getMaxRadius reports the limit for the
     * current account.
     */
    public final androidx.compose.runtime.MutableState shape = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(AreaShape.Circle, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState centerPoint = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState radiusM = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(50, runtime.Policies.structuralEquality);
    /**
     * colorName is sent as the color field of each request built by submitAnalysis.
     */
    public final androidx.compose.runtime.MutableState colorName = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("ampul oda", runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState defaultSurface = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("ampul oda", runtime.Policies.structuralEquality);
    /**
     * Polygon vertices are stored as Pair(lat, lon); currentPoint and submitAnalysis use them only
     * when there are at least three.
     */
    public final androidx.compose.runtime.MutableState polygonPoints = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, runtime.Policies.structuralEquality);
    /**
     * Fallback point for currentPoint, which resetSelection also restores as the circle centre.
     */
    public final androidx.compose.runtime.MutableState defaultPoint = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState locationAccuracy = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState analyzing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState areaResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState intelReport = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState summarizing = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState pendingResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState scanError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    /**
     * toggles maps each ItemKey to a Boolean, and rerunEnabledChecks reruns the keys set to true.
     * cardStates maps each ItemKey to the error, ready or loading state written by runCheck.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap toggles = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final androidx.compose.runtime.snapshots.SnapshotStateMap cardStates = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    public final androidx.compose.runtime.MutableState coronaLayer = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState parcelGeometry = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState splashSkipped = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState colorGuideVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    /**
     * Last PresenceLoop job, read by ensureSync to avoid starting a second loop.
     */
    public Job presenceJob;

    {
        // Starts SessionRefresh as soon as the view model is built; it runs on viewModelScope, so
        // it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> SessionRefreshKt.SessionRefresh(this, (Continuation) c));
    }

    /**
     * Cleared by resetSelection.
     */
    public boolean hasCenter;
    public String pendingPassword;
    /**
     * Point used by the most recent location-based check; rerunEnabledChecks compares it with the
     * current point and skips work when they are equal.
     */
    public kotlin.Pair lastPoint;
    public final androidx.compose.runtime.MutableState resultItems = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, runtime.Policies.structuralEquality);
    /**
     * Declared as Object but treated as collections of InboxItem by recountInbox and
     * addNotification; addNotification prepends local entries to inboxItems.
     */
    public Object inboxItems = kotlin.collections.EmptyList.INSTANCE;
    public Object sharedItems = kotlin.collections.EmptyList.INSTANCE;
    /**
     * Number of local notifications added by addNotification, which recountInbox adds to the
     * unread count.
     */
    public int notificationCount;
    public final androidx.compose.runtime.MutableState unreadCount = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState inboxSeenOnOpen = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0, runtime.Policies.structuralEquality);
    public final androidx.compose.runtime.MutableState scanHerePending = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, runtime.Policies.structuralEquality);
    /**
     * Shown by showPackageGate and runCheck when the entitlements mark a feature as restricted, in
     * place of the package offer.
     */
    public final String ownerMessage = "Bu \u00f6zelli\u011finiz y\u00f6neticiniz taraf\u0131ndan k\u0131s\u0131tlanm\u0131\u015ft\u0131r.";

    /**
     * Builds the summary request from an analysis response and starts IntelSummary with it; when
     * the response has no bounds object, nothing happens. The centre is the midpoint of the
     * bounds, e.g. north 41.2 and south 40.8 give lat 41.0.
     */
    public static final void handleAreaResponse(SurveyViewModel surveyViewModel, JSONObject response) {
        try {
            JSONObject bounds = response.optJSONObject("bounds");
            if (bounds != null) {
                double centerLat = (bounds.optDouble("north") + bounds.optDouble("south")) / 2.0d;
                double centerLon = (bounds.optDouble("east") + bounds.optDouble("west")) / 2.0d;
                JSONArray candidates = response.optJSONArray("candidates");
                if (candidates == null) {
                    candidates = new JSONArray();
                }
                JSONArray trimmed = new JSONArray();
                // At most eight candidates are forwarded, each cut down to the listed keys: a
                // response with 12 sends indices 0 to 7, and a missing array sends an empty one.
                int count = Math.min(8, candidates.length());
                for (int i = 0; i < count; i++) {
                    JSONObject candidate = candidates.getJSONObject(i);
                    trimmed.put(new JSONObject().put("lat", candidate.optDouble("lat")).put("lon", candidate.optDouble("lon")).put("score", candidate.optDouble("score")).put("area_m2", candidate.optDouble("area_m2")).put("uyari", candidate.opt("uyari")).put("renk", candidate.opt("renk")));
                }
                // place is an empty object and peak is 0 in every request built here.
                JSONObject request = new JSONObject().put("lat", centerLat).put("lon", centerLon).put("place", new JSONObject()).put("peak", 0);
                JSONObject area = new JSONObject().put("candidates", trimmed);
                JSONObject meta = response.optJSONObject("meta");
                if (meta == null) {
                    meta = new JSONObject();
                }
                // org.json's put returns the same object, so area, withMeta and withReport are one
                // object. areaRequest is request itself, with that object nested under area.
                JSONObject withMeta = area.put("meta", meta);
                String report = response.optString("report");
                // The report is cut to its first 500 characters; optString gives an empty string
                // when the key is missing.
                JSONObject withReport = withMeta.put("report", kotlin.text.StringsKt.take(report, 500));
                JSONObject surface = response.optJSONObject("surface");
                if (surface == null) {
                    // A missing surface is replaced by an object whose skala is the same default
                    // text that colorName starts with.
                    surface = new JSONObject().put("skala", "ampul oda");
                }
                JSONObject areaRequest = request.put("area", withReport.put("surface", surface));
                // summarizing is set before the summary task is started.
                surveyViewModel.summarizing.setValue(Boolean.TRUE);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> IntelSummaryKt.IntelSummary(surveyViewModel, areaRequest, (Continuation) c));
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the JSON calls pass through unchanged, without wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps the report sections to IntelReport fields, using empty strings for missing text and
     * null for a missing percentage.
     */
    public static final IntelReport parseResult(SurveyViewModel surveyViewModel, JSONObject report) {
        JSONObject ihtimal = report.optJSONObject("ihtimal");
        if (ihtimal == null) {
            ihtimal = new JSONObject();
        }
        JSONObject tarih = report.optJSONObject("tarih");
        JSONObject yerlesim = report.optJSONObject("yerlesim");
        JSONObject toprak = report.optJSONObject("toprak");
        JSONObject yeralti = report.optJSONObject("yeralti");
        // yuzde becomes null when it is absent or JSON null; otherwise it is truncated toward
        // zero, e.g. 72.9 gives 72.
        Integer percent = ihtimal.has("yuzde") && !ihtimal.isNull("yuzde") ? Integer.valueOf((int) ihtimal.optDouble("yuzde")) : null;
        String label = ihtimal.optString("etiket");
        String reason = ihtimal.optString("gerekce");
        // Only the text before the first " · " is kept, e.g. "A · B · C" gives "A"; without a
        // separator the reason stays whole.
        int separatorIndex = kotlin.text.StringsKt.indexOf(reason, " \u00b7 ", 0, false);
        if (separatorIndex != -1) {
            reason = reason.substring(0, separatorIndex);
        }
        String historySummary = tarih != null ? tarih.optString("ozet") : null;
        // The tarih summary is limited to 420 characters.
        String history = kotlin.text.StringsKt.take(historySummary == null ? "" : historySummary, 420);
        String settlers = yerlesim != null ? yerlesim.optString("kimYasadi") : null;
        if (settlers == null) {
            settlers = "";
        }
        String soilValue = toprak != null ? toprak.optString("deger") : null;
        String soil = soilValue != null ? soilValue : "";
        String jeoloji;
        // Missing or blank jeoloji and madenPotansiyeli become null so that filterNotNull drops
        // them.
        if (yeralti == null || (jeoloji = yeralti.optString("jeoloji")) == null || kotlin.text.StringsKt.isBlank(jeoloji)) {
            jeoloji = null;
        }
        String madenPotansiyeli;
        if (yeralti == null || (madenPotansiyeli = yeralti.optString("madenPotansiyeli")) == null || kotlin.text.StringsKt.isBlank(madenPotansiyeli)) {
            madenPotansiyeli = null;
        }
        // The parts left are joined with " · ": two give "X · Y", one gives just that part and
        // none gives an empty string; a limit of -1 means no truncation.
        String underground = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{jeoloji, madenPotansiyeli}), " \u00b7 ", "", "", -1, "...", null);
        JSONObject deprem = report.optJSONObject("deprem");
        String earthquakeSummary = deprem != null ? deprem.optString("ozet") : null;
        String earthquake = earthquakeSummary == null ? "" : earthquakeSummary;
        JSONObject yuzey = ihtimal.optJSONObject("yuzey");
        // scale is read from ihtimal.yuzey, not from a top-level surface object.
        String scale = yuzey != null ? yuzey.optString("skala") : null;
        if (scale == null) {
            scale = "";
        }
        return new IntelReport(percent, label, reason, history, settlers, soil, underground, earthquake, scale);
    }

    public final void setLoading(boolean loading) {
        this.loading.setValue(loading);
    }

    public final void refreshAccount() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> RefreshUserTaskKt.refreshUser(this, (Continuation) c));
    }

    public final UserInfo getProfile() {
        return (UserInfo) this.profile.getValue();
    }

    public final boolean isScanHerePending() {
        return ((Boolean) this.scanHerePending.getValue()).booleanValue();
    }

    /**
     * Picks the point that location checks use. The selected centre comes first, then the mean of
     * the polygon vertices when there are at least three, then the default point. Example:
     * vertices (0,0), (0,2), (2,0) give (0.667, 0.667).
     */
    public final kotlin.Pair currentPoint() {
        kotlin.Pair point = getCenter();
        if (point == null) {
            List polygonPoints = getPolygonPoints();
            if (polygonPoints.size() < 3) {
                polygonPoints = null;
            }
            if (polygonPoints != null) {
                Iterator iterator = polygonPoints.iterator();
                double lonSum = 0.0d;
                double latSum = 0.0d;
                while (iterator.hasNext()) {
                    latSum += ((Number) ((kotlin.Pair) iterator.next()).getFirst()).doubleValue();
                }
                // This is a plain mean of the vertex coordinates, not an area-weighted centroid.
                Double lat = latSum / polygonPoints.size();
                Iterator iterator2 = polygonPoints.iterator();
                while (iterator2.hasNext()) {
                    lonSum += ((Number) ((kotlin.Pair) iterator2.next()).getSecond()).doubleValue();
                }
                Double lon = lonSum / polygonPoints.size();
                point = new kotlin.Pair(lat, lon);
            } else {
                point = null;
            }
            if (point == null) {
                point = getDefaultPoint();
            }
        }
        return point;
    }

    /**
     * Publishes the inbox and shared items merged and ordered by ScoreComparator. It then sets
     * unreadCount to the number of shared items newer than the seen marker, plus
     * notificationCount.
     */
    public final void recountInbox() {
        List sorted = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus((Collection) inboxItems, (Iterable) sharedItems), new ScoreComparator());
        this.resultItems.setValue(sorted);
        Object shared = sharedItems;
        int unread = 0;
        if (shared == null || !((Collection) shared).isEmpty()) {
            Iterator iterator = ((Iterable) shared).iterator();
            unread = 0;
            while (iterator.hasNext()) {
                // A shared item counts as unread when its serverId is above inboxSeen in the dg-ui
                // preferences, which reads as 0 if it was never stored. Example: inboxSeen 10 with
                // serverIds 8, 11 and 12 gives 2, and notificationCount 1 makes unreadCount 3. The
                // negative check catches int overflow of the counter.
                if (((InboxItem) iterator.next()).serverId > getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).getInt("inboxSeen", 0) && ++unread < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        this.unreadCount.setValue(Integer.valueOf(unread + this.notificationCount));
    }

    public final void setCenter(kotlin.Pair point) {
        this.centerPoint.setValue(point);
    }

    public final AreaShape getShape() {
        return (AreaShape) this.shape.getValue();
    }

    public final boolean isAnalyzing() {
        return ((Boolean) this.analyzing.getValue()).booleanValue();
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateMap getCardStates() {
        return this.cardStates;
    }

    public final int getRadius() {
        return ((Number) this.radiusM.getValue()).intValue();
    }

    /**
     * Admins get 1500, other users get the subscription's maxRadius, and 100 applies while
     * entitlements are not loaded.
     */
    public final int getMaxRadius() {
        UserInfo profile = getProfile();
        int maxRadius;
        if (profile != null && profile.isAdmin) {
            maxRadius = 1500;
        } else {
            Subscription entitlements = getEntitlements();
            maxRadius = entitlements != null ? entitlements.maxRadius : 100;
        }
        return maxRadius;
    }

    /**
     * A new PresenceLoop starts only when there is no previous job or it is no longer active.
     */
    public final void ensureSync() {
        Job job = this.presenceJob;
        if (job != null && job.isActive()) {
            return;
        }
        // The job is stored so the next ensureSync call can see that it is still running.
        this.presenceJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> PresenceLoopKt.PresenceLoop(this, (Continuation) c));
    }

    /**
     * Builds the analysis request from the current selection and starts AnalysisRequest. It
     * returns at once while an analysis is running, and when the selection is incomplete it sets a
     * message instead of starting.
     */
    public final void submitAnalysis() {
        try {
            if (isAnalyzing()) {
                return;
            }
            // kernel, passes, spacing_m and top are the same in every request; only color and the
            // geometry change.
            JSONObject request = new JSONObject().put("kernel", 7).put("passes", 2).put("spacing_m", 20).put("top", 5).put("color", (String) this.colorName.getValue());
            if (getShape() == AreaShape.Polygon) {
                if (getPolygonPoints().size() < 3) {
                    setMessage("\u00c7okgen i\u00e7in haritada en az 3 nokta se\u00e7in.");
                    return;
                }
                JSONArray polygon = new JSONArray();
                for (kotlin.Pair point : (List<kotlin.Pair>) getPolygonPoints()) {
                    double lat = ((Number) point.getFirst()).doubleValue();
                    double lon = ((Number) point.getSecond()).doubleValue();
                    polygon.put(new JSONObject().put("lat", lat).put("lon", lon));
                }
                request.put("polygon", polygon);
            } else {
                kotlin.Pair center = getCenter();
                if (center == null) {
                    setMessage("\u00d6nce haritaya dokunup alan\u0131n merkezini se\u00e7in.");
                    return;
                }
                // Circle requests send the centre as lat and lon, plus radius_m from the radius
                // state.
                request.put("lat", ((Number) center.getFirst()).doubleValue()).put("lon", ((Number) center.getSecond()).doubleValue()).put("radius_m", getRadius());
            }
            // analyzing is raised, and the earlier error, report and pending result are cleared,
            // before the task starts. A second call during the run therefore returns early, and
            // the screen shows no output from the previous run.
            this.analyzing.setValue(true);
            this.scanError.setValue(null);
            this.intelReport.setValue(null);
            this.pendingResult.setValue(null);
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> AnalysisRequestKt.AnalysisRequest(this, request, (Continuation) c));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final List getPolygonPoints() {
        return (List) this.polygonPoints.getValue();
    }

    public final kotlin.Pair getDefaultPoint() {
        return (kotlin.Pair) this.defaultPoint.getValue();
    }

    public final kotlin.Pair getCenter() {
        return (kotlin.Pair) this.centerPoint.getValue();
    }

    /**
     * For a restricted feature, only ownerMessage is shown and the tab stays as it is. Otherwise
     * the given message is shown and the Paket tab opens.
     */
    public final void showPackageGate(String feature, String message) {
        if (isRestricted(feature)) {
            setMessage(ownerMessage);
        } else {
            setMessage(message);
            setTab(Tab.Paket);
        }
    }

    public final AreaResult getAreaResult() {
        return (AreaResult) this.areaResult.getValue();
    }

    public final boolean isBiometricOffered() {
        return ((Boolean) this.biometricOffer.getValue()).booleanValue();
    }

    public final Subscription getEntitlements() {
        return (Subscription) this.entitlements.getValue();
    }

    public final void setScreen(AuthEvent authEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authEvent, "<set-?>");
        this.screen.setValue(authEvent);
    }

    public final DownloadRequest getDownloadRequest() {
        return (DownloadRequest) this.downloadRequest.getValue();
    }

    /**
     * Reruns every enabled check when the current point has changed since the last check. It does
     * nothing when there is no point or the point equals lastPoint; Pair equality compares both
     * coordinates.
     */
    public final void rerunEnabledChecks() {
        kotlin.Pair currentPoint = currentPoint();
        if (currentPoint == null) {
            return;
        }
        if (currentPoint.equals(this.lastPoint)) {
            return;
        }
        // Enabled keys are collected first, keeping the map's iteration order, and the checks run
        // afterwards.
        LinkedHashMap enabledToggles = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) toggles.entrySet()) {
            if ((Boolean) entry.getValue()) {
                enabledToggles.put(entry.getKey(), entry.getValue());
            }
        }
        for (ItemKey itemKey : (Set<ItemKey>) enabledToggles.keySet()) {
            runCheck(itemKey);
        }
    }

    /**
     * Launches Login with the credentials and the remember flag and passes callback through to it;
     * email and password must not be null.
     */
    public final void signIn(String email, String password, boolean remember, kotlin.jvm.functions.Function1 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "pass");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> LoginKt.Login(this, email, password, remember, (kotlin.jvm.functions.Function1) callback, (Continuation) c));
    }

    /**
     * Clears the selection and all analysis output. A circle gets the default point back as its
     * centre, while a polygon is left with no centre.
     */
    public final void resetSelection() {
        this.hasCenter = false;
        this.setCenter(this.getShape() == AreaShape.Circle ? this.getDefaultPoint() : null);
        this.polygonPoints.setValue(kotlin.collections.EmptyList.INSTANCE);
        this.areaResult.setValue(null);
        this.intelReport.setValue(null);
        this.pendingResult.setValue(null);
        this.scanError.setValue(null);
    }

    /**
     * Sets the card for one check. It shows an error when the account lacks the feature, a fixed
     * text card for Donanim, and an error when there is no point. Otherwise it shows a loading
     * card and starts RunCheckTask.
     */
    public final void runCheck(ItemKey itemKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemKey, "w");
        if (!hasFeature(itemKey.getFeature())) {
            // Restricted features show ownerMessage, and others show the item name followed by a
            // fixed suffix. The flag passed here is true, unlike the no-location error below.
            cardStates.put(itemKey, new ErrorState(isRestricted(itemKey.getFeature()) ? ownerMessage : app.util.Outlines.concat(itemKey.getName(), " pakette mevcuttur"), true));
            return;
        }
        if (itemKey == ItemKey.Donanim) {
            WidgetData data = new WidgetData(null, null, "Saha cihazı (ESP32-S3 + 2× MAG) ile manyetik tarama masaüstü / saha istasyonundan yapılır. Telefon bağlantısı sonraki sürümde. VIP destek: Hesabım → Destek.", 3);
            cardStates.put(itemKey, new ReadyState(data));
            return;
        }
        kotlin.Pair currentPoint = currentPoint();
        if (currentPoint == null) {
            cardStates.put(itemKey, new ErrorState("Konum bekleniyor — haritada bir nokta seçin.", false));
            return;
        }
        // lastPoint is recorded before the launch, so rerunEnabledChecks skips a repeat of this
        // point.
        this.lastPoint = currentPoint;
        double lat = ((Number) currentPoint.getFirst()).doubleValue();
        double lon = ((Number) currentPoint.getSecond()).doubleValue();
        // Locale.US forces a dot as the decimal separator, with six decimals: 41.0082 and 28.9784
        // give lat=41.008200&lon=28.978400.
        String query = String.format(Locale.US, "lat=%.6f&lon=%.6f", lat, lon);
        // The loading state is set before the launch, so the card shows loading until the task
        // writes its result.
        cardStates.put(itemKey, LoadingState.INSTANCE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> RunCheckTaskKt.RunCheckTask(this, itemKey, query, (Continuation) c));
    }

    /**
     * Puts a local notification at the front of inboxItems, with serverId 0 and an id made of "l"
     * plus the current time in milliseconds. It then increments notificationCount and recounts the
     * inbox.
     */
    public final void addNotification(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append("l");
        sb.append(System.currentTimeMillis());
        String id = sb.toString();
        // Instant.toString gives an ISO-8601 UTC timestamp.
        String createdAt = Instant.now().toString();

        inboxItems = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(new InboxItem(0, id, "Hesabınız güncellendi", text, createdAt)), (Iterable) inboxItems);
        this.notificationCount++;
        recountInbox();
    }

    /**
     * Push token setup runs only when it is enabled. Any failure there goes to kotlin.ResultKt.createFailure and does
     * not stop the session from starting.
     */
    public final void onSessionStart(UserInfo userInfo) {
        Application application = getApplication();

        if (PushSettings.isEnabled(application)) {
            try {
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                // TokenFetch runs on the messaging file I/O executor and completes
                // taskCompletionSource; the success listener then runs on the main thread.
                messaging.fileIoExecutor.execute(new TokenFetch(messaging, taskCompletionSource, 0));
                Task task = taskCompletionSource.getTask();
                FunctionSuccessListener listener = new FunctionSuccessListener(4, new MultiFunction(application));
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        // The colour guide is shown until colorGuideSeen is stored in the dg-ui preferences.
        if (!getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).getBoolean("colorGuideSeen", false)) {
            this.colorGuideVisible.setValue(true);
        }
        // The profile is stored before the account, inbox and presence jobs start, and the screen
        // switches to Main last.
        this.profile.setValue(userInfo);
        refreshAccount();
        refreshInbox();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> PresencePingKt.PresencePing((kotlinx.coroutines.CoroutineScope) s, (Continuation) c));
        setScreen(AuthEvent.Main);
    }

    public final void refreshInbox() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> NotificationsFetchKt.NotificationsFetch(this, (Continuation) c));
    }

    /**
     * Returns true only for a non-null feature, a non-admin user and loaded entitlements whose
     * restricted set contains the feature; when entitlements are missing, nothing counts as
     * restricted.
     */
    public final boolean isRestricted(String feature) {
        if (feature != null) {
            UserInfo profile = getProfile();
            if (profile == null || !profile.isAdmin) {
                Subscription entitlements = getEntitlements();
                if (entitlements != null && entitlements.restricted.contains(feature)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void setTab(Tab tab) {
        this.tab.setValue(tab);
    }

    public final void setMessage(String message) {
        this.message.setValue(message);
    }

    /**
     * Null features and admins are always allowed. Otherwise the feature must be in the loaded
     * entitlements, so every gated feature is refused until entitlements arrive.
     */
    public final boolean hasFeature(String feature) {
        boolean allowed = true;
        if (feature != null) {
            UserInfo profile = getProfile();
            if (profile == null || !profile.isAdmin) {
                Subscription entitlements = getEntitlements();
                if (entitlements == null || !entitlements.features.contains(feature)) {
                    allowed = false;
                }
            }
        }
        return allowed;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
