package app.fragment;

import android.os.Bundle;


/**
 * Two classes under one short name: androidx.fragment.app.FragmentController (kind 29) over its
 * host, and Firebase's NotificationParams over a message's bundle.
 */
public final class FragmentController {
    public final Object target;

    public FragmentController(int kind, Object target) {
        this.target = target;
    }

    public FragmentController(Bundle bundle) {
        this.target = bundle;
    }

    /** Whether the message carries a notification part ("gcm.n.e" is "1"). */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"));
    }

    public String getString(String key) {
        return ((Bundle) target).getString(key);
    }

    public void noteStateNotSaved() {
        ((FragmentHost) target).controller.noteStateNotSaved();
    }

    public void attachHost() {
        ((FragmentHost) target).controller.attachHost(null);
    }
}
