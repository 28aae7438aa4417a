package app.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentHostCallback;

/** FragmentActivity's host callbacks: the activity, its fragment controller and manager. */
public final class FragmentHost {
    public final app.activity.ComponentActivity activity;
    public final FragmentController controller;
    public final FragmentManager fragmentManager;

    public FragmentHost(app.activity.ComponentActivity activity) {
        this.activity = activity;
        this.controller = FragmentController.createController(new FragmentHostCallback<Object>(activity, activity, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Object onGetHost() {
                return activity;
            }
        });
        this.fragmentManager = new FragmentManager(controller.getSupportFragmentManager(), controller, this);
    }
}
