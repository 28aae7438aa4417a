/*
 * Pairs a fixed index with a Compose int state so that each invoke, for example from a click
 * handler, writes that index into the state.
 */
package app.map;

/**
 * Callback that passes its stored index to target and returns the unit value.
 */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final int index;
    public final androidx.compose.runtime.MutableIntState target;

    public IndexedAction(int index, androidx.compose.runtime.MutableIntState target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Either kind value stores index, so IndexedAction(2, state, 0).invoke() leaves state at 2
        // and returns Unit.
        switch (this.kind) {
            case 0:
                this.target.setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                this.target.setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
        }
    }
}
