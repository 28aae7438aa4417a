package app.fragment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.valmeno.app.MainActivity;

/** FragmentActivity's context listener (1): attaches the fragment host once the context is there. */
public final class ContextListener implements OnContextAvailableListener {
    private final MainActivity activity;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.mFragments.attachHost();
    }
}
