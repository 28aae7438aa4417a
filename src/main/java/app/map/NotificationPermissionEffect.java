/*
 * Runs as a coroutine body that asks for the notification permission only when it is still needed.
 * It returns at once when the notificationsEnabled state is false, when the device runs an API
 * level below 33, or when the permission is already granted. Only in the remaining case does it
 * hand the permission name to permissionLauncher.
 */
package app.map;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final androidx.compose.runtime.MutableState notificationsEnabled;

    public NotificationPermissionEffect(Context context, androidx.activity.result.ActivityResultLauncher permissionLauncher, androidx.compose.runtime.MutableState notificationsEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        // Builds a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the result.
        return ((NotificationPermissionEffect) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) completionArg)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored, and the copy shares the same context, launcher and state.
        return new NotificationPermissionEffect(this.context, this.permissionLauncher, this.notificationsEnabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!((Boolean) this.notificationsEnabled.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // A checkSelfPermission result of 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        return kotlin.Unit.INSTANCE;
    }
}
