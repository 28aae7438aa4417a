/*
 * Wraps a biometric sign-in as a no-argument callback. When invoked, it builds a
 * BiometricLoginAction from the held view model, activity and visibility state, runs it at once
 * and returns kotlin.Unit. The two constructors take the same three values in a different order
 * and fix mode at 0 or 1. Mode 0 runs the action only when the activity is non-null; any other
 * mode runs it whatever the activity is.
 */
package app.map;

import app.cloud.SurveyViewModel;

import com.valmeno.app.MainActivity;

public final class ActivityLaunchAction implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final androidx.compose.runtime.MutableState visible;
    /**
     * Set only by the constructor used: the (activity, vm, visible) order stores 0 and the (vm,
     * activity, visible) order stores 1.
     */
    public final int mode;
    public final SurveyViewModel vm;

    public ActivityLaunchAction(MainActivity activity, SurveyViewModel vm, androidx.compose.runtime.MutableState visible) {
        this.mode = 0;
        this.activity = activity;
        this.vm = vm;
        this.visible = visible;
    }

    public ActivityLaunchAction(SurveyViewModel vm, MainActivity activity, androidx.compose.runtime.MutableState visible) {
        this.mode = 1;
        this.vm = vm;
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MainActivity activity = this.activity;
                SurveyViewModel vm = this.vm;
                if (activity != null) {
                    // Without an activity no prompt can be shown, so the stored session stays locked.
                    new BiometricLoginAction(vm, activity, this.visible).invoke();
                }
                return unit;
            default:
                // The biometric sign-in writes its errors through a StateSetter (variant 14) over visible.
                new BiometricLoginAction(this.vm, this.activity, this.visible).invoke();
                return unit;
        }
    }
}
