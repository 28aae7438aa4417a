/*
 * Runs once at process start: it initialises the map library, assigns the two SharedPreferences
 * stores, picks the active network setting, schedules unique periodic background work that needs a
 * network connection, makes sure the notification channel exists, and finally starts push setup.
 * The static fields on NetPrefs, SessionApi and NetConfig are assigned here before any later step
 * in this method uses them.
 */
package com.valmeno.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.session.SessionApi;

import app.cloud.PushSettings;

import kotlin.collections.CollectionsKt;

import config.NetConfig;

import endpoint.NetSetting;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.NetPrefs;

import androidx.work.impl.OperationImpl;

import app.work.WorkRequestBuilder;

import app.work.WorkSpec;

import app.work.UpdateWorkTask;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.NetworkType;
import app.work.PeriodicWorkRequestBuilder;
import androidx.work.PeriodicWorkRequest;

import kotlin.ranges.RangesKt;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import app.work.WorkManagerStartup;
import app.work.WorkRunnable;

/** Uygulama başlangıcı: MapLibre, ağ ayarı, arka planda paket kontrolü, bildirim kanalı ve push. */
public final class App extends Application {
    @Override public void onCreate() {
        super.onCreate();
        org.maplibre.android.MapLibre.getInstance(this);
        // Kayıtlı ağ ayarı ("dg_net"); yoksa varsayılan.
        NetPrefs.prefs = getSharedPreferences("dg_net", MODE_PRIVATE);
        SessionApi.prefs = getSharedPreferences("dg_session", MODE_PRIVATE);
        // A null saved value falls back to NetConfig.standard, so NetConfig.active is assigned on
        // both paths.
        NetSetting saved = (NetSetting) NetPrefs.savedSetting.getValue();
        if (saved != null) {
            NetConfig.active = saved;
        } else {
            NetConfig.active = NetConfig.standard;
        }
        // Arka planda paket bitiş kontrolü — 15 dakikalık dönemsel iş, ağ bağlantısı gerekir.
        TimeUnit unit = TimeUnit.MINUTES;
        // The interval, flex and constraints are written straight into the builder's WorkSpec
        // below rather than passed to the constructor.
        WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(PlanWorker.class, 1);
        WorkSpec spec = (WorkSpec) builder.workSpec;
        long toMillis = unit.toMillis(15L);
        String tag = WorkSpec.TAG;
        if (toMillis < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        // Both values are raised to at least 900000 ms. With 15 minutes, toMillis is exactly
        // 900000, so no warning fires and interval and flex both stay 900000.
        long interval = RangesKt.coerceAtLeast(toMillis, 900000L);
        long flex = RangesKt.coerceAtLeast(toMillis, 900000L);
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        spec.intervalDuration = RangesKt.coerceAtLeast(interval, 900000L);
        if (flex < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > spec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex is kept between 300000 and the interval. Here coerceIn(900000, 300000, 900000)
        // gives 900000, so the flex window spans the whole 15-minute period.
        spec.flexDuration = RangesKt.coerceIn(flex, 300000L, spec.intervalDuration);
        LinkedHashSet set = new LinkedHashSet<>();
        NetworkType networkType = NetworkType.CONNECTED;
        Set triggers = CollectionsKt.toSet(set);
        // Only the network type is set, to CONNECTED. The remaining arguments are false, -1 or the
        // empty trigger set built just above.
        Constraints constraints = new Constraints(networkType, false, false, false, false, -1L, -1L, triggers);
        ((WorkSpec) builder.workSpec).constraints = constraints;
        PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
        WorkManagerImpl workManager = WorkManagerStartup.getInstance(this);
        if (ExistingPeriodicWorkPolicy.KEEP == ExistingPeriodicWorkPolicy.UPDATE) {
            OperationImpl operation = new OperationImpl();
            UpdateWorkTask task = new UpdateWorkTask(request, workManager, operation, 4);
            workManager.getWorkTaskExecutor().getSerialTaskExecutor().execute(new WorkRunnable(workManager, operation, task, request, 1));
        } else {
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            // Enqueues as unique work named dg-plan-watch with KEEP. On later launches, an already
            // enqueued job of that name stays and this request is dropped rather than added a
            // second time.
            new WorkContinuationImpl(workManager, "dg-plan-watch", policy, Collections.singletonList(request)).enqueue();
        }
        NotificationManager nm = getSystemService(NotificationManager.class);
        // Paket/hesap/ödeme bildirimleri kanalı.
        if (nm.getNotificationChannel("paket") == null) {
            // The channel is created only when it is missing, so repeated launches leave an
            // existing channel as it is. The high importance takes effect on first creation.
            NotificationChannel ch = new NotificationChannel("paket", "Paket ve hesap", NotificationManager.IMPORTANCE_HIGH);
            ch.setDescription("Paket tanımlandığında, ödeme onaylandığında ve paket bittiğinde");
            nm.createNotificationChannel(ch);
        }
        // Push setup runs last, after the channel exists.
        PushSettings.init(this);
    }
}
