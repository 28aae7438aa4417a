/*
 * Builds the server's answers from the request's coordinates alone, with no outside data. scan
 * lays a grid of 8 to 64 cells a side over the polygon's or circle's bounds and fills it with two
 * layers of hashed value noise. It box-blurs the grid, rescales the cells inside the area to 0..1
 * and paints them into a PNG data URI. Its candidates are the cells of at least 0.6 that no inside
 * neighbour tops, best first. check answers one module from fixed tables and formulas, and any
 * name its switch does not list falls to the corona branch.
 */
package server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the server stand-in (CloudServer): the area analysis and the module checks that it cannot really do, computed
 * plainly from the area or point sent. The "heat" is a smooth field made from the coordinates themselves, so another
 * area gives another answer and the same area the same one; the checks use distances to a few real epicentres and fault
 * traces and simple formulas.
 */
final class AreaScan {
    /** Metres in a degree of latitude. */
    static final double METRES_PER_DEGREE = 111_320;
    /** The module checks the server answers (ItemKey's features but Donanım, which the app answers itself). */
    static final List<String> MODULES = List.of("konum", "istihbarat", "jeoloji", "deprem", "fay", "parsel", "zemin", "manyetik", "corona");
    private static final List<String> FREE = List.of("dedektor", "konum", "jeoloji", "deprem", "fay", "zemin", "manyetik", "corona");
    private static final List<String> ALL = List.of("dedektor", "su", "termal", "konum", "istihbarat", "jeoloji", "deprem", "fay",
            "parsel", "zemin", "manyetik", "corona", "donanim");

    private AreaScan() {
    }

    /** The features a package opens: the free package's, or every one for an admin. */
    static List<String> features(boolean admin) {
        return admin ? ALL : FREE;
    }

