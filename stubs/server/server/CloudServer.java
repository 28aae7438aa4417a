package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that keeps accounts and
 * sessions in memory and answers the endpoints the app calls. Sessions ride on the "sid" cookie;
 * errors are a non-2xx status with a JSON "error".
 */
public final class CloudServer {
    /** Free queries a new account gets, as the sign-up screen promises. */
    static final int FREE_QUERIES = 5;

    /** One account. */
    static final class Account {
        int id;
        String email, name, salt, passwordHash, phone = "", company = "";
        int balanceCents, freeCredits = FREE_QUERIES;
        boolean isAdmin, emailVerified;
        long lastSeen;
        final List<JSONObject> notices = new ArrayList<>();
        final List<JSONObject> tickets = new ArrayList<>();
        final List<String> pushTokens = new ArrayList<>();
        /** The package and when it ends (ms); none once that has passed. */
        String plan;
        long planEnds;
        /** The package's queries, how many of them the analysis has used, and its largest radius (m). */
        int planQuota, planUsed, planRadius;

        boolean hasPlan() {
            return plan != null && planEnds > System.currentTimeMillis();
        }

        JSONObject json() {
            return CloudServer.json("id", id, "email", email, "name", name, "balanceCents", balanceCents, "isAdmin", isAdmin, "emailVerified", emailVerified, "phone", phone, "company", company);
        }
    }

    /** A request as the handlers see it. */
    static final class Call {
        String method, path;
        final Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        byte[] bytes;
        String contentType;
        String sid;
        Account account;
        final Map<String, String> setCookies = new LinkedHashMap<>();

        Account user() {
            if (account == null) throw new Fail(401, "Oturum açmanız gerekiyor");
            return account;
        }
    }

    /** Ends a call with an error reply. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    interface Handler {
        JSONObject handle(Call call) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1, nextTicket = 1, nextNotice = 1;

    /** Starts on 127.0.0.1 at the given port, or a free one for 0. */
    public CloudServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    /** The address to point the app's network setting at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void routes() {
        probeRoutes();
        areaRoutes();
        routes.put("POST /api/cloud/register", c -> {
            String email = c.body.optString("email").trim().toLowerCase(), name = c.body.optString("name").trim();
            String password = c.body.optString("password");
            if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Ad ve geçerli bir e-posta gerekli");
            if (password.length() < 6) throw new Fail(400, "Parola en az 6 karakter olmalı");
            if (!c.body.optBoolean("acceptTerms")) throw new Fail(400, "Kullanım koşullarını kabul edin");
            Account a = new Account();
            synchronized (this) {
                if (accounts.containsKey(email)) throw new Fail(409, "Bu e-posta ile kayıtlı bir hesap var");
                a.id = nextId++;
                a.email = email;
                a.name = name;
                a.salt = token();
                a.passwordHash = hash(a.salt, password);
                accounts.put(email, a);
            }
            return signIn(c, a);
        });
        routes.put("POST /api/cloud/login", c -> {
            Account a = accounts.get(c.body.optString("email").trim().toLowerCase());
            if (a == null || !a.passwordHash.equals(hash(a.salt, c.body.optString("password")))) throw new Fail(401, "E-posta veya parola hatalı");
            return signIn(c, a);
        });
        routes.put("POST /api/cloud/logout", c -> {
            if (c.sid != null) sessions.remove(c.sid);
            c.setCookies.put("sid", "; Path=/; Max-Age=0");
            return json("ok", true);
        });
        routes.put("GET /api/cloud/session", c -> json("user", c.account == null ? JSONObject.NULL : c.account.json()));
        routes.put("GET /api/cloud/me", c -> {
            Account a = c.user();
            JSONObject subscription = json("freeCredits", a.freeCredits);
            if (a.hasPlan()) subscription.put("plan", a.plan).put("endsAt", Instant.ofEpochMilli(a.planEnds).toString())
                    .put("daysLeft", (int) Math.ceil((a.planEnds - System.currentTimeMillis()) / 86_400_000.0)).put("total", a.planQuota).put("remaining", a.planQuota - a.planUsed).put("maxRadiusM", a.planRadius);
            return json("user", a.json(), "subscription", subscription, "sessions", sidsOf(a).size());
        });
        routes.put("GET /api/cloud/notifications", c -> {
            int since = Integer.parseInt(c.query.getOrDefault("since", "0"));
            JSONArray items = new JSONArray();
            for (JSONObject n : c.user().notices) if (n.getInt("id") > since) items.put(n);
            return json("items", items);
        });
        // The AI region summary it cannot really make: a plain one computed from the candidates sent.
        routes.put("POST /api/intel", c -> {
            c.user();
            lastIntel = c.body;
            JSONObject area = c.body.optJSONObject("area");
            JSONArray candidates = area == null ? new JSONArray() : area.optJSONArray("candidates");
            double best = 0;
            for (int i = 0; candidates != null && i < candidates.length(); i++) best = Math.max(best, candidates.getJSONObject(i).optDouble("score", 0));
            int percent = (int) Math.round(best * 100);
            JSONObject surface = area == null ? null : area.optJSONObject("surface");
            return json("ihtimal", json("yuzde", percent, "etiket", percent >= 60 ? "Yüksek" : percent >= 30 ? "Orta" : "Düşük",
                    "gerekce", (candidates == null ? 0 : candidates.length()) + " aday nokta · en yüksek skor " + best,
                    "yuzey", json("skala", surface == null ? "" : surface.optString("skala"))));
        });
        routes.put("POST /api/cloud/presence", c -> {
            c.user().lastSeen = System.currentTimeMillis();
            return json("ok", true);
        });
        waterRoutes();
        paymentRoutes();
        updateRoutes();
        supportRoutes();
        accountRoutes();
        scanRoutes();
    }

    /** A water query: queued when sent, running at its first poll, done with its result at the next. */
    static final class WaterJob {
        long id;
        Account owner;
        JSONObject request, result;
        String status = "queued";
        long createdAt;
        final List<JSONObject> mails = new ArrayList<>();
    }

