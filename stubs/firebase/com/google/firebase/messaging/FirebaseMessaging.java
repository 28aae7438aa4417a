// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging needs Google
// Play services): one instance whose token is made on the device, until deleted.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;
import java.util.concurrent.Executor;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    /** The executor the token is fetched on; here it runs the step at once. */
    public final Executor fileIoExecutor = Runnable::run;
    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized String blockingGetToken() {
        if (token == null) token = UUID.randomUUID().toString();
        return token;
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
