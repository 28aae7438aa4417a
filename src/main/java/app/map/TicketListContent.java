/*
 * Item-content lambda for a lazy list. Each call receives the item scope, the index, a composer
 * and the change flags, and fills in whichever change bits the caller left unknown. It then either
 * draws the item at that index or skips the whole group. Kind 0 draws a SupportScreens.CardRow.
 * Any other kind draws a clickable name whose tap runs a remembered DismissLambda.
 */
package app.map;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two lazy-list item bodies, chosen by kind, and the field types differ
 * per mode. Mode 0 expects an ItemKey list, a SurveyViewModel and a Context. Any other value expects
 * an ArrayList of Admin, an kotlin.jvm.functions.Function1 callback and a androidx.compose.runtime.MutableState. Mismatched arguments fail with
 * ClassCastException when the item renders.
 */
public final class TicketListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object $context;
    public final List $items;
    public final Object $vm;
    public final int kind;

    public TicketListContent(List items, Object vm, Object context, int kind) {
        // Arity 4 matches the four-argument invoke.
        super(4);
        this.kind = kind;
        this.$items = items;
        this.$vm = vm;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When neither bit of mask 6 is set, the caller gave no information about the
                // scope, so composer.changed decides: 4 if it changed, 2 if not. The index works
                // the same way with mask 48 and values 32 or 16. For example, with changedArg 128
                // and nothing changed, the flags become 128 | 2 | 16 = 146 and the item may skip.
                // A changed index gives 128 | 2 | 32 = 162, and 162 & 147 = 130, so the item is
                // drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when changed & 147 equals 146 and getSkipping() is true. That
                // means bits 2, 16 and 128 are set and bit 1 is clear, e.g. 2 | 16 | 128 = 146.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // Items are looked up by index in the list cast to EnumEntries. An index
                    // outside the list throws.
                    app.cloud.ItemKey cardItem = (app.cloud.ItemKey) ((kotlin.enums.EnumEntries) this.$items).get(index);
                    composer.startReplaceGroup(998812023);
                    // The card gets the view model, the item and the Context, all cast from the
                    // Object fields.
                    SupportScreens.CardRow((app.cloud.SurveyViewModel) this.$vm, cardItem, (Context) this.$context, composer, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !composer2.getSkipping()) {
                    // The row reads the Admin at this index from the ArrayList.
                    Admin admin = (Admin) ((ArrayList) this.$items).get(index2);
                    composer2.startReplaceGroup(-101198077);
                    String name = admin.name;
                    long textColor = AppTheme.currentColors(composer2).text;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer2.startReplaceGroup(-1942924825);
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.$vm;
                    // composer.changed compares with equals. A new Admin with the same id and name
                    // therefore counts as unchanged and keeps the stored click handler.
                    boolean changedInputs = composer2.changed(onSelect) | composer2.changed(admin);
                    Object onClick = composer2.rememberedValue();
                    if (changedInputs || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // In this mode the context field holds the MutableState that the
                        // DismissLambda receives.
                        onClick = new DismissLambda(onSelect, admin, (androidx.compose.runtime.MutableState) this.$context);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endReplaceGroup();
                    // Padding is applied after clickable, so the padding lies inside the
                    // full-width tap area.
                    material.TextKt.Text(name, layout.PaddingKt.padding(foundation.ClickableKt.clickable(fullWidth, false, null, (kotlin.jvm.functions.Function0) onClick, 7), 4, 11), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                    // Closes the outer item group. The inner group around the remembered click
                    // handler was already closed above.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
