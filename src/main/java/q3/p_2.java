// FirebaseMessaging.getToken's step on its executor: completes the source with the token.
package q3;

import com.google.firebase.messaging.FirebaseMessaging;

public final class p_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final T2.i_2 source;

    public p_2(FirebaseMessaging messaging, T2.i_2 source, int kind) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override public void run() {
        source.setResult(messaging.blockingGetToken());
    }
}
