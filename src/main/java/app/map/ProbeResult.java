/*
 * An immutable value holding one source's id, name, success flag and optional elapsed
 * milliseconds, with equality, hashing and text built from all four fields.
 */
package app.map;

public final class ProbeResult {
    public final Long elapsedMs;
    public final boolean isOk;
    public final String sourceId;
    public final String sourceName;

    public ProbeResult(String sourceId, String sourceName, boolean isOk, Long elapsedMs) {
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.isOk = isOk;
        this.elapsedMs = elapsedMs;
    }

    /**
     * Fields are compared in the order id, name, ok flag, elapsed time, returning false at the
     * first mismatch. areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeResult)) {
            return false;
        }
        ProbeResult probeResult = (ProbeResult) o;
        String otherId = probeResult.sourceId;
        String ownId = this.sourceId;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        String ownName = this.sourceName;
        String otherName = probeResult.sourceName;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownName, otherName)) {
            return false;
        }
        boolean ownOk = this.isOk;
        boolean otherOk = probeResult.isOk;
        if (ownOk != otherOk) {
            return false;
        }
        Long ownMs = this.elapsedMs;
        Long otherMs = probeResult.elapsedMs;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ownMs, otherMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is combined first with the name and then with the ok flag through
        // the app.util.Outlines helpers. A null elapsed time adds 0.
        int hash = app.util.Outlines.hashBoolean(app.util.Outlines.hashObject(this.sourceId.hashCode() * 31, 31, this.sourceName), 31, this.isOk);
        Long ms = this.elapsedMs;
        return hash + (ms == null ? 0 : ms.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with a Source prefix: id "w1", name "Well", ok true and ms 120 give Source(id=w1,
        // name=Well, ok=true, ms=120).
        return "Source(id=" + this.sourceId + ", name=" + this.sourceName + ", ok=" + this.isOk + ", ms=" + this.elapsedMs + ")";
    }
}
