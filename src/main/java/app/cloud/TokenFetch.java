// FirebaseMessaging.getToken's step on its executor: completes the source with the token.
package app.cloud;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetch implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource source;

    public TokenFetch(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override public void run() {
        // Blocks this executor thread until the token arrives, then completes the source; a
        // TaskCompletionSource accepts one result, so each instance should run once.
        source.setResult(messaging.blockingGetToken());
    }
}
