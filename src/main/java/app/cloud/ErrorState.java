/*
 * Immutable error state for the widget, with a message and a locked flag, and equality, hash and
 * text form built from both fields.
 */
package app.cloud;

public final class ErrorState implements WidgetState {
    public final String message;
    public final boolean locked;
    public ErrorState(String message, boolean locked) {
        this.message = message;
        this.locked = locked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        app.cloud.ErrorState errorState = (app.cloud.ErrorState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, errorState.message) && this.locked == errorState.locked;
    }

    public final int hashCode() {
        // message hash times 31 plus the flag hash; Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return Boolean.hashCode(this.locked) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Error(message=" + this.message + ", locked=" + this.locked + ")";
    }
}
