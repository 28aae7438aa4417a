package app.map;

import java.util.Collections;

/**
 * A search field's clear button (kind 5: the place search, SearchPanel 1): empties the query and the
 * results, and puts the focus back on the field.
 */
public final class FieldAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.State query;
    public final androidx.compose.runtime.MutableState results;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final int kind;

    public FieldAction(androidx.compose.runtime.State query, androidx.compose.runtime.MutableState results, androidx.compose.ui.focus.FocusRequester focus, int kind) {
        this.query = query;
        this.results = results;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) query).setValue("");
        results.setValue(Collections.emptyList());
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
