package app.map;

/**
 * Coroutine body that asks for the camera permission when the stored grant state is false.
 */
public final class CameraPermissionCheck extends K3.i_2 implements R3.e_2 {
    public final d.h_2 permissionLauncher;
    public final Q.Z_2 cameraGranted;

    public CameraPermissionCheck(d.h_2 permissionLauncher, Q.Z_2 cameraGranted, I3.d_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        b4.w_2 scope = (b4.w_2) scopeArg;
        // Each call builds a fresh instance through k and runs its body once.
        CameraPermissionCheck task = (CameraPermissionCheck) k((I3.d_2) continuationArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object value) {
        return new CameraPermissionCheck(this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Q.O0_2 granted = this.cameraGranted;
        // The request is made only when granted is false; otherwise nothing is launched.
        if (!(Boolean) granted.getValue()) {
            this.permissionLauncher.A("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
