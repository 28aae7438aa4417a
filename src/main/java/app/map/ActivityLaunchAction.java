package app.map;

import com.valmeno.app.MainActivity;

/**
 * The two constructors differ only by argument order. (activity, vm, visible) selects mode 0, and
 * (vm, activity, visible) selects mode 1.
 */
public final class ActivityLaunchAction implements R3.a_2 {
    public final MainActivity $activity;
    public final Q.Z_2 $visible;
    public final int $switch_field;
    public final data.MainViewModel $vm;

    public ActivityLaunchAction(MainActivity activity, data.MainViewModel vm, Q.Z_2 visible) {
        this.$switch_field = 0;
        this.$activity = activity;
        this.$vm = vm;
        this.$visible = visible;
    }

    public ActivityLaunchAction(data.MainViewModel vm, MainActivity activity, Q.Z_2 visible) {
        this.$switch_field = 1;
        this.$vm = vm;
        this.$activity = activity;
        this.$visible = visible;
    }

    @Override
    public final Object a() {
        int i = this.$switch_field;
        kotlin.Unit unit = E3.q_2.a;
        switch (i) {
            case 0:
                MainActivity mainActivity = this.$activity;
                data.MainViewModel vm = this.$vm;
                // Mode 0 skips authentication entirely when activity is null; mode 1 has no such
                // check.
                if (mainActivity != null) {
                    // Without an activity no prompt can be shown, so the stored session stays locked.
                    vm.biometric.authenticate(mainActivity, new auth.BiometricCallback(vm, 2, this.$visible));
                }
                return unit;
            default:
                // Mode 1 gives the callback a StateSetter (variant 14) over visible rather than
                // the visible state itself.
                StateSetter setter = new StateSetter(this.$visible, 14);
                this.$vm.biometric.authenticate(this.$activity, new auth.BiometricCallback(this.$vm, setter));
                return unit;
        }
    }
}