    private final Map<Long, WaterJob> waterJobs = new ConcurrentHashMap<>();

    /** The water query, its files and the ground temperature. */
    private void waterRoutes() {
        routes.put("POST /api/cloud/su", c -> {
            Account a = c.user();
            synchronized (this) {
                // The free trial queries go first; after them a paid code is needed, and none is sold here.
                if (a.freeCredits <= 0) {
                    throw new Fail(402, c.body.optString("code").isBlank() ? "Ücretsiz sorgularınız bitti: ödeme kodu gerekli" : "Ödeme kodu geçersiz");
                }
                a.freeCredits--;
            }
            WaterJob j = new WaterJob();
            synchronized (waterJobs) {
                j.id = waterJobs.size() + 1;
            }
            j.owner = a;
            j.request = c.body;
            j.createdAt = System.currentTimeMillis();
            j.result = waterResult(c.body);
            waterJobs.put(j.id, j);
            return json("job", waterJobJson(j));
        });
        routes.put("GET /api/cloud/su/job", c -> {
            WaterJob j = waterJob(c, false);
            j.status = j.status.equals("queued") ? "running" : "done";
            JSONObject job = waterJobJson(j);
            if (j.status.equals("done")) job.put("result", j.result);
            return json("job", job);
        });
        routes.put("GET /api/cloud/su/jobs", c -> {
            JSONArray list = new JSONArray();
            for (WaterJob j : waterJobs.values()) {
                if (j.owner == c.user()) list.put(waterJobJson(j).put("probe", j.result.get("probe")).put("hasImage", true));
            }
            return json("jobs", list, "freeCredits", c.user().freeCredits);
        });
        for (String pdf : new String[] {"/api/cloud/su/job/pdf", "/api/cloud/su/pdf"}) {
            routes.put("GET " + pdf, c -> file(c, "application/pdf", waterPdf(waterJob(c, true))));
        }
        for (String kml : new String[] {"/api/cloud/su/job/kml", "/api/cloud/su/kml"}) {
            routes.put("GET " + kml, c -> file(c, "application/vnd.google-earth.kml+xml", waterKml(waterJob(c, true)).getBytes(StandardCharsets.UTF_8)));
        }
        for (String image : new String[] {"/api/cloud/su/job/image", "/api/cloud/su/img"}) {
            routes.put("GET " + image, c -> file(c, "image/png", waterPng(waterJob(c, true))));
        }
        routes.put("GET /api/cloud/su/job/email", c -> mail(waterJob(c, true), c.query.get("to"), c.query.get("note")));
        routes.put("POST /api/cloud/su/mail", c -> {
            c.query.put("id", c.body.optString("id"));
            return mail(waterJob(c, true), c.body.optString("email"), c.body.optString("note"));
        });
        // Soil and air temperature: a plain estimate from the latitude and the hour of day.
        routes.put("GET /api/ground/temp", c -> {
            double lat, lon;
            try {
                lat = Double.parseDouble(c.query.get("lat"));
                lon = Double.parseDouble(c.query.get("lon"));
            } catch (RuntimeException e) {
                throw new Fail(400, "Geçerli bir koordinat gerekli");
            }
            if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new Fail(400, "Geçerli bir koordinat gerekli");
            int hour = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
            double air = 30 - 0.45 * Math.abs(lat) + 4 * Math.sin((hour - 9) * Math.PI / 12);
            return json("soil0", round1(air + 1.5), "soil6", round1(air * 0.8 + 2), "soil18", round1(30 - 0.45 * Math.abs(lat)), "air", round1(air),
                    "hour", String.format("%02d:00", hour));
        });
    }

