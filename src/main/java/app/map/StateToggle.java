/*
 * Performs one fixed write to a MutableState, chosen by kind at construction: set false, set true,
 * negate a Boolean, store a CameraMode value, or write through ApiUtils.writeFlag. Each call
 * returns Unit, and only the negating kinds read the state first.
 */
package app.map;

public final class StateToggle implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 to 22 have their own cases. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * The type of its value depends on kind. It is Boolean for most kinds, a CameraMode for kinds
     * 19 and 20, and whatever readFlag and writeFlag accept for kinds 3, 9, 12, 22 and the
     * default.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 6, 7, 10, 11, 13, 14, 16, 17 and 18 store false, and kinds 4, 5, 8 and
                // 15 store true, whatever the previous value was.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kinds 1, 2 and 21 flip the current Boolean, so two calls restore it. A
                // non-Boolean value fails the cast.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 also flips the value, but reads it through ApiUtils.readFlag instead of a
                // direct cast.
                this.state.setValue(Boolean.valueOf(!ApiUtils.readFlag(this.state)));
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kinds 9, 12, and 22 and above write through ApiUtils.writeFlag instead of
                // setValue.
                ApiUtils.writeFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                ApiUtils.writeFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 store Thermal and Night respectively, replacing any earlier
                // mode.
                this.state.setValue(CameraMode.Thermal);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(CameraMode.Night);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 22:
                ApiUtils.writeFlag(this.state, false);
                return kotlin.Unit.INSTANCE;
            default:
                ApiUtils.writeFlag(this.state, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
