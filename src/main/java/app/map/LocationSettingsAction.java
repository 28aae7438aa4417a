/*
 * Click handler that picks one of three ways to unblock location access. It opens the system
 * location settings when location is off, opens this app's details settings when permission is
 * blocked, and otherwise calls onRequestPermission. locationDisabled is tested first, so it wins
 * when both flags are true.
 */
package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class LocationSettingsAction implements kotlin.jvm.functions.Function0 {
    public final boolean locationDisabled;
    public final Context context;
    public final boolean permissionBlocked;
    public final kotlin.jvm.functions.Function0 onRequestPermission;

    public LocationSettingsAction(boolean locationDisabled, Context context, boolean permissionBlocked, kotlin.jvm.functions.Function0 onRequestPermission) {
        this.locationDisabled = locationDisabled;
        this.context = context;
        this.permissionBlocked = permissionBlocked;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object invoke() {
        if (this.locationDisabled) {
            this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } else {
            if (this.permissionBlocked) {
                Context context = this.context;
                // Uri.fromParts builds a package URI from this context's own package name, which
                // is the form the application-details settings screen expects.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
            } else {
                this.onRequestPermission.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
