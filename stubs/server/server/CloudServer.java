package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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
        String email, name, salt, passwordHash;
        int balanceCents, freeCredits = FREE_QUERIES;
        boolean isAdmin, emailVerified;
        long lastSeen;
        final List<JSONObject> notices = new ArrayList<>();

        JSONObject json() {
            return CloudServer.json("id", id, "email", email, "name", name, "balanceCents", balanceCents, "isAdmin", isAdmin, "emailVerified", emailVerified);
        }
    }

    /** A request as the handlers see it. */
    static final class Call {
        String method, path, query;
        JSONObject body = new JSONObject();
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
    private int nextId = 1;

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
            return json("user", a.json(), "subscription", json("freeCredits", a.freeCredits));
        });
        routes.put("GET /api/cloud/notifications", c -> json("items", new JSONArray(c.user().notices)));
        // The AI region summary it cannot really make: a plain one computed from the candidates sent.
        routes.put("POST /api/intel", c -> {
            c.user();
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
        scanRoutes();
    }

    /**
     * The area analysis and the module checks (AreaScan computes them from the area or point sent). What an account may
     * use is its package's features, which /me now lists; each query takes a free credit, else one dollar of balance.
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
                if (a.freeCredits > 0) a.freeCredits--;
                else if (a.balanceCents >= 100) a.balanceCents -= 100;
                else throw new Fail(402, "Sorgu hakkınız kalmadı — paket alın ya da bakiye yükleyin.");
            }
            return reply.put("billing", json("remaining", a.freeCredits));
        });
        for (String feature : AreaScan.MODULES) {
            routes.put("GET /api/cloud/check/" + feature, c -> {
                if (!AreaScan.features(c.user().isAdmin).contains(feature)) throw new Fail(403, "Bu modül paketinizde değil.");
                Map<String, String> q = new HashMap<>();
                for (String pair : (c.query == null ? "" : c.query).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) q.put(kv[0], kv[1]);
                }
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
            c.query = ex.getRequestURI().getRawQuery();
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
        } catch (Fail f) {
            status = f.status;
            reply = json("error", f.getMessage());
        } catch (Exception e) {
            status = 500;
            reply = json("error", String.valueOf(e.getMessage()));
        }
        c.setCookies.forEach((name, rest) -> ex.getResponseHeaders().add("Set-Cookie", name + "=" + rest));
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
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
