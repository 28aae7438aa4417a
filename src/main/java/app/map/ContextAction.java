package app.map;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a page of the service in the browser; kind 5, the only one built, is the terms of use. */
public final class ContextAction implements R3.a_2 {
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object a() {
        // The same as openUrl in WaterScreens.kt, which is not in the build yet: no browser, no page.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.NetConfig.active.getBaseUrl() + "/kosullar"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
        }
        return E3.q_2.a;
    }
}
