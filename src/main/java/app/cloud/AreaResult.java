/*
 * Holds one finished area analysis: the bounds array, an optional image, the candidate list, a
 * summary text, the raw JSON response and an optional remaining count. equals, hashCode and
 * toString are written out by hand so that the bounds array is compared, hashed and printed by its
 * contents rather than by reference.
 */
package app.cloud;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class AreaResult {

    public final double[] bounds;
    public final Bitmap image;
    public final ArrayList candidates;
    public final String summary;
    public final JSONObject raw;
    public final Integer remaining;

    public AreaResult(double[] bounds, Bitmap image, ArrayList candidates, String summary, JSONObject raw, Integer remaining) {
        // raw is the only argument rejected when null, and the check fails before any field is
        // assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        this.bounds = bounds;
        this.image = image;
        this.candidates = candidates;
        this.summary = summary;
        this.raw = raw;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaResult)) {
            return false;
        }
        AreaResult areaResult = (AreaResult) obj;
        // Arrays.equals compares the bounds element by element, so two results holding separate
        // arrays with the same numbers are equal, and a null array matches only another null.
        if (!java.util.Arrays.equals(this.bounds, areaResult.bounds)) {
            return false;
        }
        Bitmap bitmap = this.image;
        Bitmap bitmap2 = areaResult.image;
        // areEqual accepts null on either side, so two results without an image still match here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(bitmap, bitmap2)) {
            return false;
        }
        if (!this.candidates.equals(areaResult.candidates)) {
            return false;
        }
        if (!this.summary.equals(areaResult.summary)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.raw, areaResult.raw)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remaining, areaResult.remaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with the multiply-by-31 chain in the same order that equals checks
        // them, so equal results get equal hashes; the bounds hash is based on contents, like the
        // comparison.
        int boundsHash = Arrays.hashCode(this.bounds) * 31;
        Bitmap bitmap = this.image;
        int imageHash = (boundsHash + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        int summaryHash = app.util.Outlines.hashObject((this.candidates.hashCode() + imageHash) * 31, 31, this.summary);
        int rawHash = (this.raw.hashCode() + summaryHash) * 31;
        Integer remaining = this.remaining;
        // A missing remaining count adds 0.
        return rawHash + (remaining != null ? remaining.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the coordinates, e.g. [41.0, 40.0], instead of the array's
        // identity.
        String boundsText = Arrays.toString(this.bounds);
        Bitmap bitmap = this.image;
        ArrayList candidates = this.candidates;
        String summary = this.summary;
        JSONObject raw = this.raw;
        Integer remaining = this.remaining;
        StringBuilder sb = new StringBuilder("AreaResult(bounds=");
        sb.append(boundsText);
        sb.append(", image=");
        sb.append(bitmap);
        sb.append(", candidates=");
        sb.append(candidates);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", raw=");
        sb.append(raw);
        sb.append(", remaining=");
        sb.append(remaining);
        sb.append(")");
        return sb.toString();
    }
}
