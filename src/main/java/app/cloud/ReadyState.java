/*
 * Widget state holding loaded WidgetData; equality, hash and text form all delegate to that data.
 */
package app.cloud;

public final class ReadyState implements WidgetState {
    public final app.cloud.WidgetData data;
    public ReadyState(app.cloud.WidgetData data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((ReadyState) other).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Ready(data=" + this.data + ")";
    }
}
