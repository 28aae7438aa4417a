/*
 * Draws one support ticket inside a Box. A full-width clickable header row shows "#id · subject"
 * and a status badge. While the expanded state is true, it also shows the message thread and then,
 * unless the status is "closed", a reply field and a row of two buttons. Tapping the header runs a
 * remembered StateToggle over the expanded state, and typing writes the reply state through a
 * remembered StateSetter. The send button runs a LocationAction built from reply, reload, vm,
 * scope and ticket; the outlined button runs a UiActionRunnable built from scope, reload and
 * ticket. Each layout node goes through the same steps: measure policy, startReusableNode, create
 * or reuse, set policy, locals, key hash and modifier, children, endNode.
 */
package app.map;

import java.util.List;

import org.json.JSONObject;

public final class TicketDetailScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Read as a Boolean on every pass to decide whether the thread part is emitted. The same state
     * object is handed to the header's StateToggle.
     */
    public final androidx.compose.runtime.MutableState $expanded;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final JSONObject $ticket;
    public final app.cloud.SurveyViewModel $vm;
    public final kotlin.jvm.functions.Function0 $reload;
    /**
     * Holds the draft reply as a String. It supplies the form's text, is written by the remembered
     * StateSetter and is captured by the send action.
     */
    public final androidx.compose.runtime.MutableState $reply;
    /**
     * Compared against "open", "answered" and "closed". It chooses the badge label, the badge
     * color and whether the reply area appears.
     */
    public final String $status;

    public TicketDetailScreen(JSONObject ticket, String status, androidx.compose.runtime.MutableState expanded, androidx.compose.runtime.MutableState reply, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 reload, app.cloud.SurveyViewModel vm) {
        this.$ticket = ticket;
        this.$status = status;
        this.$expanded = expanded;
        this.$reply = reply;
        this.$scope = scope;
        this.$reload = reload;
        this.$vm = vm;
    }

    /**
     * Every path returns kotlin.Unit.INSTANCE. The body is skipped only when bit 1 of changed is clear, bit 16
     * is set and getSkipping() holds. For example, changed 16 or 18 can skip, but 17 never does.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Left unassigned here; each branch of the three-way status test below gives it a value
        // before the badge uses it.
        long statusColor;
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The box scope is only checked for null, and a null value throws at once. Nothing below
        // reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$Box2");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
        // Each startReplaceGroup here is closed by endReplaceGroup before the next sibling starts,
        // with a fixed key per call site. This keeps every rememberedValue read aligned with the
        // slot written on an earlier pass.
        composer.startReplaceGroup(551637918);
        Object toggle = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState expanded = this.$expanded;
        // The StateToggle is built only when rememberedValue() yields the empty marker. Otherwise the instance
        // stored earlier is reused, so the header keeps one click handler across passes.
        if (toggle == empty) {
            toggle = new StateToggle(expanded, 1);
            composer.updateRememberedValue(toggle);
        }
        composer.endReplaceGroup();
        androidx.compose.ui.Modifier clickable = foundation.ClickableKt.clickable(fullWidth, false, null, (kotlin.jvm.functions.Function0) toggle, 7);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignment.CenterVertically;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(layout.Arrangement.Start, verticalAlignment, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = node.ComposeUiNode.Constructor;
        // On the first composition getInserting() is true and a new node is created; on later
        // passes useNode adopts the existing one. This node stays open until the endNode after the
        // status badge.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, rowPolicy);
        runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals);
        kotlin.jvm.functions.Function2 setKeyHash = node.ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only while inserting, or when the remembered value differs from
        // the current compound key hash. An unchanged node skips the write.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            app.util.Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized);
        JSONObject ticket = this.$ticket;
        // optInt gives 0 when "id" is absent. For id 42 and subject "Printer", the title reads
        // "#42 · Printer".
        String title = "#" + ticket.optInt("id") + " · " + ticket.optString("subject");
        long textColor = AppTheme.currentColors(composer).text;
        androidx.compose.ui.Modifier weighted = layout.Weight.one();
        androidx.compose.ui.text.font.FontWeight fontWeight = fonts.FontWeight.SemiBold;
        material.TextKt.Text(title, weighted, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
        String status = this.$status;
        // Only the exact strings "open" and "answered" get their own labels. Any other status,
        // including "closed" or null, falls through to the third label.
        String statusLabel = kotlin.jvm.internal.Intrinsics.areEqual(status, "open") ? "Yanıt bekliyor" : kotlin.jvm.internal.Intrinsics.areEqual(status, "answered") ? "Yanıtlandı" : "Kapandı";
        // Colors by status: "answered" takes accent, "open" takes accent2, and everything else
        // takes muted.
        if (kotlin.jvm.internal.Intrinsics.areEqual(status, "answered")) {
            // Each color branch opens a group with its own key, and the one endReplaceGroup after
            // the if-chain closes whichever was opened. A status change between passes therefore
            // replaces the group and never reads another branch's slots.
            composer.startReplaceGroup(169602163);
            statusColor = AppTheme.currentColors(composer).accent;
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "open")) {
            composer.startReplaceGroup(169602833);
            statusColor = AppTheme.currentColors(composer).accent2;
        } else {
            composer.startReplaceGroup(169603378);
            statusColor = AppTheme.currentColors(composer).muted;
        }
        composer.endReplaceGroup();
        SupportScreens.StatusBadge(statusLabel, statusColor, composer, 0);
        // Closes the header row. The thread and reply parts that follow are emitted below the row,
        // not inside it.
        composer.endNode();
        // The cast requires the expanded state to hold a Boolean. When it is false, none of the
        // thread, form or buttons is emitted.
        if (((Boolean) expanded.getValue()).booleanValue()) {
            composer.startReplaceGroup(551653783);
            // Messages are drawn in the order toObjectList returns them, each as its own column
            // node.
            for (JSONObject message : (List<JSONObject>) SupportScreens.toObjectList(ticket.optJSONArray("messages"))) {
                // Only an author of exactly "admin" gets the admin style and label. Every other
                // value is drawn as the user's own message.
                boolean fromAdmin = kotlin.jvm.internal.Intrinsics.areEqual(message.optString("author"), "admin");
                // Full width, with a little padding and corners clipped to a 12-unit rounded
                // shape.
                androidx.compose.ui.Modifier bubble = androidx.compose.ui.draw.ClipKt.clip(layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13), foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(12));
                long background;
                if (fromAdmin) {
                    composer.startReplaceGroup(169614336);
                    // An admin bubble uses the accent color at alpha 0.12; a user bubble uses the
                    // plain surface color.
                    background = graphics.Color.copy(0.12f, AppTheme.currentColors(composer).accent);
                } else {
                    composer.startReplaceGroup(169615220);
                    background = AppTheme.currentColors(composer).surface;
                }
                composer.endReplaceGroup();
                // Modifier order matters here. The background comes after the clip, so it fills
                // only the rounded shape, and the 10-unit padding comes last, so it insets the
                // text inside the colored area.
                androidx.compose.ui.Modifier padded = layout.PaddingKt.padding(foundation.BackgroundKt.background(bubble, background, graphics.RectangleShapeKt.RectangleShape), 10);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, ui.Alignment.Start, composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory2 = node.ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, columnPolicy);
                runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals2);
                kotlin.jvm.functions.Function2 setKeyHash2 = node.ComposeUiNode.SetCompositeKeyHash;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    app.util.Outlines.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized2);
                // fromAdmin picks one of two author labels, followed by " · " and the formatted
                // created_at value.
                String header = (fromAdmin ? "Lumora uzmanı" : "Siz") + " · " + SupportScreens.formatDate(message.optString("created_at"));
                long mutedColor = AppTheme.currentColors(composer).muted;
                material.TextKt.Text(header, null, mutedColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String body = message.optString("body");
                // The body text must not be null; a null result from optString throws here rather
                // than reaching Text.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                material.TextKt.Text(body, null, AppTheme.currentColors(composer).text, androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes this message's column before the next iteration, so each loop pass leaves
                // its node balanced.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The thread group and the header node are both closed by now, so this early return
            // leaves nothing open. A closed ticket shows its thread but no reply field or buttons.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "closed")) {
                return kotlin.Unit.INSTANCE;
            }
            androidx.compose.runtime.MutableState reply = this.$reply;
            // The cast requires the reply state to hold a String.
            String replyText = (String) reply.getValue();
            composer.startReplaceGroup(551673980);
            Object onReplyChange = composer.rememberedValue();
            // The setter is built once and then reused from the slot. Its only capture is the
            // reply state, which is the same object on every pass.
            if (onReplyChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onReplyChange = new StateSetter(reply, 10);
                composer.updateRememberedValue(onReplyChange);
            }
            composer.endReplaceGroup();
            ApiUtils.FormField(replyText, (kotlin.jvm.functions.Function1) onReplyChange, "Yanıt yazın", 0, false, false, composer, 25008, 40);
            // The two buttons sit side by side, 8 units apart and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new layout.SpacingArrangement(8), ui.Alignment.Top, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            // The button row takes the plain Modifier, so its size comes from its content alone.
            androidx.compose.ui.Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory3 = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetMeasurePolicy, buttonRowPolicy);
            runtime.Updater.set(composer, node.ComposeUiNode.SetResolvedCompositionLocals, locals3);
            kotlin.jvm.functions.Function2 setKeyHash3 = node.ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                app.util.Outlines.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash3);
            }
            runtime.Updater.set(composer, node.ComposeUiNode.SetModifier, materialized3);
            composer.startReplaceGroup(169632345);
            // The send action captures reply, reload, vm, scope and the ticket. It is rebuilt when
            // scope, ticket, reload or vm reports a change, or when the slot is empty.
            boolean changedInputs = composer.changedInstance(this.$scope) | composer.changedInstance(ticket);
            kotlin.jvm.functions.Function0 reload = this.$reload;
            // The non-short-circuit | runs every changed and changedInstance call on every pass.
            // Each call reads its own slot, so skipping one after an earlier true result would
            // shift all later reads.
            boolean changedInputs2 = changedInputs | composer.changed(reload);
            app.cloud.SurveyViewModel vm = this.$vm;
            boolean changedInputs3 = changedInputs2 | composer.changedInstance(vm);
            Object sendAction = composer.rememberedValue();
            if (changedInputs3 || sendAction == empty) {
                sendAction = new LocationAction(this.$reply, reload, vm, this.$scope, ticket);
                composer.updateRememberedValue(sendAction);
            }
            kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) sendAction;
            composer.endReplaceGroup();
            // The primary button is filled with the theme accent color and shows the SEND content.
            material.ButtonKt.Button(onSend, null, false, null, material.ButtonDefaults.buttonColors(AppTheme.currentColors(composer).accent, composer), null, null, null, null, ActionButtons.SEND, composer, 805306368, 494);
            composer.startReplaceGroup(169646715);
            // The secondary action does not use vm, so only scope, ticket and reload are checked
            // here.
            boolean changedInputs4 = composer.changedInstance(this.$scope) | composer.changedInstance(ticket) | composer.changed(reload);
            Object secondaryAction = composer.rememberedValue();
            if (changedInputs4 || secondaryAction == empty) {
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                // Variant 2 of UiActionRunnable, with scope, reload and ticket as its captured
                // inputs.
                secondaryAction = new UiActionRunnable(scope, reload, ticket, 2);
                composer.updateRememberedValue(secondaryAction);
            }
            composer.endReplaceGroup();
            // The outlined button shows the CLOSE_REQUEST content and runs the remembered
            // secondary action.
            material.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) secondaryAction, null, false, null, null, null, null, null, null, ActionButtons.CLOSE_REQUEST, composer, 805306368, 510);
            // Closes the button row. Control then falls through to the shared Unit return.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