    private WaterJob waterJob(Call c, boolean done) {
        WaterJob j;
        try {
            j = waterJobs.get(Long.parseLong(c.query.getOrDefault("id", "")));
        } catch (NumberFormatException e) {
            j = null;
        }
        if (j == null || j.owner != c.user()) throw new Fail(404, "Sorgu bulunamadı");
        if (done && !j.status.equals("done")) throw new Fail(409, "Sorgu henüz tamamlanmadı");
        return j;
    }

    private JSONObject waterJobJson(WaterJob j) {
        long ahead = waterJobs.values().stream().filter(o -> o.id < j.id && !o.status.equals("done")).count();
        Instant created = Instant.ofEpochMilli(j.createdAt);
        return json("id", j.id, "status", j.status, "queued", true, "ahead", ahead, "step", j.status.equals("running") ? "Akifer ve fay katmanları" : "",
                "runAt", created.plusSeconds(30).toString(), "serverTime", Instant.now().toString(), "createdAt", created.toString());
    }

    /** The result from the point or area sent: the probe point, the area's bounds and centre, and scores read from the place. */
    private static JSONObject waterResult(JSONObject req) throws JSONException {
        JSONArray poly = req.optJSONArray("polygon");
        JSONObject probe = poly != null ? req.getJSONObject("probe") : json("lat", req.getDouble("lat"), "lon", req.getDouble("lon"));
        double lat = probe.getDouble("lat"), lon = probe.getDouble("lon");
        double w, s, e, n;
        if (poly != null && poly.length() > 0) {
            w = e = poly.getJSONObject(0).getDouble("lon");
            s = n = poly.getJSONObject(0).getDouble("lat");
            for (int i = 1; i < poly.length(); i++) {
                JSONObject p = poly.getJSONObject(i);
                w = Math.min(w, p.getDouble("lon"));
                e = Math.max(e, p.getDouble("lon"));
                s = Math.min(s, p.getDouble("lat"));
                n = Math.max(n, p.getDouble("lat"));
            }
        } else {
            double r = Math.max(req.optInt("radius_m", 50), 1) / AreaScan.METRES_PER_DEGREE, rl = r / Math.cos(Math.toRadians(lat));
            w = lon - rl;
            e = lon + rl;
            s = lat - r;
            n = lat + r;
        }
        JSONArray params = new JSONArray();
        String[] names = {"Eğim", "Akış birikimi", "Jeoloji", "Akifer", "Fay yakınlığı", "Yağış"};
        double total = 0;
        for (int i = 0; i < names.length; i++) {
            double v = Math.abs(Math.sin(lat * (i + 3.1) + lon * (i + 1.7))), score = Math.round(v * 100) / 100.0;
            total += score;
            params.put(json("name", names[i], "value", "%" + Math.round(score * 100), "score", score));
        }
        double potential = total / names.length;
        return json("probe", probe, "center", json("lat", (s + n) / 2, "lon", (w + e) / 2), "bounds", new JSONArray(new double[] {w, s, e, n}),
                "hasImage", true, "params", params, "score", Math.round(potential * 100) / 100.0, "depthM", Math.round(40 + (1 - potential) * 160),
                "source", req.optString("source", "nokta"));
    }

    private static JSONObject file(Call c, String type, byte[] bytes) {
        c.bytes = bytes;
        c.contentType = type;
        return null;
    }

