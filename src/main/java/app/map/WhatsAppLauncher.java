/*
 * Opens a WhatsApp chat URL with a prefilled message that carries the signed-in profile's e-mail.
 */
package app.map;

import android.content.Context;
import android.net.Uri;

import app.cloud.SurveyViewModel;
import app.cloud.UserInfo;

public final class WhatsAppLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context $context;
    public final SurveyViewModel $vm;

    public WhatsAppLauncher(Context context, SurveyViewModel vm, int kind) {
        this.kind = kind;
        this.$context = context;
        this.$vm = vm;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends a support greeting and any other kind a VIP package quote request; both
        // open a chat with the same recipient.
        switch (this.kind) {
            case 0: {
                UserInfo userInfo = this.$vm.getProfile();
                // With no profile, the concatenation inserts the text "null". Uri.encode
                // percent-encodes spaces, "@" and non-ASCII letters, so the message fits in the
                // query parameter.
                String message = Uri.encode("Merhaba, ExampleApp destek (" + (userInfo != null ? userInfo.email : null) + ')');
                // The prefix already ends in "text=", so the encoded message becomes that
                // parameter's value.
                WaterScreens.openUrl(this.$context, "https://wa.me/900000000000?text=" + message);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                UserInfo userInfo = this.$vm.getProfile();
                String message = Uri.encode("Merhaba, ExampleApp VIP paketi i\u00e7in teklif almak istiyorum ("
                        + (userInfo != null ? userInfo.email : null) + ").");
                WaterScreens.openUrl(this.$context, "https://wa.me/900000000000?text=" + message);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