    /** The analysis of a circle (lat, lon, radius_m) or polygon: the heat image over the bounds and its strongest points. */
    static JSONObject scan(JSONObject req) throws Exception {
        double spacing = Math.max(1, req.optDouble("spacing_m", 20));
        int kernel = req.optInt("kernel", 7), passes = req.optInt("passes", 2), top = req.optInt("top", 5);
        JSONArray polygon = req.optJSONArray("polygon");
        double[][] poly = null;
        double north, south, east, west, lat0, lon0 = 0, radius = 0;
        if (polygon != null && polygon.length() >= 3) {
            poly = new double[polygon.length()][];
            north = -90; south = 90; east = -180; west = 180;
            for (int i = 0; i < poly.length; i++) {
                JSONObject p = polygon.getJSONObject(i);
                poly[i] = new double[]{p.getDouble("lat"), p.getDouble("lon")};
                north = Math.max(north, poly[i][0]); south = Math.min(south, poly[i][0]);
                east = Math.max(east, poly[i][1]); west = Math.min(west, poly[i][1]);
            }
            lat0 = (north + south) / 2;
        } else {
            if (!req.has("lat") || !req.has("lon")) throw new CloudServer.Fail(400, "Alan gerekli");
            lat0 = req.getDouble("lat");
            lon0 = req.getDouble("lon");
            radius = req.optDouble("radius_m", 50);
            double dLat = radius / METRES_PER_DEGREE, dLon = radius / (METRES_PER_DEGREE * Math.cos(Math.toRadians(lat0)));
            north = lat0 + dLat; south = lat0 - dLat; east = lon0 + dLon; west = lon0 - dLon;
        }
        double mLon = METRES_PER_DEGREE * Math.cos(Math.toRadians(lat0));
        int nx = Math.max(8, Math.min(64, (int) Math.ceil((east - west) * mLon / spacing)));
        int ny = Math.max(8, Math.min(64, (int) Math.ceil((north - south) * METRES_PER_DEGREE / spacing)));
        double[][] v = new double[ny][nx];
        boolean[][] in = new boolean[ny][nx];
        for (int y = 0; y < ny; y++) {
            for (int x = 0; x < nx; x++) {
                double lat = north - (y + 0.5) * (north - south) / ny, lon = west + (x + 0.5) * (east - west) / nx;
                v[y][x] = noise(lat / 0.0004, lon / 0.0004) + 0.5 * noise(lat / 0.00015 + 7, lon / 0.00015 + 7);
                in[y][x] = poly != null ? inside(poly, lat, lon) : Math.hypot((lat - lat0) * METRES_PER_DEGREE, (lon - lon0) * mLon) <= radius;
            }
        }
        int r = Math.max(1, Math.min(kernel / 2, Math.min(nx, ny) / 8));
        for (int p = 0; p < passes; p++) v = blur(v, r);
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        int cells = 0;
        for (int y = 0; y < ny; y++) for (int x = 0; x < nx; x++) if (in[y][x]) {
            min = Math.min(min, v[y][x]); max = Math.max(max, v[y][x]); cells++;
        }
        double span = max > min ? max - min : 1;
        BufferedImage image = new BufferedImage(nx, ny, BufferedImage.TYPE_INT_ARGB);
        List<double[]> peaks = new ArrayList<>();
        double cellArea = (north - south) * METRES_PER_DEGREE / ny * (east - west) * mLon / nx;
        for (int y = 0; y < ny; y++) {
            for (int x = 0; x < nx; x++) {
                if (!in[y][x]) continue;
                double t = (v[y][x] - min) / span;
                image.setRGB(x, y, color(t));
                boolean peak = t >= 0.6;
                int near = 0;
                for (int dy = -2; dy <= 2; dy++) for (int dx = -2; dx <= 2; dx++) {
                    int yy = y + dy, xx = x + dx;
                    if (yy < 0 || xx < 0 || yy >= ny || xx >= nx || !in[yy][xx]) continue;
                    double u = (v[yy][xx] - min) / span;
                    if (Math.abs(dy) <= 1 && Math.abs(dx) <= 1 && u > t) peak = false;
                    if (u >= t - 0.15) near++;
                }
                if (peak) peaks.add(new double[]{t, north - (y + 0.5) * (north - south) / ny, west + (x + 0.5) * (east - west) / nx, near * cellArea});
            }
        }
        peaks.sort((a, b) -> Double.compare(b[0], a[0]));
        JSONArray candidates = new JSONArray();
        for (double[] p : peaks.subList(0, Math.min(top, peaks.size()))) {
            candidates.put(CloudServer.json("lat", p[1], "lon", p[2], "score", Math.round(p[0] * 100) / 100.0, "area_m2", Math.round(p[3]),
                    "uyari", p[0] >= 0.9 ? "kirmizi" : p[0] >= 0.75 ? "sari" : "yesil"));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        String line = cells + " hücre tarandı, " + candidates.length() + " aday nokta.";
        return CloudServer.json("bounds", CloudServer.json("north", north, "south", south, "east", east, "west", west),
                "image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()),
                "candidates", candidates, "lines", new JSONArray().put(line), "report", line,
                "surface", CloudServer.json("skala", req.optString("color", "ampul oda")));
    }

    /** One module's check at a point: rows of label and value, items and a note; corona also names its tile layer. */
    static JSONObject check(String feature, double lat, double lon) throws Exception {
        List<String[]> rows = new ArrayList<>();
        JSONArray items = new JSONArray();
        String note = "Yaklaşık değerlerdir.";
        JSONObject reply = new JSONObject();
        double n = noise(lat / 0.05, lon / 0.05);
        switch (feature) {
            case "konum":
                rows.add(new String[]{"Enlem", dms(lat, "K", "G")});
                rows.add(new String[]{"Boylam", dms(lon, "D", "B")});
                rows.add(new String[]{"UTM dilimi", ((int) Math.floor((lon + 180) / 6) + 1) + (lat >= 0 ? "N" : "S")});
                break;
            case "istihbarat":
                rows.add(new String[]{"Bölge kodu", String.format(Locale.US, "R%03d-%03d", (int) Math.floor(lat * 10) % 1000, (int) Math.floor(lon * 10) % 1000)});
                rows.add(new String[]{"Eski yerleşim izi", n > 0.5 ? "Var" : "Yok"});
                break;
            case "jeoloji":
                rows.add(new String[]{"Birim", pick(n, "Alüvyon", "Kireçtaşı", "Kumtaşı", "Marn", "Bazalt", "Granit", "Şist")});
                rows.add(new String[]{"Yaş", pick(noise(lat / 0.2, lon / 0.2), "Kuvaterner", "Neojen", "Paleojen", "Kretase", "Jura", "Paleozoyik")});
                break;
            case "deprem": {
                Object[][] quakes = {{"1999 İzmit", 7.6, 40.76, 29.97}, {"2023 Kahramanmaraş", 7.8, 37.23, 37.01}, {"1939 Erzincan", 7.8, 39.80, 39.51},
                        {"2020 Sisam–İzmir", 7.0, 37.90, 26.79}, {"2011 Van", 7.1, 38.72, 43.51}, {"1976 Çaldıran", 7.3, 39.05, 44.04}};
                Object[] nearest = null;
                double best = Double.MAX_VALUE;
                for (Object[] q : quakes) {
                    double d = km(lat, lon, (double) q[2], (double) q[3]);
                    if (d < best) { best = d; nearest = q; }
                    if (d <= 500) items.put(q[0] + " (M" + q[1] + ") · " + Math.round(d) + " km");
                }
                rows.add(new String[]{"En yakın büyük deprem", nearest[0] + " (M" + nearest[1] + ")"});
                rows.add(new String[]{"Uzaklık", Math.round(best) + " km"});
                break;
            }
            case "fay": {
                double[][][] faults = {{{40.60, 26.40}, {40.72, 29.00}, {40.75, 30.30}, {40.85, 31.70}, {41.00, 33.60}, {40.70, 35.90}, {40.20, 38.00}, {39.75, 39.60}, {39.40, 41.00}},
                        {{36.20, 36.15}, {37.20, 36.90}, {38.00, 38.30}, {38.60, 39.50}, {39.00, 40.40}}};
                String[] names = {"Kuzey Anadolu Fayı", "Doğu Anadolu Fayı"};
                int which = 0;
                double best = Double.MAX_VALUE;
                for (int f = 0; f < faults.length; f++) {
                    for (int i = 0; i + 1 < faults[f].length; i++) {
                        double d = toSegmentKm(lat, lon, faults[f][i], faults[f][i + 1]);
                        if (d < best) { best = d; which = f; }
                    }
                }
                rows.add(new String[]{"En yakın fay", names[which]});
                rows.add(new String[]{"Uzaklık", Math.round(best) + " km"});
                break;
            }
            case "parsel":
                rows.add(new String[]{"Ada", String.valueOf(Math.floorMod((long) Math.floor(lat * 2000), 1000L) + 1)});
                rows.add(new String[]{"Parsel", String.valueOf(Math.floorMod((long) Math.floor(lon * 2000), 100L) + 1)});
                break;
            case "zemin":
                rows.add(new String[]{"Zemin sınıfı", pick(n, "ZE", "ZD", "ZC", "ZB", "ZA")});
                rows.add(new String[]{"Vs30", Math.round(180 + n * 900) + " m/s"});
                break;
            case "manyetik": {
                double phi = Math.toRadians(lat);
                rows.add(new String[]{"Toplam alan", Math.round(30000 * Math.sqrt(1 + 3 * Math.sin(phi) * Math.sin(phi))) + " nT"});
                rows.add(new String[]{"Eğim", String.format(Locale.US, "%.1f°", Math.toDegrees(Math.atan(2 * Math.tan(phi))))});
                note = "Dipol modeline göre; yerel sapmalar ölçülmelidir.";
                break;
            }
            default: {
                String layer = String.format(Locale.US, "DS%03d-%03d", Math.floorMod((int) Math.floor(lat * 4), 1000), Math.floorMod((int) Math.floor(lon * 4), 1000));
                rows.add(new String[]{"Sahne", layer});
                reply.put("layer", layer);
                note = "Corona görüntüsü haritaya eklendi.";
            }
        }
        JSONArray out = new JSONArray();
        for (String[] row : rows) out.put(CloudServer.json("label", row[0], "value", row[1]));
        return reply.put("rows", out).put("items", items).put("note", note);
    }

    private static String pick(double t, String... values) {
        return values[Math.min(values.length - 1, (int) (Math.max(0, t) * values.length))];
    }

    private static String dms(double deg, String pos, String neg) {
        double a = Math.abs(deg);
        int d = (int) a, m = (int) ((a - d) * 60);
        return String.format(Locale.US, "%d°%02d'%04.1f\" %s", d, m, ((a - d) * 60 - m) * 60, deg >= 0 ? pos : neg);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** Distance to a segment in a local flat projection around the point (fine at these scales). */
    private static double toSegmentKm(double lat, double lon, double[] a, double[] b) {
        double k = Math.cos(Math.toRadians(lat)) * METRES_PER_DEGREE / 1000, m = METRES_PER_DEGREE / 1000;
        double ax = (a[1] - lon) * k, ay = (a[0] - lat) * m, bx = (b[1] - lon) * k, by = (b[0] - lat) * m;
        double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
        return Math.hypot(ax + t * dx, ay + t * dy);
    }

    private static boolean inside(double[][] poly, double lat, double lon) {
        boolean in = false;
        for (int i = 0, j = poly.length - 1; i < poly.length; j = i++) {
            if ((poly[i][0] > lat) != (poly[j][0] > lat)
                    && lon < (poly[j][1] - poly[i][1]) * (lat - poly[i][0]) / (poly[j][0] - poly[i][0]) + poly[i][1]) in = !in;
        }
        return in;
    }

    /** A box blur of radius r. */
    private static double[][] blur(double[][] v, int r) {
        int ny = v.length, nx = v[0].length;
        double[][] out = new double[ny][nx];
        for (int y = 0; y < ny; y++) for (int x = 0; x < nx; x++) {
            double sum = 0;
            int count = 0;
            for (int yy = Math.max(0, y - r); yy <= Math.min(ny - 1, y + r); yy++)
                for (int xx = Math.max(0, x - r); xx <= Math.min(nx - 1, x + r); xx++) { sum += v[yy][xx]; count++; }
            out[y][x] = sum / count;
        }
        return out;
    }

    /** Smooth value noise in [0, 1): hashed lattice values, interpolated. */
    private static double noise(double y, double x) {
        long iy = (long) Math.floor(y), ix = (long) Math.floor(x);
        double fy = y - iy, fx = x - ix;
        fy = fy * fy * (3 - 2 * fy);
        fx = fx * fx * (3 - 2 * fx);
        double top = lattice(iy, ix) * (1 - fx) + lattice(iy, ix + 1) * fx;
        double bottom = lattice(iy + 1, ix) * (1 - fx) + lattice(iy + 1, ix + 1) * fx;
        return top * (1 - fy) + bottom * fy;
    }

    private static double lattice(long y, long x) {
        long h = y * 0x9E3779B97F4A7C15L + x * 0xC2B2AE3D27D4EB4FL;
        h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
        h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
        return ((h ^ (h >>> 31)) >>> 11) / (double) (1L << 53);
    }

    /** The room template's colours: green to 0.7, yellow to 0.8, red to 0.9, then black; half transparent. */
    private static int color(double t) {
        int rgb = t < 0.7 ? 0x00FF00 : t < 0.8 ? 0xFFC800 : t < 0.9 ? 0xFF0000 : 0x000000;
        return 0x99000000 | rgb;
    }
}
