package com.valmeno.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import app.cloud.DownloadRequest;
import app.cloud.SurveyViewModel;
import app.map.PermissionUpdateAction;
import app.map.Tab;
import app.map.UpdateCheckKt;
import app.probe.WidgetProvider;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import server.CloudServer;

/** The home-screen widget and the app update, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest {
    private CloudServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new CloudServer(0);
        // Starting once points the app's network setting at this server. Registering leaves the
        // session signed in, so the widget and the update check act as the account.
        StartSupport.register(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUpdateBroadcastDrawsTheAccountAndSourcesAndEachButtonOpensTheAppWhereItSays() throws Exception {
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        ComponentName provider = new ComponentName(app, WidgetProvider.class);
        // Robolectric registers no manifest receiver from a resources APK: register the one the manifest declares.
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0)) {
            // Each receiver class the manifest declares for the update action is created by
            // reflection and registered at runtime for that action, so the broadcast below reaches
            // it.
            app.registerReceiver((BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance(), new IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        }
        // Widget id 7 is bound to the provider, so the manager keeps the view drawn for that id
        // and getViewFor(7) can return it.
        widgets.bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // The provider may build its views after network calls. The rounds let those finish, and
        // the assertNotNull below reports the case where 250 rounds pass without a view.
        Ui.until(() -> widgets.getViewFor(7) != null);
        View view = widgets.getViewFor(7);
        assertNotNull("the widget was not drawn", view);
        // The account line joins the name and e-mail, then the query allowance of 5 on the next
        // line. The sources line starts with the server's status. Only prefixes are checked.
        assertTrue(text(view, R.id.widget_account), text(view, R.id.widget_account).startsWith("Ada · ada@example.com\nSorgu hakkı: 5"));
        assertTrue(text(view, R.id.widget_sources), text(view, R.id.widget_sources).startsWith("Yıldızfener analiz sunucusu: açık, "));
        // These two arrays run in parallel: button i is expected to start an intent whose
        // dg_widget extra is targets[i] and whose refresh extra is true.
        String[] targets = {"tara", "paket", "profil"};
        int[] buttons = {R.id.widget_scan, R.id.widget_packages, R.id.widget_profile};
        for (int i = 0; i < 3; i++) {
            view.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each loop pass
            // reads the intent its own click started.
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            assertEquals(targets[i], started.getStringExtra("dg_widget"));
            assertTrue(started.getBooleanExtra("refresh", false));
            // Creating MainActivity with that intent lets the view model act on it. Tara is
            // expected to set scanHerePending, and the other two to select Paket or Profil.
            SurveyViewModel vm = Robolectric.buildActivity(MainActivity.class, started).create().get().getViewModel();
            if (i == 0) assertEquals(Boolean.TRUE, vm.scanHerePending.getValue());
            else assertEquals(i == 1 ? Tab.Paket : Tab.Profil, vm.tab.getValue());
        }
    }

    @Test
    public void aNewerBuildIsDownloadedCheckedAndHandedToTheInstallerAndACorruptOneIsRefused() throws Exception {
        // The shadow package manager reports that install requests are allowed, so the action can
        // go on to hand the file to the installer.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The release is posted through the app's own session, so it carries the registered
        // account's token.
        StartSupport.request("POST", "/api/admin/release", new JSONObject().put("version", "1.0.331").put("notes", "Daha hızlı tarama").put("content", "yeni sürümün baytları"));
        MainActivity activity = StartSupport.start(server);
        StartSupport.afterSplash(activity);
        SurveyViewModel vm = activity.getViewModel();
        // The view model checks for updates after the splash. A release with a version the app
        // takes as newer fills downloadRequest.
        Ui.until(() -> vm.downloadRequest.getValue() != null);
        DownloadRequest request = (DownloadRequest) vm.downloadRequest.getValue();
        assertEquals("1.0.331", request.version);

        // Progress and message stand in for the dialog's states and start as null.
        androidx.compose.runtime.MutableState progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality), message = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, runtime.Policies.structuralEquality);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(vm);
        new PermissionUpdateAction(message, progress, activity, vm, request, scope).invoke();
        // Ui.started waits through rounds for the next started activity. Here it should be a
        // package-archive view intent whose URI comes from the app's file provider authority.
        Intent install = Ui.started();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.valmeno.app.files", install.getData().getAuthority());
        // When the download finishes, progress is at 1 and the offer is cleared from the view
        // model.
        assertEquals(1f, (Float) progress.getValue(), 0f);
        assertNull(vm.downloadRequest.getValue());

        StartSupport.request("POST", "/api/admin/release", new JSONObject().put("version", "1.0.332").put("content", "bozuk").put("sha256", "00".repeat(32)));
        // The second release is fetched by calling checkForUpdate directly and blocking on it,
        // instead of going through the view model.
        DownloadRequest corrupt = (DownloadRequest) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (s, c) -> UpdateCheckKt.checkForUpdate(c));
        new PermissionUpdateAction(message, progress, activity, vm, corrupt, scope).invoke();
        // A null here means no activity started during Ui.started's rounds. For this release the
        // action sets the refusal message and resets progress to null.
        assertNull(Ui.started());
        assertEquals("Dosya doğrulanamadı (bozuk indirme). Tekrar deneyin.", message.getValue());
        assertNull(progress.getValue());
    }

    /**
     * The view with this id must be a TextView, or the cast throws.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
