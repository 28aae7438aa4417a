/*
 * Immutable widget payload of two lists and a note, with value equality, hash and text form.
 */
package app.cloud;

import java.util.ArrayList;
import java.util.List;

public final class WidgetData {
    public final List rows;
    public final List list;
    public final String note;
    /**
     * Arguments whose mask bit is set are ignored, so null may be passed for them.
     */
    public WidgetData(List rows, ArrayList list, String note, int mask) {
        // Bits of mask select default values for omitted arguments
        List rowList = (mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : rows;
        List itemList = (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : list;
        note = (mask & 4) != 0 ? "" : note;
        this.rows = rowList;
        this.list = itemList;
        this.note = note;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetData)) {
            return false;
        }
        WidgetData data = (WidgetData) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rows, data.rows) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, data.list) && kotlin.jvm.internal.Intrinsics.areEqual(this.note, data.note);
    }

    public final int hashCode() {
        // Computes (rows*31 + list)*31 + note, so all three fields must be non-null.
        return this.note.hashCode() + ((this.list.hashCode() + (this.rows.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return app.util.Outlines.appendBoth(new StringBuilder("WidgetData(rows=").append(this.rows).append(", list=").append(this.list).append(", note="), this.note, ")");
    }
}
