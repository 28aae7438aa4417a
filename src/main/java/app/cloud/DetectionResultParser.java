/*
 * Turns one JSON response into an AreaResult inside a coroutine. invoke builds a fresh copy
 * through create, which keeps the same JSON and stores the scope, and then runs invokeSuspend
 * once. invokeSuspend reads bounds, an optional data-URL image, a candidates array, a one-line
 * summary and billing. It never suspends and returns the finished result directly. Absent keys
 * give NaN numbers, empty strings or null rather than errors, but a candidates element that is not
 * an object throws.
 */
package app.cloud;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that builds an AreaResult from a response object. Missing sections fall back
 * to empty or null values instead of failing.
 */
public final class DetectionResultParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The response being parsed; create passes it unchanged to each new instance.
     */
    public final JSONObject $json;
    public Object L$0;

    public DetectionResultParser(JSONObject jSONObject, Continuation continuation) {
        super(2, continuation);
        this.$json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call runs on a new instance, so the L$0 slot of this one is never overwritten.
        return ((DetectionResultParser) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DetectionResultParser detectionResultParser = new DetectionResultParser(this.$json, continuation);
        detectionResultParser.L$0 = obj;
        return detectionResultParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object decoded;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure; on success the argument is
            // ignored.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            JSONObject json = this.$json;
            JSONObject bounds = json.optJSONObject("bounds");
            if (bounds == null) {
                // An empty object makes every bounds.optDouble call below return NaN, so the box
                // becomes four NaNs instead of a failure.
                bounds = new JSONObject();
            }
            // optString yields an empty string when the key is missing, so the null check passes
            // and the case-sensitive prefix test then discards it.
            String image = json.optString("image");
            Intrinsics.checkNotNull(image);
            if (!(StringsKt.startsWith(image, "data:image", false))) {
                image = null;
            }
            Bitmap bitmap = null;
            if (image != null) {
                try {
                    // Decodes the text after the first comma, or the whole string when there is
                    // none; for "data:image/png;base64,AAAA" only "AAAA" is decoded. Invalid
                    // Base64 throws and becomes a failure, and bytes that are not an image make
                    // decodeByteArray return null, so either way bitmap stays null.
                    byte[] bytes = Base64.decode(StringsKt.substringAfter(image, ",", image), 0);
                    decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                if (decoded instanceof Result.Failure) {
                    decoded = null;
                }
                bitmap = (Bitmap) decoded;
            }
            JSONArray candidates = json.optJSONArray("candidates");
            if (candidates == null) {
                candidates = new JSONArray();
            }
            IntRange indices = RangesKt.until(0, candidates.length());
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                JSONObject candidate = candidates.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                double lat = candidate.optDouble("lat");
                // Longitude is read from "lon" and falls back to "lng"; with neither key it is
                // NaN, as are missing lat, score and area.
                double lon = candidate.optDouble("lon", candidate.optDouble("lng"));
                double score = candidate.optDouble("score");
                double area = candidate.optDouble("area_m2");
                String warning = candidate.optString("uyari");
                // A missing or whitespace-only "uyari" value is stored as null.
                list.add(new Candidate(lat, lon, score, area, StringsKt.isBlank(warning) ? null : warning));
            }
            JSONObject meta = json.optJSONObject("meta");
            JSONArray lines = json.optJSONArray("lines");
            StringBuilder sb = new StringBuilder();
            if (lines != null && lines.length() > 0) {
                // Only the first entry of lines is used.
                sb.append(lines.optString(0));
            }
            if (meta != null) {
                // The space separates the first line from the meta text only when both are
                // present.
                if (sb.length() > 0) {
                    sb.append(" ");
                }
                StringBuilder withLabel = sb.append("Yükseklik ");
                String zmin = meta.optString("zmin");
                String zmax = meta.optString("zmax");
                String pixel = meta.optString("pixel_m");
                // Meta values are inserted as their string form: zmin 10, zmax 40 and pixel_m 2
                // after a line "ok" give "ok Yükseklik 10–40 m, hücre 2 m."; missing keys leave
                // empty gaps.
                withLabel.append(zmin + "–" + zmax + " m, hücre " + pixel + " m.");
            }
            String summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", summary);
            JSONObject billing = json.optJSONObject("billing");
            // Order is west, south, east, north.
            double[] box = {bounds.optDouble("west"), bounds.optDouble("south"), bounds.optDouble("east"), bounds.optDouble("north")};
            // isNull is true for a missing key as well as an explicit null, so remaining is null
            // unless a value is present; a non-numeric value gives optInt's 0.
            Integer remaining = billing == null || billing.isNull("remaining") ? null : Integer.valueOf(billing.optInt("remaining"));
            return new AreaResult(box, bitmap, list, summary, json, remaining);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
