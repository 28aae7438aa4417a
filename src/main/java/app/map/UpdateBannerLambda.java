/*
 * A Compose content lambda holding one payload whose type depends on kind. For kind 0 the payload
 * is an ImageVector, drawn as an Icon tinted with the theme's muted color. For any other kind it
 * is a DownloadRequest, and its version is shown as text.
 */
package app.map;

import app.cloud.DownloadRequest;

public final class UpdateBannerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Nothing checks that payload matches kind; a mismatch fails with ClassCastException when
     * invoke casts it.
     */
    public UpdateBannerLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.getSkipping() holds, only
                    // composer.skipToGroupEnd() runs and nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long tint = AppTheme.currentColors(composer).muted;
                        // The content description is null, so the icon is not described to
                        // accessibility services.
                        material.IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) payload, null, null, tint, composer, 48, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A version of 2.1, for example, yields the text "Yeni sürüm: v2.1",
                        // joined by Outlines.concat.
                        material.TextKt.Text(app.util.Outlines.concat("Yeni sürüm: v", ((DownloadRequest) payload).version), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
