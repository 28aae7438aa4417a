/*
 * Immutable inbox entry with a text key, title, body, time text and numeric server id; equality
 * and hash use all five fields.
 */
package app.cloud;

public final class InboxItem {
    public final String key;
    public final String title;
    public final String body;
    public final String at;
    /**
     * The notifications handler in ViewModelCallback takes the highest of these across items as
     * the stored seen mark.
     */
    public final int serverId;
    public InboxItem(int serverId, String key, String title, String body, String at) {
        this.key = key;
        this.title = title;
        this.body = body;
        this.at = at;
        this.serverId = serverId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InboxItem)) {
            return false;
        }
        InboxItem item = (InboxItem) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, item.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, item.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.body, item.body) && kotlin.jvm.internal.Intrinsics.areEqual(this.at, item.at) && this.serverId == item.serverId;
    }

    public final int hashCode() {
        // Chains key, title, body and at through the shared helper with factor 31 each, then adds
        // the serverId hash; key is dereferenced directly.
        return Integer.hashCode(this.serverId) + app.util.Outlines.hashObject(app.util.Outlines.hashObject(app.util.Outlines.hashObject(this.key.hashCode() * 31, 31, this.title), 31, this.body), 31, this.at);
    }

    public final String toString() {
        return "InboxItem(key=" + this.key + ", title=" + this.title + ", body=" + this.body + ", at=" + this.at + ", serverId=" + this.serverId + ")";
    }
}
