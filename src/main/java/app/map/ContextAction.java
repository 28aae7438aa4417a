package app.map;

import android.content.Context;

/** Opens a page of the service in the browser; kind 5, the only one built, is the terms of use. */
public final class ContextAction implements R3.a_2 {
    public final Context context;

    public ContextAction(Context context, int kind) {
        this.context = context;
    }

    @Override
    public final Object a() {
        WaterScreens.openUrl(context, config.NetConfig.active.getBaseUrl() + "/kosullar");
        return E3.q_2.a;
    }
}
