/*
 * One Function1 class serves as many state setters: the mode chosen at construction decides how
 * invoke checks and converts its argument before writing it into the shared MutableState. Most
 * modes require a non-null String, StateValue or Admin and store it unchanged. Modes 13 and 14
 * store null for blank text. Modes 18, 19, 21 and 22 unbox a Boolean, Integer or Float first, so a
 * null argument throws NullPointerException there. A mode outside 0 to 28, negative ones included,
 * reaches default and behaves like a String mode.
 */
package app.map;

public final class StateSetter implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. A mismatch with the value actually passed shows up only as a
     * ClassCastException when invoke casts the argument.
     */
    public final int mode;
    /**
     * Receives every value written by invoke; in modes 13 and 14 it may be set to null.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                // The cast runs before the null check, so a value of the wrong type throws
                // ClassCastException, and a null throws from checkNotNullParameter with it as the
                // parameter name.
                StateValue value = (StateValue) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String text = (String) arg;
                // Modes 1 to 12, 15 to 17, 20, 26 to 28 and default all do the same: reject null
                // and store the string unchanged, whitespace included.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Unlike mode 14, this passes text on without the kotlin.jvm.internal.Intrinsics.checkNotNullParameter call.
                String text = (String) arg;
                // blank input clears the value
                this.state.setValue(kotlin.text.StringsKt.isBlank(text) ? null : text);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                // Uses the same blank rule as mode 13, but rejects null before testing.
                this.state.setValue(kotlin.text.StringsKt.isBlank(text) ? null : text);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 18:
                ((Boolean) arg).booleanValue();
                this.state.setValue((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 19:
                ((Boolean) arg).booleanValue();
                this.state.setValue((Boolean) arg);
                return kotlin.Unit.INSTANCE;
            case 20: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 21:
                ((Integer) arg).intValue();
                this.state.setValue((Integer) arg);
                return kotlin.Unit.INSTANCE;
            case 22:
                ((Float) arg).floatValue();
                this.state.setValue((Float) arg);
                return kotlin.Unit.INSTANCE;
            case 23: {
                // Admin values take the same cast-then-null-check path as the StateValue mode.
                Admin admin = (Admin) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admin, "it");
                this.state.setValue(admin);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Admin admin = (Admin) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admin, "it");
                this.state.setValue(admin);
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Admin admin = (Admin) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(admin, "it");
                this.state.setValue(admin);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for any mode outside 0 to 28.
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