    private static JSONObject mail(WaterJob j, String to, String note) {
        if (to == null || !to.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Geçerli bir e-posta adresi girin");
        j.mails.add(json("to", to.trim(), "note", note == null ? "" : note));
        return json("ok", true, "sent", j.mails.size());
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static String waterKml(WaterJob j) throws JSONException {
        JSONObject p = j.result.getJSONObject("probe");
        StringBuilder k = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>Su sorgusu ")
                .append(j.id).append("</name>\n<Placemark><name>Sondaj noktası</name><Point><coordinates>")
                .append(p.getDouble("lon")).append(',').append(p.getDouble("lat")).append("</coordinates></Point></Placemark>\n");
        JSONArray poly = j.request.optJSONArray("polygon");
        for (int i = 0; poly != null && i < poly.length(); i++) {
            JSONObject v = poly.getJSONObject(i);
            k.append("<Placemark><name>Köşe ").append(i + 1).append("</name><Point><coordinates>").append(v.getDouble("lon")).append(',').append(v.getDouble("lat")).append("</coordinates></Point></Placemark>\n");
        }
        return k.append("</Document></kml>\n").toString();
    }

    /** A one-page PDF with the result's lines (plain ASCII in the standard Helvetica font). */
    private static byte[] waterPdf(WaterJob j) throws JSONException {
        JSONObject r = j.result, p = r.getJSONObject("probe");
        List<String> lines = new ArrayList<>(List.of("Su sorgusu raporu #" + j.id, "Sondaj noktasi: " + p.getDouble("lat") + ", " + p.getDouble("lon"),
                "Potansiyel skoru: " + r.getDouble("score"), "Tahmini derinlik: " + r.getLong("depthM") + " m"));
        JSONArray params = r.getJSONArray("params");
        for (int i = 0; i < params.length(); i++) lines.add(params.getJSONObject(i).getString("name") + ": " + params.getJSONObject(i).getString("value"));
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL\n");
        for (String line : lines) text.append('(').append(java.text.Normalizer.normalize(line, java.text.Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "").replaceAll("([()\\\\])", "\\\\$1")).append(") Tj T*\n");
        String stream = text.append("ET").toString();
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A 64 × 64 PNG over the result's bounds: blue, deeper towards the probe point. */
    private static byte[] waterPng(WaterJob j) throws Exception {
        JSONArray b = j.result.getJSONArray("bounds");
        JSONObject p = j.result.getJSONObject("probe");
        double px = (p.getDouble("lon") - b.getDouble(0)) / Math.max(b.getDouble(2) - b.getDouble(0), 1e-9);
        double py = (b.getDouble(3) - p.getDouble("lat")) / Math.max(b.getDouble(3) - b.getDouble(1), 1e-9);
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                double d = Math.min(1, Math.hypot(x / 63.0 - px, y / 63.0 - py));
                img.setRGB(x, y, (int) (200 * (1 - d) + 40) << 24 | 0x1E << 16 | (int) (120 + 100 * (1 - d)) << 8 | 0xFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();

    }


    /** The packages on offer, in ascending order; the last one is priced by quote. */
    static final JSONArray PACKAGES = new JSONArray()
            .put(json("id", "baslangic", "title", "Bireysel", "name", "Başlangıç", "usd", 19, "quota", 50, "days", 30, "maxRadiusM", 100,
                    "features", labels("Konum ve alan seçimi", "Yüzey taraması"), "locked", labels("Su sorgusu raporu", "Termal kamera")))
            .put(json("id", "pro", "title", "Profesyonel", "name", "Pro", "usd", 49, "quota", 200, "days", 30, "maxRadiusM", 200,
                    "features", labels("Konum ve alan seçimi", "Yüzey taraması", "Su sorgusu raporu"), "locked", labels("Termal kamera")))
            .put(json("id", "vip", "title", "Kurumsal", "name", "VIP", "customPrice", true, "quota", 1000, "days", 365, "maxRadiusM", 500,
                    "features", labels("Konum ve alan seçimi", "Yüzey taraması", "Su sorgusu raporu", "Termal kamera"), "locked", new JSONArray()));

    /** Payments started and never completed: the id in the payment address, and what it is for. */
    private final Map<String, String> payments = new ConcurrentHashMap<>();

    /**
     * Packages and payments. Nothing is paid here: each checkout answers an address on the stand-in
     * whose page never completes the payment, so no account gets a plan or a balance.
     */
    private void paymentRoutes() {
        routes.put("GET /api/cloud/packages", c -> {
            c.user();
            return json("packages", PACKAGES, "current", JSONObject.NULL);
        });
        routes.put("POST /api/cloud/plan/checkout", c -> {
            c.user();
            for (int i = 0; i < PACKAGES.length(); i++) {
                JSONObject p = PACKAGES.getJSONObject(i);
                if (!p.getString("id").equals(c.body.optString("plan"))) continue;
                if (p.optBoolean("customPrice")) throw new Fail(400, "Bu paketin fiyatı teklifle belirlenir");
                return payment(p.getString("name") + " paketi", p.getInt("usd"));
            }
            throw new Fail(404, "Paket bulunamadı");
        });
        routes.put("POST /api/cloud/checkout", c -> {
            c.user();
            int usd = c.body.optInt("amountUsd");
            if (usd < 5 || usd > 1000) throw new Fail(400, "Tutar 5 ile 1000 $ arasında olmalı.");
            return payment("Bakiye yükleme", usd);
        });
        routes.put("POST /api/cloud/akademi/checkout", c -> {
            c.user();
            return payment("Akademi", 99);
        });
        http.createContext("/odeme/", ex -> {
            String what = payments.get(ex.getRequestURI().getPath().substring("/odeme/".length()));
            sendBytes(ex, what == null ? 404 : 200, "text/html; charset=utf-8", (what == null ? "Bulunamadı"
                    : "<h1>Ödeme</h1><p>" + what + "</p><p>Bu ortamda ödeme alınmaz.</p>").getBytes(StandardCharsets.UTF_8));
        });
    }

    private JSONObject payment(String what, int usd) {
        String id = token();
        payments.put(id, what + " · " + usd + " $");
        return json("url", baseUrl() + "/odeme/" + id);
    }

    private static JSONArray labels(String... labels) {
        JSONArray a = new JSONArray();
        for (String l : labels) a.put(json("label", l));
        return a;
    }

    /** The newer build on offer (GET /api/version), and its bytes; none until one is given. */
    private volatile JSONObject release;
    private volatile byte[] releaseBytes;

    private void updateRoutes() {
        routes.put("GET /api/version", c -> release == null ? json("ok", true) : release);
        // Gives the stand-in a newer build: {version, notes, content, sha256}; the checksum defaults to the content's own.
        routes.put("POST /api/admin/release", c -> {
            byte[] bytes = c.body.optString("content").getBytes(StandardCharsets.UTF_8);
            String sha256 = c.body.optString("sha256", hex(MessageDigest.getInstance("SHA-256").digest(bytes)));
            releaseBytes = bytes;
            release = json("version", c.body.getString("version"), "notes", c.body.optString("notes"), "url", baseUrl() + "/update/app.apk",
                    "size", bytes.length, "sha256", sha256);
            return json("ok", true);
        });
        http.createContext("/update/", ex -> {
            byte[] bytes = releaseBytes;
            sendBytes(ex, bytes == null ? 404 : 200, "application/vnd.android.package-archive", bytes == null ? new byte[0] : bytes);
        });
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }

    }


    /** Support tickets per account (open, answered, closed, with their messages), and push tokens. */
    private void supportRoutes() {
        routes.put("GET /api/cloud/support", c -> {
            JSONArray list = new JSONArray();
            List<JSONObject> tickets = c.user().tickets;
            for (int i = tickets.size() - 1; i >= 0; i--) list.put(tickets.get(i));
            return json("tickets", list);
        });
        routes.put("POST /api/cloud/support", c -> {
            Account a = c.user();
            String subject = c.body.optString("subject").trim(), message = c.body.optString("message").trim();
            if (subject.isEmpty() || message.isEmpty()) throw new Fail(400, "Konu ve açıklama gerekli");
            JSONObject t;
            synchronized (this) {
                t = json("id", nextTicket++, "subject", subject, "topic", c.body.optString("topic"), "status", "open", "created_at", Instant.now().toString(),
                        "remoteTool", c.body.optString("remoteTool"), "remoteId", c.body.optString("remoteId"), "messages", new JSONArray().put(message(message)));
                a.tickets.add(t);
                a.notices.add(json("id", nextNotice++, "title", "Destek talebi #" + t.getInt("id"), "body", "Talebiniz alındı: " + subject, "created_at", Instant.now().toString()));
            }
            return json("ok", true, "ticket", t);
        });
        routes.put("POST /api/cloud/support/reply", c -> {
            JSONObject t = ticket(c);
            String message = c.body.optString("message").trim();
            if (t.getString("status").equals("closed")) throw new Fail(409, "Bu talep kapatıldı");
            if (message.isEmpty()) throw new Fail(400, "Yanıt boş olamaz");
            t.getJSONArray("messages").put(message(message));
            t.put("status", "open");
            return json("ok", true);
        });
        routes.put("POST /api/cloud/support/close", c -> {
            ticket(c).put("status", "closed");
            return json("ok", true);
        });
        routes.put("POST /api/cloud/push", c -> {
            String token = c.body.optString("token");
            if (token.isEmpty()) throw new Fail(400, "Token gerekli");
            if (!c.user().pushTokens.contains(token)) c.user().pushTokens.add(token);
            return json("ok", true);
        });
    }

    private static JSONObject ticket(Call c) {
        for (JSONObject t : c.user().tickets) if (t.optInt("id") == c.body.optInt("ticketId")) return t;
        throw new Fail(404, "Talep bulunamadı");
    }

    private static JSONObject message(String body) {
        return json("author", "user", "body", body, "created_at", Instant.now().toString());
    }

    /** Gives the account a package that ends at the given time (ms), as the back office does. */
    public void setPlan(String email, String plan, long endsAt) throws JSONException {
        Account a = accounts.get(email);
        a.plan = plan;
        a.planEnds = endsAt;
        a.planUsed = 0;
        for (int i = 0; i < PACKAGES.length(); i++) {
            JSONObject p = PACKAGES.getJSONObject(i);
            if (!p.getString("name").equals(plan)) continue;
            a.planQuota = p.getInt("quota");
            a.planRadius = p.getInt("maxRadiusM");
        }
    }

    /** The push tokens the account's devices have sent. */
    public List<String> pushTokens(String email) {
        return accounts.get(email).pushTokens;
    }

    /** The reports of a water query sent by e-mail so far, each with its address and note. */
    public List<JSONObject> mails(long job) {
        return waterJobs.get(job).mails;
    }

    private volatile JSONObject lastIntel;

    /** The last region-summary request the app sent. */
    public JSONObject lastIntel() {
        return lastIntel;
    }

    /** When the account's app last reported presence (ms), 0 if never. */
    public long lastSeen(String email) {
        return accounts.get(email).lastSeen;
    }

    /** The data sources /api/sat/probe measures: its own routes, each by id, name and route. */
    private static final String[][] SOURCES = {
        {"hesap", "Hesap servisi", "GET /api/cloud/session"},
        {"surum", "Sürüm servisi", "GET /api/version"},
    };

    private void probeRoutes() {
        // Each source is one of the stand-in's routes, answered in process and timed; a route that fails is not ok.
        routes.put("GET /api/sat/probe", c -> {
            JSONArray sources = new JSONArray();
            for (String[] s : SOURCES) {
                long started = System.nanoTime();
                boolean ok;
                try {
                    routes.get(s[2]).handle(new Call());
                    ok = true;
                } catch (Exception e) {
                    ok = false;
                }
                JSONObject row = json("id", s[0], "name", s[1], "ok", ok);
                if (ok) row.put("ms", (System.nanoTime() - started) / 1_000_000);
                sources.put(row);
            }
            return json("sources", sources);
        });
    }

    /**
     * The place search and the cadastre, from stubs/server/data/places.json: places whose name holds the
     * query (or the point a "lat, lon" query names); provinces, districts and neighbourhoods by their
     * parent's id; a parcel by neighbourhood, ada and parsel, refused when the data doesn't hold it.
     */
    private void areaRoutes() {
        try {
            areaRoutes(new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/places.json")), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stubs/server/data/places.json", e);
        }
    }

    private void areaRoutes(JSONObject data) throws JSONException {
        Locale tr = Locale.forLanguageTag("tr");
        routes.put("GET /api/geocode/search", c -> {
            c.user();
            String q = c.query.getOrDefault("q", "").trim();
            JSONArray results = new JSONArray();
            Matcher point = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)").matcher(q);
            if (point.matches()) {
                results.put(json("display", q, "lat", Double.parseDouble(point.group(1)), "lon", Double.parseDouble(point.group(2))));
            } else if (!q.isEmpty()) {
                JSONArray places = data.getJSONArray("places");
                for (int i = 0; i < places.length(); i++) {
                    if (places.getJSONObject(i).getString("display").toLowerCase(tr).contains(q.toLowerCase(tr))) results.put(places.getJSONObject(i));
                }
            }
            return json("results", results);
        });
        JSONArray provinces = data.getJSONArray("provinces");
        routes.put("GET /api/cadastre/provinces", c -> regions(c, provinces));
        Map<String, JSONObject> neighborhoods = new HashMap<>();
        for (int p = 0; p < provinces.length(); p++) {
            JSONObject province = provinces.getJSONObject(p);
            JSONArray districts = province.getJSONArray("districts");
            routes.put("GET /api/cadastre/districts/" + province.getString("id"), c -> regions(c, districts));
            for (int d = 0; d < districts.length(); d++) {
                JSONObject district = districts.getJSONObject(d);
                JSONArray list = district.getJSONArray("neighborhoods");
                routes.put("GET /api/cadastre/neighborhoods/" + district.getString("id"), c -> regions(c, list));
                for (int n = 0; n < list.length(); n++) neighborhoods.put(list.getJSONObject(n).getString("id"), list.getJSONObject(n));
            }
        }
        routes.put("GET /api/cadastre/parcel", c -> {
            c.user();
            JSONObject neighborhood = neighborhoods.get(c.query.getOrDefault("neighborhoodId", ""));
            JSONArray parcels = neighborhood == null ? new JSONArray() : neighborhood.getJSONArray("parcels");
            for (int i = 0; i < parcels.length(); i++) {
                JSONObject parcel = parcels.getJSONObject(i);
                if (parcel.getString("ada").equals(c.query.get("ada")) && parcel.getString("parsel").equals(c.query.get("parsel"))) {
                    return new JSONObject(parcel.toString()).put("mahalle", neighborhood.getString("name"));
                }
            }
            throw new Fail(404, "Bu ada / parsel kayıtlı değil");
        });
    }

    /** A cadastre list as the app reads it: items of id and name. */
    private static JSONObject regions(Call c, JSONArray list) throws JSONException {
        c.user();
        JSONArray items = new JSONArray();
        for (int i = 0; i < list.length(); i++) items.put(json("id", list.getJSONObject(i).getString("id"), "name", list.getJSONObject(i).getString("name")));
        return json("items", items);

    }


    /** The account's own requests: a forgotten password, deletion, the verification mail, the password, sessions, profile and the sign-up settings. */
    private void accountRoutes() {
        routes.put("POST /api/cloud/forgot", c -> {
            if (!c.body.optString("email").trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "Geçerli bir e-posta girin");
            // The same reply whether or not the address has an account; the mail itself can't be sent here.
            return json("ok", true);
        });
        routes.put("POST /api/cloud/account/delete", c -> {
            Account a = c.user();
            checkPassword(a, c.body.optString("password"));
            accounts.remove(a.email);
            for (String sid : sidsOf(a)) sessions.remove(sid);
            c.setCookies.put("sid", "; Path=/; Max-Age=0");
            return json("ok", true);
        });
        routes.put("POST /api/cloud/verify/resend", c -> {
            if (c.user().emailVerified) throw new Fail(400, "E-posta adresiniz zaten doğrulanmış");
            return json("ok", true);
        });
        routes.put("POST /api/cloud/password", c -> {
            Account a = c.user();
            checkPassword(a, c.body.optString("current"));
            String next = c.body.optString("next");
            if (next.length() < 8) throw new Fail(400, "Yeni parola en az 8 karakter olmalı");
            a.salt = token();
            a.passwordHash = hash(a.salt, next);
            return json("ok", true);
        });
        routes.put("GET /api/cloud/sessions", c -> {
            JSONArray items = new JSONArray();
            for (String sid : sidsOf(c.user())) items.put(json("current", sid.equals(c.sid)));
            return json("items", items);
        });
        routes.put("POST /api/cloud/sessions/logout-others", c -> {
            for (String sid : sidsOf(c.user())) if (!sid.equals(c.sid)) sessions.remove(sid);
            return json("ok", true);
        });
        routes.put("POST /api/cloud/profile", c -> {
            Account a = c.user();
            String name = c.body.optString("name").trim();
            if (name.isEmpty()) throw new Fail(400, "Ad Soyad boş olamaz");
            a.name = name;
            a.phone = c.body.optString("phone").trim();
            a.company = c.body.optString("company").trim();
            return json("ok", true, "user", a.json());
        });
        routes.put("GET /api/cloud/config", c -> json("passwordMinLength", 8, "freeQueries", FREE_QUERIES));
    }

    private static void checkPassword(Account a, String password) throws Exception {
        if (!a.passwordHash.equals(hash(a.salt, password))) throw new Fail(403, "Parola hatalı");
    }

    /** The session ids the account is signed in with. */
    private List<String> sidsOf(Account a) {
        List<String> out = new ArrayList<>();
        sessions.forEach((sid, owner) -> { if (owner == a) out.add(sid); });
        return out;

    }


    /**
     * The area analysis and the module checks (AreaScan computes them from the area or point sent). What an account may
     * use is its package's features, which /me lists; each query takes one of the package's queries, else a free credit, else one dollar of balance.
     */
    private void scanRoutes() {
        Handler me = routes.get("GET /api/cloud/me");
        routes.put("GET /api/cloud/me", c -> {
            JSONObject reply = me.handle(c);
            JSONObject subscription = reply.getJSONObject("subscription");
            if (!subscription.has("features")) subscription.put("features", new JSONArray(AreaScan.features(c.user().isAdmin)));
            return reply;
        });
        routes.put("POST /api/cloud/scan", c -> {
            Account a = c.user();
            if (!AreaScan.features(a.isAdmin).contains("dedektor")) throw new Fail(403, "Dedektör paketinizde değil.");
            JSONObject reply = AreaScan.scan(c.body);
            synchronized (this) {
                if (a.hasPlan() && a.planUsed < a.planQuota) a.planUsed++;
                else if (a.freeCredits > 0) a.freeCredits--;
                else if (a.balanceCents >= 100) a.balanceCents -= 100;
                else throw new Fail(402, "Sorgu hakkınız kalmadı — paket alın ya da bakiye yükleyin.");
            }
            return reply.put("billing", json("remaining", a.freeCredits));
        });
        for (String feature : AreaScan.MODULES) {
            routes.put("GET /api/cloud/check/" + feature, c -> {
                if (!AreaScan.features(c.user().isAdmin).contains(feature)) throw new Fail(403, "Bu modül paketinizde değil.");
                Map<String, String> q = c.query;
                if (!q.containsKey("lat") || !q.containsKey("lon")) throw new Fail(400, "Konum gerekli");
                return AreaScan.check(feature, Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")));
            });
        }
    }

    private JSONObject signIn(Call c, Account a) {
        String sid = token();
        sessions.put(sid, a);
        c.setCookies.put("sid", sid + "; Path=/; Max-Age=2592000; HttpOnly");
        return json("ok", true, "user", a.json());
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject reply;
        Call c = new Call();
        try {
            c.method = ex.getRequestMethod();
            c.path = ex.getRequestURI().getPath();
            String q = ex.getRequestURI().getRawQuery();
            for (String part : q == null ? new String[0] : q.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) c.query.put(part.substring(0, eq), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) c.body = new JSONObject(text);
            String cookie = ex.getRequestHeaders().getFirst("Cookie");
            if (cookie != null) {
                for (String part : cookie.split(";\\s*")) if (part.startsWith("sid=")) c.sid = part.substring(4);
            }
            if (c.sid != null) c.account = sessions.get(c.sid);
            Handler h = routes.get(c.method + " " + c.path);
            if (h == null) throw new Fail(404, "Bulunamadı");
            reply = h.handle(c);
            if (reply == null) reply = new JSONObject();
        } catch (Fail f) {
            status = f.status;
            reply = json("error", f.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = json("error", String.valueOf(e.getMessage()));
        }
        c.setCookies.forEach((name, rest) -> ex.getResponseHeaders().add("Set-Cookie", name + "=" + rest));
        byte[] out = c.bytes != null && status == 200 ? c.bytes : reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", c.bytes != null && status == 200 ? c.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A JSON object from keys and values in turn. */
    static JSONObject json(Object... keysAndValues) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return hex(b);
    }

    private static String hash(String salt, String password) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte x : bytes) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
