/*
 * Asks for the camera permission through the stored launcher, but only while the shared granted
 * state reads false. invoke makes a fresh copy through create and runs its body at once with Unit.
 * The body has no suspension point, so it finishes within that call.
 */
package app.map;

public final class CameraPermissionCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.compose.runtime.MutableState cameraGranted;

    public CameraPermissionCheck(androidx.activity.result.ActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState cameraGranted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // A new instance is built per run, so the launcher and state captured here carry into each
        // copy unchanged.
        CameraPermissionCheck task = (CameraPermissionCheck) create(scope, (kotlin.coroutines.Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CameraPermissionCheck(this.permissionLauncher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        androidx.compose.runtime.State granted = this.cameraGranted;
        // The state is expected to hold a Boolean; a null value would fail on unboxing.
        if (!(Boolean) granted.getValue()) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
