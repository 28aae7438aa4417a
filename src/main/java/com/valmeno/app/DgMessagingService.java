/*
 * Handles Firebase Cloud Messaging callbacks. For each incoming message it resolves a title and
 * body and shows a system notification with an id derived from the message. It then publishes the
 * data map, carrying the resolved title and body, to PushSettings.messages for in-app consumers. A
 * refreshed token is handed to PushRegistrar on the PushSettings coroutine scope without blocking
 * the callback.
 */
package com.valmeno.app;

import android.content.Context;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.cloud.NotificationHelper;
import app.cloud.PushRegistrarKt;
import app.cloud.PushSettings;

import com.google.firebase.messaging.FirebaseMessagingService;

import concurrent.coroutines.ContextScope;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.NotificationParams;

import kotlin.text.StringsKt;

/** FCM: gelen mesajı sistem bildirimi olarak gösterir ve uygulama içi akışa iletir; yenilenen token'ı kaydeder. */
public final class DgMessagingService extends FirebaseMessagingService {
    /** Başlık/gövde önce bildirim alanından, yoksa "data" alanlarından okunur. */
    @Override public void onMessageReceived(RemoteMessage msg) {
        // The notification part is built lazily from the raw bundle when it carries notification
        // keys. A data-only message leaves it null, and title and body then come from the data
        // map.
        if (msg.notification == null) {
            Bundle bundle = msg.bundle;
            if (NotificationParams.isNotification(bundle)) {
                msg.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
        }
        RemoteMessage.Notification notification = msg.notification;
        String title;
        if (notification == null || (title = (String) notification.title) == null) {
            title = msg.getData().get("title");
            // When no title is found anywhere, a fixed app title is used; a missing body becomes
            // the empty string below.
            if (title == null) title = "DijitalGöz";
        }
        if (msg.notification == null) {
            Bundle bundle = msg.bundle;
            if (NotificationParams.isNotification(bundle)) {
                msg.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
        }
        RemoteMessage.Notification notification2 = msg.notification;
        String body;
        if (notification2 == null || (body = (String) notification2.body) == null) {
            body = msg.getData().get("body");
            if (body == null) body = "";
        }
        String id = msg.getData().get("id");
        Number parsed;
        // A numeric data id gives a stable id offset by 2000, so a repeat of the same id replaces
        // its earlier notification: "15" gives 2015. A missing or non-numeric id gives the current
        // time modulo 100000, a value in 0..99999.
        int notifId = id != null && (parsed = StringsKt.toIntOrNull(id)) != null ? parsed.intValue() + 2000 : (int)(System.currentTimeMillis() % 100000);
        NotificationHelper.showNotification(getApplicationContext(), title, body, notifId);
        // bildirimi uygulama içi akışa ilet (title/body ile).
        java.util.Map<String,String> data = new java.util.LinkedHashMap<>(msg.getData());
        data.put("title", title); data.put("body", body);
        PushSettings.messages.publish(data);
    }

    @Override public void onNewToken(String token) {
        ContextScope scope = PushSettings.scope;
        Context app = getApplicationContext();
        // Captures the application context rather than the service and returns at once; the
        // registration itself runs inside the launched coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> PushRegistrarKt.PushRegistrar(token, app, (kotlin.coroutines.Continuation) c));
    }
}
