/*
 * Builds the fragment machinery for one activity: a controller over a host callback bound to that
 * activity and the main thread, plus the wrapped manager that keeps that controller for lifecycle
 * dispatches.
 */
package app.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentHostCallback;

import app.activity.ComponentActivity;

/** FragmentActivity's host callbacks: the activity, its fragment controller and manager. */
public final class FragmentHost {
    public final ComponentActivity activity;
    public final androidx.fragment.app.FragmentController controller;
    public final FragmentManager fragmentManager;

    public FragmentHost(ComponentActivity activity) {
        this.activity = activity;
        // The anonymous callback returns the activity from onGetHost, and its handler runs on the
        // main looper.
        this.controller = androidx.fragment.app.FragmentController.createController(new FragmentHostCallback<Object>(activity, activity, new Handler(Looper.getMainLooper()), 0) {
            @Override
            public Object onGetHost() {
                return activity;
            }
        });
        // Built after the controller, because the manager is read from it and the wrapper keeps
        // both the controller and this host.
        this.fragmentManager = new FragmentManager(controller.getSupportFragmentManager(), controller, this);
    }
}
