/*
 * Tests DetectionResultParser by running it on a JSONObject as a runBlocking block and reading the
 * AreaResult it returns. One test feeds a full reply and checks every field. That reply has a PNG
 * data URI, candidates keyed lat/lon and lat/lng, meta lines and billing. A second test feeds a
 * reply missing most parts and checks each fallback. A third passes a FlagSuspend to FlowKt.first
 * to check that the project's suspend lambda works as a library predicate.
 */
package app.cloud;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetectionResultParserTest {
    /**
     * runBlocking runs the parser to completion on the calling thread, and its result is then cast
     * to AreaResult.
     */
    static AreaResult parse(String json) throws Exception {
        return (AreaResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DetectionResultParser(new JSONObject(json), null));
    }

    @Test public void readsAnAnalysisReply() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 4 x 3 PNG, base64-encoded without line breaks, so the assertion below can check
        // the decoded bitmap's width of 4.
        Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // The second candidate uses lng instead of lon, has no area_m2 and a blank uyari. The
        // assertions below expect lon 29.16, a NaN area and a null color from it.
        AreaResult r = parse("{\"bounds\":{\"west\":29.1,\"south\":41.0,\"east\":29.2,\"north\":41.1},\"image\":\"" + image + "\","
                + "\"candidates\":[{\"lat\":41.05,\"lon\":29.15,\"score\":0.9,\"area_m2\":120,\"uyari\":\"Yol\"},{\"lat\":41.06,\"lng\":29.16,\"score\":0.4,\"uyari\":\" \"}],"
                + "\"meta\":{\"zmin\":12,\"zmax\":40,\"pixel_m\":0.5},\"lines\":[\"2 aday\"],\"billing\":{\"remaining\":4}}");
        // bounds is read into the order west, south, east, north. A delta of 0 demands exact
        // equality.
        assertArrayEquals(new double[]{29.1, 41.0, 29.2, 41.1}, r.bounds, 0);
        assertEquals(4, r.image.getWidth());
        List<Candidate> c = r.candidates;
        // The first candidate's uyari "Yol" becomes its color. assertEquals compares with equals,
        // so Candidate needs value equality.
        assertEquals(new Candidate(41.05, 29.15, 0.9, 120, "Yol"), c.get(0));
        assertEquals(29.16, c.get(1).lon, 0);
        assertTrue(Double.isNaN(c.get(1).areaM2));
        assertNull(c.get(1).color);
        // The summary appends a sentence built from meta to the lines entry: zmin 12 and zmax 40
        // give the 12–40 m range, and pixel_m 0.5 gives the cell size.
        assertEquals("2 aday Yükseklik 12–40 m, hücre 0.5 m.", r.summary);
        assertEquals(Integer.valueOf(4), r.remaining);
    }

    @Test public void missingPartsFallBack() throws Exception {
        // The image is a URL rather than a data URI, and billing's remaining is an explicit null.
        AreaResult r = parse("{\"image\":\"https://example.org/a.png\",\"billing\":{\"remaining\":null}}");
        // With no bounds object, bounds is filled with NaN rather than left null.
        assertTrue(Double.isNaN(r.bounds[0]));
        assertNull(r.image);
        assertTrue(r.candidates.isEmpty());
        assertEquals("", r.summary);
        assertNull(r.remaining);
    }

    @Test public void projectSuspendLambdaRunsInTheLibrary() throws Exception {
        // first returns the first of false, false, true that the predicate accepts. A TRUE result
        // shows the project's suspend lambda is called the way the library expects.
        Object first = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(FlowKt.flowOf(false, false, true), new FlagSuspend(2, null), c));
        assertEquals(Boolean.TRUE, first);
    }
}
