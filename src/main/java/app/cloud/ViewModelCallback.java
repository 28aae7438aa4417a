/*
 * No-argument callback whose kind selects one of 21 view-model actions. These cover screen and tab
 * changes, clearing the message, launching logout and verification resend, inbox seen tracking,
 * and hiding the colour guide and biometric offer. They also cover removing the last polygon
 * point, submitting the analysis, clearing the download request and reading the splash flag.
 * Persistent values go to the "dg-ui" shared preferences. Kinds 2 and 3, 4 and 11, 8 and 9, and 10
 * and 12 do the same work.
 */
package app.cloud;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.session.ApiException;
import app.map.Tab;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ViewModelCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 19 select a case; any other value opens the Destek tab.
     */
    public final int kind;
    public final app.cloud.SurveyViewModel viewModel;
    public ViewModelCallback(app.cloud.SurveyViewModel surveyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = surveyViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.setScreen(AuthEvent.Auth);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Returns the flag's current value instead of Unit, so this kind acts as a getter.
                return this.viewModel.splashSkipped.getValue();
            case 2:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // Launched in the view model's scope, so it is cancelled when the view model
                    // is cleared; invoke returns without waiting for logout.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> LogoutTaskKt.logout(surveyViewModel, (kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> LogoutTaskKt.logout(surveyViewModel, (kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                this.viewModel.setMessage(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.setTab(Tab.Menu);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    // Mark the newest inbox item as seen and open the notifications tab
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // The old mark is published before it is raised below, so inboxSeenOnOpen
                    // keeps the value from before this opening.
                    Integer seen = Integer.valueOf(surveyViewModel.getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).getInt("inboxSeen", 0));
                    surveyViewModel.inboxSeenOnOpen.setValue(seen);
                    // Finds the largest serverId; an empty list yields null and leaves the stored
                    // mark untouched.
                    Iterator iterator = ((Iterable) surveyViewModel.sharedItems).iterator();
                    Integer latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        Integer max = ((app.cloud.InboxItem) iterator.next()).serverId;
                        while (iterator.hasNext()) {
                            Integer next = ((app.cloud.InboxItem) iterator.next()).serverId;
                            if (max.compareTo(next) < 0) {
                                max = next;
                            }
                        }
                        latest = max;
                    }
                    if (latest != null) {
                        int intValue = latest.intValue();
                        // Only moves the mark forward: with 40 stored, a newest id of 42 writes
                        // 42, while a newest id of 35 leaves 40.
                        if (intValue > surveyViewModel.getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).getInt("inboxSeen", 0)) {
                            surveyViewModel.getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).edit().putInt("inboxSeen", intValue).apply();
                        }
                    }
                    // The count is zeroed first, then recountInbox runs against the updated state.
                    surveyViewModel.notificationCount = 0;
                    surveyViewModel.recountInbox();
                    surveyViewModel.setTab(Tab.Bildirim);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                this.viewModel.colorGuideVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // Hides the guide and records colorGuideSeen in dg-ui; apply writes to disk in
                    // the background.
                    surveyViewModel.colorGuideVisible.setValue(Boolean.FALSE);
                    surveyViewModel.getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).edit().putBoolean("colorGuideSeen", true).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    surveyViewModel.colorGuideVisible.setValue(Boolean.FALSE);
                    surveyViewModel.getApplication().getSharedPreferences("dg-ui", Context.MODE_PRIVATE).edit().putBoolean("colorGuideSeen", true).apply();
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // Withdraws the biometric offer and forgets the held password, the same
                    // clean-up that follows an enrollment attempt.
                    surveyViewModel.biometricOffer.setValue(Boolean.FALSE);
                    surveyViewModel.pendingPassword = null;
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                this.viewModel.setMessage(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    surveyViewModel.biometricOffer.setValue(Boolean.FALSE);
                    surveyViewModel.pendingPassword = null;
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // dropLast returns an empty list for an empty input instead of throwing, so
                    // extra presses are harmless.
                    List list = kotlin.collections.CollectionsKt.dropLast(surveyViewModel.getPolygonPoints(), 1);
                    surveyViewModel.polygonPoints.setValue(list);
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Send the user to top-up when the failed request asked for it
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // Defaults to the Paket tab; only an error whose JSON body has needTopup true
                    // leads to Bakiye, and a missing key counts as false.
                    ApiException apiException = (ApiException) surveyViewModel.scanError.getValue();
                    Tab tab = Tab.Paket;
                    if (apiException != null) {
                        JSONObject body = apiException.body;
                        if (body != null && body.optBoolean("needTopup")) {
                            tab = Tab.Bakiye;
                        }
                    }
                    surveyViewModel.setTab(tab);
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                this.viewModel.submitAnalysis();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.viewModel.setTab(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    app.cloud.SurveyViewModel surveyViewModel = this.viewModel;
                    // Launched in the view model's scope like logout; invoke returns at once.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(surveyViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> ResendVerificationTaskKt.resendVerification(surveyViewModel, (kotlin.coroutines.Continuation) c));
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                this.viewModel.downloadRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.viewModel.setTab(Tab.Paket);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.setTab(Tab.Destek);
                return kotlin.Unit.INSTANCE;
        }
    }
}
