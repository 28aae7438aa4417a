/*
 * Opens a browser page through WaterScreens.openUrl, chosen by the kind fixed at construction: one
 * of two store listings, or the terms page under the active network configuration's base URL.
 */
package app.map;

import android.content.Context;

/** Opens a page in the browser: kind 3 AnyDesk's and 4 TeamViewer's download page (Destek), 5 the service's terms of use. */
public final class ContextAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                WaterScreens.openUrl(context, "https://play.google.com/store/apps/details?id=com.anydesk.anydeskandroid");
                break;
            case 4:
                WaterScreens.openUrl(context, "https://play.google.com/store/apps/details?id=com.teamviewer.quicksupport.market");
                break;
            // Any kind besides 3 and 4 opens the terms page, and the base URL is read again on
            // each tap.
            default:
                WaterScreens.openUrl(context, config.NetConfig.active.getBaseUrl() + "/kosullar");
        }
        return kotlin.Unit.INSTANCE;
    }
}
