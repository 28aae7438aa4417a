// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging needs Google
// Play services): the service the app extends; Firebase would call it with messages and new tokens.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import messaging.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
