package app.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Click action that applies one remedy. It opens location settings if location is off, otherwise
 * this app's settings page if permission is blocked, otherwise it runs the permission request.
 */
public final class LocationSettingsAction implements R3.a_2 {
    public final boolean locationDisabled;
    public final Context context;
    public final boolean permissionBlocked;
    public final R3.a_2 onRequestPermission;

    public LocationSettingsAction(boolean locationDisabled, Context context, boolean permissionBlocked, R3.a_2 onRequestPermission) {
        this.locationDisabled = locationDisabled;
        this.context = context;
        this.permissionBlocked = permissionBlocked;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object a() {
        // Checked first, so when both flags are set, only location settings open.
        if (this.locationDisabled) {
            this.context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        } else {
            if (this.permissionBlocked) {
                Context context = this.context;
                // The "package:<name>" Uri targets this app's own details page.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
            } else {
                this.onRequestPermission.a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
