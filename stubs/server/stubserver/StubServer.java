/*
 * Serves the app's requests from memory. handle counts each exchange; handle0 sends /media/ and
 * /files/ bytes as they are. For any other path, handle0 keeps the text after "rest/v1/" and
 * parses the query, form, multipart or JSON input into a Req. Then, under the server's lock, it
 * checks the authToken header, dispatches in route and wraps the result or ApiError in the
 * envelope. Per-user state lives in User, mostly in store families created on first use and keyed
 * by day or id, where daily and eating plans are cached once built. Each cat call deep-copies the
 * catalogue, so handlers can add fields freely. start must run first, because port, media URLs and
 * the catalogue depend on it.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import landavex.fit.BuildConfig;

/**
 * Stand-in for the app's backend: the service behind net/api/ApiService.kt (base URL ".../service-api/",
 * paths "rest/v1/..."). It speaks the app's envelope ({code,error,result} / {code,error,resultEncryption}),
 * its AES-CBC hex fields (key and IV from landavex.fit.BuildConfig, the app's own setting), its token flow
 * (authToken header, code "403" when a token is unknown or expired) and stores what the app sends, per user.
 * Read-only catalogue data comes from catalog.json next to this folder; media from media/.
 * SMS codes are made here and written to the log; payment always stays unpaid: only {@link #setPaid} changes that.
 */
public final class StubServer {
    public static final int DEFAULT_PORT = 8765;
    static final ZoneId BEIJING = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String PAST_EXPIRY = "2020-01-01 00:00:00";
    static final long TOKEN_TTL_MS = 7L * 24 * 3600 * 1000;

    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Token> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, String> failNext = new ConcurrentHashMap<>();
    final AtomicLong seq = new AtomicLong(1000);
    final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    volatile long lastDone;
    final AtomicLong received = new AtomicLong();
    final SecureRandom random = new SecureRandom();
    final Path dataDir;
    JsonObject catalog;
    HttpServer http;

    static final class Token { final String phone; long expiresAt; Token(String p, long e) { phone = p; expiresAt = e; } }

    static final class User {
        final String phone;
        final JsonObject base = new JsonObject(), eating = new JsonObject(), mens = new JsonObject(), userMap = new JsonObject();
        JsonObject action;
        boolean planStale;
        int change;
        final Map<String, Map<String, JsonElement>> store = new ConcurrentHashMap<>();
        User(String phone) { this.phone = phone; }
        Map<String, JsonElement> m(String family) { return store.computeIfAbsent(family, k -> new TreeMap<>()); }
    }

    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String msg) { super(msg); this.code = code; }
    }

    static final class Req {
        final Map<String, String> params = new HashMap<>();
        JsonElement body;
        String fileName;
        byte[] file;
        String p(String k) {
            if (params.containsKey(k)) return params.get(k);
            if (body != null && body.isJsonObject() && body.getAsJsonObject().has(k) && !body.getAsJsonObject().get(k).isJsonNull()) {
                JsonElement e = body.getAsJsonObject().get(k);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }
        String p(String k, String def) { String v = p(k); return v == null || v.isEmpty() ? def : v; }
        JsonObject obj() { return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }
        JsonArray arr() { return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(); }
    }

    public StubServer() { this(Paths.get(System.getProperty("landavex.stubData", "stubs/server"))); }

    public StubServer(Path dataDir) { this.dataDir = dataDir; }

    public StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String text = new String(Files.readAllBytes(dataDir.resolve("catalog.json")), StandardCharsets.UTF_8);
        catalog = JsonParser.parseString(text.replace("${media}", "http://127.0.0.1:" + port() + "/media/")).getAsJsonObject();
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
        log("listening on " + baseUrl());
        return this;
    }

    public void stop() { if (http != null) http.stop(0); }

    public int port() { return http.getAddress().getPort(); }

    /** The value for the app's base URL setting (system property landavex.baseUrl). */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/service-api/"; }

    /** The last SMS code sent to this number (also written to the log). */
    public String smsCode(String phone) { return smsCodes.get(phone); }

    /** Test hook: makes the user a member until the given time (yyyy-MM-dd HH:mm:ss). */
    public void setPaid(String phone, String expiry) {
        JsonObject b = user(phone).base;
        b.addProperty("memberLevel", "1");
        b.addProperty("memberExpireTimeStr", expiry);
    }

    /** Test hook: every token of this user now counts as expired. */
    public void expireTokens(String phone) { tokens.values().forEach(t -> { if (t.phone.equals(phone)) t.expiresAt = 0; }); }

    /** Test hook: the next call of this path (e.g. "user/pub/action/planDyDay") fails with HTTP 500. */
    public void failNext(String path) { failNext.put(path, "500"); }

    /** Test hook: waits (at most 10 s) until no request has been in hand for quietMs, counted from the call at the earliest. */
    public void awaitQuiet(long quietMs) throws InterruptedException {
        long start = System.currentTimeMillis(), deadline = start + 10_000;
        while ((inFlight.get() > 0 || System.currentTimeMillis() - Math.max(lastDone, start) < quietMs) && System.currentTimeMillis() < deadline) Thread.sleep(20);
    }

    /** Test hook: how many requests have reached the server so far. */
    public long requests() { return received.get(); }

    public static void main(String[] args) throws IOException {
        new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    void log(String s) { System.out.println("[stub-server] " + s); }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange ex) throws IOException {
        received.incrementAndGet();
        inFlight.incrementAndGet();
        try { handle0(ex); } finally { lastDone = System.currentTimeMillis(); inFlight.decrementAndGet(); }
    }

    void handle0(HttpExchange ex) throws IOException {
        String rawPath = ex.getRequestURI().getPath();
        try {
            if (rawPath.startsWith("/media/") || rawPath.startsWith("/files/")) { serveFile(ex, rawPath); return; }
            int i = rawPath.indexOf("rest/v1/");
            if (i < 0) { send(ex, 404, "{\"code\":\"404\",\"error\":\"not found\"}"); return; }
            String path = rawPath.substring(i + 8).replaceAll("/+", "/");
            Req r = parse(ex);
            if (failNext.remove(path) != null) { send(ex, 500, "{\"code\":\"500\",\"error\":\"stub server error\"}"); return; }
            JsonObject env = new JsonObject();
            try {
                JsonElement result;
                synchronized (this) { result = route(path, auth(path, ex.getRequestHeaders().getFirst("authToken")), r); }
                env.addProperty("code", "0");
                env.addProperty("error", "");
                if (path.startsWith("user/pub/encryption/userinfo")) env.addProperty("resultEncryption", encrypt(gson.toJson(result)));
                else env.add("result", result == null ? new JsonObject() : result); // every ApiService result type is non-null: "nothing" is an empty object
            } catch (ApiError e) {
                env.addProperty("code", e.code);
                env.addProperty("error", e.getMessage());
            }
            log(ex.getRequestMethod() + " " + path + " -> " + env.get("code").getAsString());
            send(ex, 200, gson.toJson(env));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"code\":\"500\",\"error\":\"" + e.getClass().getSimpleName() + "\"}");
        }
    }

    void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] b;
        if (path.startsWith("/files/")) b = files.get(path.substring(7).split("/")[0]);
        else {
            Path f = dataDir.resolve("media").resolve(Paths.get(path.substring(7)).getFileName().toString());
            b = Files.exists(f) ? Files.readAllBytes(f) : null;
        }
        if (b == null) { ex.sendResponseHeaders(404, -1); ex.close(); return; }
        String type = path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : path.endsWith(".ts") ? "video/mp2t"
                : path.endsWith(".mp3") ? "audio/mpeg" : path.endsWith(".png") ? "image/png" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (body.length == 0) return r;
        if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.params);
        else if (type.startsWith("multipart/form-data")) multipart(type, body, r);
        else r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        return r;
    }

    static void form(String s, Map<String, String> out) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            out.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static void multipart(String type, byte[] body, Req r) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher nm = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (fn.find()) { r.fileName = fn.group(1); r.file = data.getBytes(StandardCharsets.ISO_8859_1); }
            else if (nm.find()) r.params.put(nm.group(1), new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- crypto, auth, users

    static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(BuildConfig.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(BuildConfig.AES_IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    static String encrypt(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    static String decrypt(String hex) {
        try {
            byte[] b = new byte[hex.length() / 2];
            for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new ApiError("400", "参数解密失败");
        }
    }

    User auth(String path, String token) {
        if (path.startsWith("common/") || path.equals("user/pub/encryption/login") || path.equals("user/pub/login/phone/quick-android")) return null;
        Token t = token == null ? null : tokens.get(token);
        boolean refresh = path.equals("user/pub/refreshToken");
        if (t == null || !users.containsKey(t.phone) || (!refresh && t.expiresAt < System.currentTimeMillis()))
            throw new ApiError("403", "登录已失效，请重新登录");
        return users.get(t.phone);
    }

    User user(String phone) {
        return users.computeIfAbsent(phone, p -> {
            User u = new User(p);
            u.base.addProperty("id", String.valueOf(seq.incrementAndGet()));
            u.base.addProperty("accountId", "A" + u.base.get("id").getAsString());
            u.base.addProperty("phone", p);
            u.base.addProperty("memberIsNew", "1");
            u.base.addProperty("memberLevel", "0");
            u.base.addProperty("memberExpireTimeStr", PAST_EXPIRY);
            u.base.addProperty("createTimeStr", LocalDateTime.now(BEIJING).format(TIME));
            u.userMap.addProperty("level", "1");
            log("new user " + p);
            return u;
        });
    }

    JsonObject issueToken(String phone) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, new Token(phone, System.currentTimeMillis() + TOKEN_TTL_MS));
        return o("authToken", token);
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new com.google.gson.JsonPrimitive((Boolean) v);
        if (v instanceof Integer) return new com.google.gson.JsonPrimitive((Integer) v);
        return new com.google.gson.JsonPrimitive(String.valueOf(v));
    }

    static JsonArray a(Iterable<? extends JsonElement> items) {
        JsonArray j = new JsonArray();
        items.forEach(j::add);
        return j;
    }

    static String s(JsonElement o, String k) {
        if (o == null || !o.isJsonObject()) return "";
        JsonElement e = o.getAsJsonObject().get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(String v) { try { return Double.parseDouble(v); } catch (Exception e) { return 0; } }

    static String n(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.format("%.1f", v); }

    List<JsonObject> cat(String key) {
        List<JsonObject> l = new ArrayList<>();
        catalog.getAsJsonArray(key).forEach(e -> l.add(e.getAsJsonObject().deepCopy()));
        return l;
    }

    JsonObject catItem(String key, String idField, String id) {
        for (JsonObject j : cat(key)) if (s(j, idField).equals(id)) return j;
        return null;
    }

    static String today() { return LocalDate.now(BEIJING).format(DAY); }

    static List<String> days(String start, String end) {
        List<String> l = new ArrayList<>();
        if (start == null || end == null) return l;
        for (LocalDate d = LocalDate.parse(start); !d.isAfter(LocalDate.parse(end)) && l.size() < 400; d = d.plusDays(1)) l.add(d.format(DAY));
        return l;
    }

    static List<String> monthDays(String month) {
        LocalDate first = LocalDate.parse((month == null || month.isEmpty() ? today().substring(0, 7) : month.substring(0, 7)) + "-01");
        return days(first.format(DAY), first.plusMonths(1).minusDays(1).format(DAY));
    }

    String id() { return String.valueOf(seq.incrementAndGet()); }

    // ---------------------------------------------------------------- routes

    JsonElement route(String path, User u, Req r) {
        switch (path) {
            // A. auth
            case "common/encryption/sms/code": {
                String phone = decrypt(r.p("phone", ""));
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(phone, code);
                log("SMS code for " + phone + ": " + code);
                return null;
            }
            case "user/pub/encryption/login": {
                String phone = decrypt(r.p("mobileEncry", r.p("phone", ""))), code = decrypt(r.p("smsCodeEncry", r.p("captcha", "")));
                if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new ApiError("400", "验证码错误");
                smsCodes.remove(phone);
                user(phone);
                return issueToken(phone);
            }
            case "user/pub/refreshToken": {
                tokens.values().removeIf(t -> t.phone.equals(u.phone));
                return issueToken(u.phone);
            }
            case "user/pub/login/phone/quick-android": throw new ApiError("400", "一键登录不可用");
            case "user/pub/delete": {
                users.remove(u.phone);
                tokens.values().removeIf(t -> t.phone.equals(u.phone));
                return null;
            }
            // B. profile
            case "user/pub/encryption/userinfoBase": {
                JsonObject res = o("user", u.base.deepCopy());
                for (String k : Arrays.asList("isMenstruation", "menstruationStartDay", "menstruationInterval", "menstruationLast")) res.add(k, el(s(u.mens, k)));
                return res;
            }
            case "user/pub/encryption/userinfoEating": return o("eatingInfo", u.eating.has("likeCookingType") ? u.eating.deepCopy() : null);
            case "user/pub/encryption/userinfoAction": return o("userMap", u.userMap.deepCopy(), "userAction", u.action == null ? null : u.action.deepCopy(), "checkinLog", checkinLog(u));
            case "user/pub/encryption/action/updateUserInfo": return updateUserInfo(u, JsonParser.parseString(decrypt(r.p("content", ""))).getAsJsonObject());
            case "user/pub/checkTxt": {
                String c = r.p("content", "").trim();
                if (c.isEmpty() || c.length() > 16) throw new ApiError("400", "昵称不合法");
                return new com.google.gson.JsonPrimitive(true);
            }
            case "user/pub/action/menstruation/detail": return menstruation(u);
            case "user/pub/action/menstruation/update": r.obj().entrySet().forEach(e -> u.mens.add(e.getKey(), e.getValue())); return null;
            case "user/pub/action/menstruation/update/once": {
                if ("1".equals(r.p("type"))) { u.mens.addProperty("isMenstruation", "1"); u.mens.addProperty("menstruationStartDay", r.p("day", today())); }
                else u.mens.addProperty("isMenstruation", "0");
                return null;
            }
            // C. daily plan
            case "user/pub/action/planDyDay": return plan(u, r.p("day", today()));
            case "user/pub/action/plan/start-check":
            case "user/pub/action/one/evaluate":
            case "user/pub/action/plan/interrupt-v2":
            case "user/pub/update/push-id": {
                JsonObject entry = o("path", path, "params", gson.toJsonTree(r.params), "time", LocalDateTime.now(BEIJING).format(TIME));
                u.m("log").put(id(), entry);
                return path.endsWith("interrupt-v2") ? entry : null;
            }
            case "user/pub/action/plan/end": {
                JsonElement p = planById(u, r.p("planId"));
                return complete(u, "1", r.p("planId"), s(p == null ? null : p.getAsJsonObject().get("actionPlan"), "name"), r.p("completionCalorie", "0"),
                        r.p("completionTime", "0"), r.p("completionMunber", "0"), day(p));
            }
            case "user/pub/calendar/add": return complete(u, r.p("type", "2"), r.p("merchantId"), r.p("title"), r.p("calorie", "0"), r.p("times", "0"), r.p("totalActions", "0"), today());
            case "user/pub/action/plan/skip-rest-v2": u.m("extra").put(r.p("day", today()), el("1")); u.m("skip").remove(r.p("day", today())); return null;
            case "user/pub/action/plan/skip-v2": u.m("skip").put(r.p("day", today()), el("1")); u.m("plan").remove(r.p("day", today())); return null;
            case "user/pub/action/plan-content/update": return updatePlan(u, r.obj());
            case "user/pub/action/update/config": r.obj().entrySet().forEach(e -> action(u).add(e.getKey(), e.getValue())); if (r.obj().has("skipAerobic")) stale(u); return action(u).deepCopy();
            case "user/pub/action/update/plan-week-self": action(u).addProperty("planWeekSelf", r.p("planWeekSelf", "")); stale(u); return null;
            case "user/pub/action/one/tochange": {
                JsonObject cur = catItem("actions", "id", r.p("actionId", ""));
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject j : allowed(u, cur == null ? "main" : s(cur, "kind"))) if (!s(j, "id").equals(r.p("actionId")) && (cur == null || s(j, "area").equals(s(cur, "area")))) l.add(action(j));
                return o("actions", a(l));
            }
            case "user/pub/action/one/tochange/add": {
                JsonElement p = planById(u, r.p("planId"));
                String used = p == null ? "" : p.toString();
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject j : allowed(u, "main")) if (!used.contains("\"actionId\":\"" + s(j, "id") + "\"")) l.add(action(j));
                return o("actions", a(l));
            }
            case "user/pub/add/shinepic": {
                String id = id();
                u.m("body").put(id, o("id", id, "day", today(), "urls", r.p("urls", ""), "url", r.p("urls", "").split(",")[0], "mainType", "2", "actionId", r.p("actionId")));
                return null;
            }
            case "user/pub/total/state": case "user/pub/index/total/state":
                return calendar(u, days(r.p("startDate"), r.p("endDate")), day -> planState(u, day));
            case "user/pub//action/change_all": case "user/pub/action/change_all": {
                JsonElement p = planById(u, r.p("planId"));
                if (p == null) throw new ApiError("400", "计划不存在");
                u.change++;
                u.m("plan").remove(day(p));
                return plan(u, day(p));
            }
            case "user/pub/action/change_one_auto": return changeOne(u, r);
            case "user/pub/action/plan/has-playing-check": {
                if (u.planStale) {
                    u.planStale = false;
                    u.m("plan").keySet().removeIf(day -> day.compareTo(today()) >= 0 && !"2".equals(planState(u, day)));
                    throw new ApiError("-1", "计划已更新");
                }
                return null;
            }
            // D. library
            case "common/dic": {
                JsonArray l = catalog.getAsJsonObject("dics").getAsJsonArray(r.p("type", ""));
                return o("dics", l == null ? new JsonArray() : l.deepCopy());
            }
            case "user/pub/action/get-lib/list": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject j : cat("actions"))
                    if (match(j, "area", r.p("area")) && match(j, "tool", "0".equals(r.p("tool")) ? "" : r.p("tool")) && (r.p("muscle", "").isEmpty() || s(j, "muscleNameLike").contains(r.p("muscle")))) l.add(action(j));
                return o("actions", a(l), "actionList", a(l));
            }
            case "user/pub/action/aerobic/list": return o("aerobicActions", catalog.getAsJsonArray("aerobic").deepCopy());
            case "user/pub/action/get-lib/details": {
                List<JsonElement> l = new ArrayList<>();
                for (String id : r.p("ids", "").split(",")) { JsonObject j = catItem("actions", "id", id.trim()); if (j != null) l.add(action(j)); }
                return o("actionDetails", a(l));
            }
            // E. custom plans
            case "user/pub/action/self/updatecontent-v2": {
                JsonObject b = r.obj();
                String name = s(b, "name"), id = s(b, "id").isEmpty() ? id() : s(b, "id");
                u.m("self").values().removeIf(e -> s(e, "id").equals(id));
                u.m("self").put(name, o("id", id, "name", name, "lessonContentO", o("lessonName", name,
                        "rsList", resolve(b.getAsJsonArray("rsActions"), null), "mainList", resolve(b.getAsJsonArray("actions"), null), "lsList", resolve(b.getAsJsonArray("lsActions"), null))));
                return null;
            }
            case "user/pub/action/self/list": {
                List<JsonElement> l = new ArrayList<>();
                u.m("self").values().forEach(e -> l.add(o("id", s(e, "id"), "name", s(e, "name"))));
                return o("actionSelfList", a(l));
            }
            case "user/pub/action/self/detail": {
                for (JsonElement e : u.m("self").values()) if (s(e, "id").equals(r.p("id"))) return o("actionSelfDetail", e.deepCopy());
                throw new ApiError("400", "动作表不存在");
            }
            case "user/pub/action/self/remove": u.m("self").remove(r.p("name", "")); return null;
            case "user/pub/action/self/plan/update": {
                if (!u.m("self").containsKey(r.p("name", ""))) throw new ApiError("400", "动作表不存在");
                u.m("selfDay").put(r.p("day", today()), o("id", id(), "name", r.p("name")));
                return null;
            }
            case "user/pub/action/self/plan/remove": u.m("selfDay").values().removeIf(e -> s(e, "id").equals(r.p("id"))); return null;
            case "user/pub/action/self/plan/getByDay": return selfPlan(u, r.p("day", today()));
            case "user/pub/action/self/calendar/overview": {
                LocalDate monday = LocalDate.now(BEIJING).with(java.time.DayOfWeek.MONDAY);
                return calendar(u, days(monday.minusWeeks(1).format(DAY), monday.plusWeeks(2).minusDays(1).format(DAY)),
                        day -> u.m("selfDay").containsKey(day) ? (lessonsOn(u, day, "self").isEmpty() ? "1" : "2") : "0");
            }
            // F. daily HIIT
            case "user/pub/action/simple/main": {
                List<JsonObject> h = cat("hiit");
                JsonObject main = h.get(LocalDate.parse(r.p("day", today())).getDayOfWeek().getValue() % h.size());
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject j : hiitSession(main, r.p("hardLevel", "1")))
                    l.add(o("id", s(j, "id"), "actionId", s(j, "id"), "type", "1", "actionName", s(j, "name"), "pic", media("pic.png"), "unit", s(j, "unit"),
                            "cGroupTimes", s(j, "groupTimes"), "cUnitTimes", s(j, "unitTimes"), "isBarehanded", "1", "areaShowFirstUrl", media("pic.png")));
                main.remove("actions");
                main.addProperty("week", String.valueOf(LocalDate.parse(r.p("day", today())).getDayOfWeek().getValue()));
                return o("ActionSimpleMain", main, "ActionSimpleDetail", a(l), "day", r.p("day", today()));
            }
            case "user/pub/action/simple/detail": {
                List<JsonObject> h = cat("hiit");
                JsonObject main = r.p("mainId", "").matches("[1-7]") ? h.get(Integer.parseInt(r.p("mainId")) % h.size()) : null;
                if (main == null) throw new ApiError("400", "HIIT不存在");
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject c : hiitSession(main, r.p("hardLevel", "1"))) {
                    JsonObject j = action(c);
                    j.addProperty("cUnitTimes", s(c, "unitTimes")); // the HIIT player (from 2) times each action by cUnitTimes
                    l.add(j);
                }
                return o("actionPlan", a(l), "bgmBInfos", catalog.get("bgm"), "bgmBZsInfos", catalog.get("bgm"), "bgmBRsInfos", catalog.get("bgm"), "bgmBLsInfos", catalog.get("bgm"),
                        "calFactor", n1(kcalPerMinute(u)), "weight", s(u.base, "weight"));
            }
            case "user/pub/action/simple/state": {
                LocalDate monday = LocalDate.now(BEIJING).with(java.time.DayOfWeek.MONDAY);
                return calendar(u, days(monday.format(DAY), monday.plusDays(6).format(DAY)), day -> lessonsOn(u, day, "hiit").isEmpty() ? "0" : "2");
            }
            // G. gym tools
            case "user/pub/action/jsf-tools/list": case "user/pub/action/jsf-tools/list-v2": case "user/pub/action/jsf-tools/my": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject t : cat("tools")) {
                    boolean mine = u.m("tool").containsKey(s(t, "toolId"));
                    if (path.endsWith("/my") ? mine : match(t, "type", r.p("type")) && (r.p("name", "").isEmpty() || s(t, "toolName").toLowerCase().contains(r.p("name").toLowerCase()))) {
                        t.addProperty("pic", media("pic.png"));
                        t.addProperty("choose", mine);
                        l.add(t);
                    }
                }
                return o("toolList", a(l));
            }
            case "user/pub/action/jsf-tools/update": {
                u.m("tool").clear();
                for (String id : r.p("gymTools", "").split(",")) if (!id.trim().isEmpty()) u.m("tool").put(id.trim(), el("1"));
                action(u).addProperty("tools", r.p("gymTools", ""));
                stale(u);
                return null;
            }
            case "user/pub//action/jsf-tools/detail": case "user/pub/action/jsf-tools/detail": {
                JsonObject t = catItem("tools", "toolId", r.p("gymToolId", ""));
                if (t == null) throw new ApiError("400", "器械不存在");
                Map<String, List<JsonElement>> byArea = new LinkedHashMap<>();
                for (JsonObject j : cat("actions")) if (s(j, "tool").equals(s(t, "toolId")))
                    byArea.computeIfAbsent(areaName(s(j, "area")), k -> new ArrayList<>()).add(o("id", s(j, "id"), "name", s(j, "name"), "area", s(j, "area"),
                            "areaName", areaName(s(j, "area")), "pic", media("pic.png"), "areasShow", areaName(s(j, "area")), "areaShowFirstUrl", media("pic.png")));
                List<JsonElement> areas = new ArrayList<>(), groups = new ArrayList<>();
                byArea.forEach((k, v) -> { areas.add(o("id", k, "name", k)); groups.add(o("areaName", k, "actions", a(v))); });
                t.addProperty("pic", media("pic.png"));
                t.add("areas", a(areas));
                t.add("areaActions", a(groups));
                return o("toolDetail", t);
            }
            case "user/pub/action/ai/pic": {
                String name = uploadName(r.p("pic", "")) + uploadText(r.p("pic", ""));
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject t : cat("tools")) if (name.contains(s(t, "toolName").toLowerCase().replace(" ", ""))) l.add(o("toolId", s(t, "toolId"), "toolName", s(t, "toolName"), "pic", media("pic.png")));
                return o("actionTools", a(l), "mNumber", String.valueOf(l.size()));
            }
            // H. diet
            case "user/pub/eating/lib-list": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject f : cat("foods")) if (match(f, "showType", r.p("showType")) && (r.p("name", "").isEmpty() || s(f, "name").toLowerCase().contains(r.p("name").toLowerCase()))) l.add(food(f, "0"));
                return o("eatingLibList", a(l), "dics", catalog.getAsJsonObject("dics").get("eating_show_type_v2"));
            }
            case "user/pub/eating/self/my-lib-list": return o("mySelfEatingLib", a(u.m("food").values()));
            case "user/pub/eating/self/add-lib": case "user/pub/eating/self/edit-lib": {
                JsonObject f = r.obj().deepCopy();
                if (s(f, "id").isEmpty()) f.addProperty("id", id());
                f.addProperty("isSelf", "1");
                JsonObject unit = o("id", s(f, "id"), "name", s(f, "userUnit"), "type", "2", "content", s(f, "userContent"), "unitName", s(f, "userUnit"), "minUnit", "1",
                        "quantity", s(f, "userContent"), "unitCal", s(f, "unitCal"));
                f.add("unitConfig", unit);
                f.add("unitConfigs", a(List.of(unit)));
                u.m("food").put(s(f, "id"), f);
                return new JsonObject();
            }
            case "user/pub/eating/self/remove-lib": u.m("food").remove(r.p("id", "")); return new JsonObject();
            case "user/pub/eating/lib-detail": {
                JsonElement f = "1".equals(r.p("isSelf")) ? u.m("food").get(r.p("id", "")) : catItem("foods", "id", r.p("id", ""));
                if (f == null) throw new ApiError("400", "食物不存在");
                JsonObject lib = "1".equals(r.p("isSelf")) ? f.getAsJsonObject().deepCopy() : food(f.getAsJsonObject(), "0");
                return o("eatingLib", lib, "unitConfigs", lib.get("unitConfigs"));
            }
            case "user/pub/eating/getByDay": return o("eatingPlan", eatingPlan(u, "eat", r.p("day", today()), false));
            case "user/pub/eating/getByDay/refresh": return o("eatingPlan", eatingPlan(u, "eat", r.p("day", today()), true));
            case "user/pub/eating/self/getByDay": return o("eatingPlan", eatingPlan(u, "choose", r.p("day", today()), false));
            case "user/pub/eating/plan-update": case "user/pub/eating/self/plan-update": {
                JsonObject b = r.obj();
                JsonObject plan = eatingPlan(u, path.contains("/self/") ? "choose" : "eat", s(b, "updateDay").isEmpty() ? today() : s(b, "updateDay"), false);
                for (String slot : new String[]{"A", "B", "C", "D"}) if (b.has("eatingLibs" + slot) && b.get("eatingLibs" + slot).isJsonArray()) plan.add("eatingLibs" + slot, resolve(u, b.getAsJsonArray("eatingLibs" + slot)));
                totals(plan);
                return new JsonObject();
            }
            case "user/pub/eating/clockIn": {
                JsonObject b = r.obj();
                String slot = slot(s(b, "clockInType")), day = s(b, "updateDay").isEmpty() ? today() : s(b, "updateDay");
                JsonObject plan = eatingPlan(u, "1".equals(s(b, "isSelf")) ? "choose" : "eat", day, false);
                if (b.has("eatingLibs" + slot) && b.get("eatingLibs" + slot).isJsonArray()) plan.add("eatingLibs" + slot, resolve(u, b.getAsJsonArray("eatingLibs" + slot)));
                totals(plan);
                plan.addProperty("state" + slot, "1");
                plan.addProperty("stateIsSelf" + slot, s(b, "isSelf"));
                plan.addProperty("clockInTime" + slot, LocalDateTime.now(BEIJING).format(TIME));
                u.m("clock").put(day + slot, o("day", day, "slot", slot, "isSelf", s(b, "isSelf"), "cal", s(plan, "cal" + slot), "pic", firstPic(plan, slot)));
                return new JsonObject();
            }
            case "user/pub/eating/clockIn/cancel": {
                String slot = slot(r.p("clockInType", "0"));
                for (String fam : new String[]{"eat", "choose"}) for (JsonElement p : u.m(fam).values())
                    if (s(p, "id").equals(r.p("id"))) { p.getAsJsonObject().addProperty("state" + slot, "0"); u.m("clock").remove(s(p, "planDate") + slot); }
                return new JsonObject();
            }
            case "user/pub/eating/total/state": return calendar(u, days(r.p("startDate"), r.p("endDate")), day -> clocks(u, day).isEmpty() ? "0" : clocks(u, day).size() >= 3 ? "2" : "1");
            case "user/pub/eating/total/plan": {
                String day = r.p("day", today());
                JsonObject res = new JsonObject();
                String last = "0";
                for (String slot : new String[]{"A", "B", "C", "D"}) {
                    JsonElement c = u.m("clock").get(day + slot);
                    res.addProperty("pic" + slot, c == null ? "" : s(c, "pic"));
                    res.addProperty("state" + slot, c == null ? "0" : "1");
                    res.addProperty("stateIsSelf" + slot, c == null ? "0" : s(c, "isSelf"));
                    if (c != null) last = s(c, "isSelf");
                }
                res.addProperty("lastClockIsself", last);
                return res;
            }
            case "user/pub/eating/ai/pic": {
                String name = uploadName(r.p("pic", "")) + uploadText(r.p("pic", ""));
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject f : cat("foods")) if (name.contains(s(f, "name").toLowerCase().replace(" ", ""))) {
                    double g = d(s(f, "mainUnit")) / 100;
                    l.add(o("name", s(f, "name"), "weight", s(f, "mainUnit"), "cal", n(d(s(f, "unitCal")) * g), "protein", n(d(s(f, "unitProtein")) * g), "fat", n(d(s(f, "unitFat")) * g),
                            "cw", n(d(s(f, "unitCw")) * g), "unitCal", s(f, "unitCal"), "unitProtein", s(f, "unitProtein"), "unitFat", s(f, "unitFat"), "unitCw", s(f, "unitCw"),
                            "isHitLib", "1", "libId", s(f, "id"), "useUnit", s(f, "useUnit"), "mainUnit", s(f, "mainUnit"), "infoPic", media("pic.png"),
                            "unitConfigs", a(List.of(o("id", s(f, "id"), "name", s(f, "useUnit"), "type", "1", "content", "1", "unitName", s(f, "useUnit"), "minUnit", "1",
                                    "quantity", s(f, "mainUnit"), "realQuantity", s(f, "mainUnit"), "unitCal", s(f, "unitCal"))))));
                }
                return o("aiEatingList", a(l));
            }
            case "user/pub/eating/addConfig": case "user/pub/eating/updateConfig":
                r.obj().entrySet().forEach(e -> u.eating.add(e.getKey(), e.getValue()));
                // The names EatingConfigDialog shows for the chosen keys ("1,3" -> "Peanut,Milk"; "0" is the "none" entry).
                for (String k : new String[]{"allergy", "prohibit"}) if (!s(u.eating, k).isEmpty()) {
                    List<String> names = new ArrayList<>();
                    for (String key : s(u.eating, k).split(",")) for (JsonElement e : catalog.getAsJsonObject("dics").getAsJsonArray("eating_" + k))
                        if (s(e, "key").equals(key.trim())) names.add(s(e, "value"));
                    u.eating.addProperty(k + "Name", String.join(",", names));
                }
                return new JsonObject();
            // I. calories
            case "user/pub/daily-motion/lib/list": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject sp : cat("sports")) if (match(sp, "type", r.p("type")) && (r.p("name", "").isEmpty() || s(sp, "name").toLowerCase().contains(r.p("name").toLowerCase()))) {
                    sp.addProperty("pic", media("pic.png"));
                    sp.addProperty("actionTimes", "30");
                    sp.addProperty("cal", n(d(s(sp, "factor")) * d(s(u.base, "weight").isEmpty() ? "60" : s(u.base, "weight")) * 30));
                    l.add(sp);
                }
                return o("dailyMotionLibs", a(l), "dics", catalog.getAsJsonObject("dics").get("daily_motion_type"));
            }
            case "user/pub/daily-motion/plan/submit": {
                JsonObject b = r.obj();
                JsonArray list = b.has("dailyMotionLibList") && b.get("dailyMotionLibList").isJsonArray() ? b.getAsJsonArray("dailyMotionLibList").deepCopy() : new JsonArray();
                for (JsonElement e : list) e.getAsJsonObject().addProperty("cal", n(d(s(e, "factor")) * d(s(u.base, "weight").isEmpty() ? "60" : s(u.base, "weight")) * d(s(e, "actionTimes"))));
                u.m("sport").put(s(b, "planDate").isEmpty() ? today() : s(b, "planDate"), list);
                return new JsonObject();
            }
            case "user/pub/daily-motion-auto/plan/submit": u.m("step").put(r.p("planDate", today()), el(r.p("step", "0"))); return new JsonObject();
            case "user/pub/heat/detailByday": return heatDay(u, r.p("day", today()));
            case "user/pub/heat/total": {
                List<JsonElement> l = new ArrayList<>();
                for (String day : days(r.p("startDate"), r.p("endDate"))) {
                    JsonObject h = heatDay(u, day);
                    l.add(o("day", day, "state", lessonsOn(u, day, null).isEmpty() && clocks(u, day).isEmpty() ? "0" : "1", "zsr", s(h, "zsr"), "bmr", s(h, "bmr"), "rcxh", s(h, "rcxh"),
                            "swrxy", s(h, "swrxy"), "eatingGoal", s(h, "eatingGoal"), "heatWeight", s(h, "heatWeight")));
                }
                return o("total", a(l));
            }
            // J. progress
            case "user/pub/calendar/overview": {
                List<JsonElement> l = new ArrayList<>();
                int trainings = 0, times = 0, eatings = 0;
                // thisWeek "1" (the progress tab's week strip): this week, Monday to Sunday; otherwise the month.
                LocalDate monday = LocalDate.now(BEIJING).with(java.time.DayOfWeek.MONDAY);
                List<String> shown = "1".equals(r.p("thisWeek")) ? days(monday.format(DAY), monday.plusDays(6).format(DAY)) : monthDays(r.p("month"));
                for (String day : shown) {
                    List<JsonObject> ls = lessonsOn(u, day, null);
                    trainings += ls.size();
                    for (JsonObject x : ls) times += (int) d(s(x, "times"));
                    eatings += clocks(u, day).size();
                    JsonObject h = heatDay(u, day);
                    l.add(o("day", day, "weekDay", String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()), "state", ls.isEmpty() ? "0" : "2",
                            "eatingState", clocks(u, day).isEmpty() ? "0" : "1", "eatingHeatState", clocks(u, day).isEmpty() ? "0" : heatState(h),
                            "zsr", s(h, "zsr"), "bmr", s(h, "bmr"), "rcxh", s(h, "rcxh"), "swrxy", s(h, "swrxy")));
                }
                long photos = u.m("body").values().stream().filter(e -> !s(e, "urls").isEmpty()).count();
                return o("calendarOverView", o("totalTranings", trainings, "totalShinning", String.valueOf(photos), "totalTimes", String.valueOf(times / 60), "totalEatings", eatings, "dayDetial", a(l),
                        "month", monthDays(r.p("month")).get(0).substring(0, 7)), "calendarOverViewHistoryList", new JsonArray());
            }
            case "user/pub/calendar/detail/month-v2": {
                List<JsonElement> l = new ArrayList<>();
                for (String day : monthDays(r.p("month"))) {
                    JsonObject h = heatDay(u, day);
                    JsonObject ep = h.getAsJsonObject("eatingPlan");
                    l.add(o("day", day, "totalheat", s(h, "ydxh"), "weekDay", String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()),
                            "state", lessonsOn(u, day, null).isEmpty() ? "0" : "2", "eatingState", clocks(u, day).isEmpty() ? "0" : "1", "eatingHeatState", "0",
                            "eating", clocks(u, day).isEmpty() ? null : ep, "lessons", h.get("lessons"),
                            "daily", o("planDate", day, "step", s(h, "step"), "dailyMotionLibList", h.get("dailyMotionPlans"), "totalHeat", s(h, "ydxh"), "list", new JsonArray())));
                }
                return o("calendarOverView", o("dayDetial", a(l)));
            }
            case "user/pub/user/body/detail-by-id": {
                JsonElement b = u.m("body").get(r.p("id", ""));
                if (b == null) throw new ApiError("400", "记录不存在");
                return o("detail", b.deepCopy());
            }
            case "user/pub/user/body/remove": u.m("body").remove(r.p("id", "")); return null;
            case "user/pub/group-up/total": {
                List<JsonElement> l = new ArrayList<>(), pics = new ArrayList<>();
                for (JsonElement b : u.m("body").values()) {
                    if (!s(b, "weight").isEmpty()) l.add(o("id", s(b, "id"), "weight", s(b, "weight"), "day", s(b, "day")));
                    if (!s(b, "urls").isEmpty()) pics.add(b);
                }
                return o("userBodyList", a(l), "picStart", pics.isEmpty() ? null : pics.get(0), "picEnd", pics.size() < 2 ? null : pics.get(pics.size() - 1));
            }
            case "user/pub/group-up/submit-v2": {
                JsonObject b = r.obj().deepCopy();
                if (s(b, "day").isEmpty()) b.addProperty("day", today());
                String id = u.m("body").values().stream().filter(e -> s(e, "day").equals(s(b, "day"))).map(e -> s(e, "id")).findFirst().orElseGet(this::id);
                b.addProperty("id", id);
                b.addProperty("url", s(b, "urls").split(",")[0]);
                b.addProperty("mainType", "1");
                u.m("body").put(id, b);
                if (!s(b, "weight").isEmpty()) { u.base.addProperty("weight", s(b, "weight")); action(u).addProperty("weight", s(b, "weight")); }
                badges(u);
                return null;
            }
            case "user/pub/usermap/get": return levelProgress(u);
            case "user/pub/usermap/update-v2": return addFragments(u, r.arr());
            case "user/pub/achieve/my": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject b : cat("badges")) {
                    boolean got = u.m("badge").containsKey(s(b, "id"));
                    if (r.p("state", "").isEmpty() || "0".equals(r.p("state")) || got) {
                        b.remove("rule");
                        b.addProperty("status", got ? "1" : "0");
                        b.addProperty("getState", got ? "1" : "0");
                        b.addProperty("url", media("pic.png"));
                        b.addProperty("urlB", media("pic.png"));
                        l.add(b);
                    }
                }
                return o("achieves", a(l));
            }
            case "user/pub/article/list": case "user/pub/article/detail": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonObject ar : cat("articles")) if (r.p("articleId", "").isEmpty() || s(ar, "articleId").equals(r.p("articleId"))) {
                    ar.addProperty("coverUrl", media("pic.png"));
                    ar.addProperty("detailId", s(ar, "articleId"));
                    if (path.endsWith("list")) ar.remove("content");
                    l.add(ar);
                }
                return o("articleList", a(l));
            }
            case "user/pub/group-up/pic/list": {
                List<JsonElement> l = new ArrayList<>();
                for (JsonElement b : u.m("body").values()) if (!s(b, "urls").isEmpty()) l.add(b);
                int size = (int) d(r.p("size", "24")), page = Math.max(1, (int) d(r.p("page", "1")));
                return o("picList", a(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size))));
            }
            case "user/pub/group-up/pic/remove": {
                for (JsonElement e : r.arr()) { JsonElement b = u.m("body").get(s(e, "id")); if (b != null) { b.getAsJsonObject().addProperty("urls", ""); b.getAsJsonObject().addProperty("url", ""); } }
                return null;
            }
            // K. VIP
            case "user/pub/member/pay-v2": {
                String order = id();
                u.m("order").put(order, o("type", r.p("type"), "state", "unpaid", "time", LocalDateTime.now(BEIJING).format(TIME)));
                return o("wxappPay", o("appid", "stub-app", "partnerId", "stub-partner", "prepayId", "wx" + order, "packageVal", "Sign=WXPay",
                        "nonceStr", Long.toHexString(random.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", Long.toHexString(random.nextLong())));
            }
            case "user/pub/redemption_code/use": throw new ApiError("400", "兑换码无效");
            // L. common
            case "common/get/app": return o("app", catalog.get("app"));
            case "file/upload": {
                if (r.file == null) throw new ApiError("400", "没有文件");
                String id = id();
                String name = (r.fileName == null || r.fileName.isEmpty() ? "file" : r.fileName).replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(id, r.file);
                return o("fileUrl", "http://127.0.0.1:" + port() + "/files/" + id + "/" + r.p("folder", "user") + "-" + name);
            }
            // M. attribution: this server records the key; no ad click is ever known, so no clickId
            case "user/pub/xhs/get/clickId": case "user/pub/xhs/update/paystate": case "user/pub/xhs/update/register":
                u.m("xhs").put(path.substring(path.lastIndexOf('/') + 1), el(r.p("key", "")));
                return o("userXhsAdLog", null, "clickId", null);
            default: throw new ApiError("404", "unknown path " + path);
        }
    }

    // ---------------------------------------------------------------- profile

    JsonObject action(User u) {
        if (u.action == null) u.action = new JsonObject();
        return u.action;
    }

    void stale(User u) { u.planStale = !u.m("plan").isEmpty(); }

    JsonElement updateUserInfo(User u, JsonObject req) {
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (e.getValue().isJsonNull() || s(req, e.getKey()).isEmpty()) continue;
            String k = e.getKey();
            if (Arrays.asList("name", "avatar", "gender", "weight", "height").contains(k)) u.base.add(k, e.getValue());
            if (k.equals("birthday")) u.base.add("birthdayStr", e.getValue());
            if (Arrays.asList("weightGoal", "likeCookingType", "speed").contains(k)) u.eating.add(k, e.getValue());
            if (k.startsWith("menstruation") || k.equals("isMenstruation")) u.mens.add(k, e.getValue());
            if (!Arrays.asList("name", "avatar", "gender", "birthday", "likeCookingType", "speed").contains(k) && !k.startsWith("menstruation") && !k.equals("isMenstruation")) action(u).add(k, e.getValue());
        }
        JsonObject a = action(u);
        if (s(a, "planWeekSelf").isEmpty() || req.has("planWeekSelfFast")) {
            int n = Math.max(1, Math.min(7, (int) d(s(a, "planWeekSelfFast").isEmpty() ? "3" : s(a, "planWeekSelfFast"))));
            List<String> w = new ArrayList<>(Arrays.asList("1", "3", "5", "2", "4", "6", "7").subList(0, n));
            w.sort(null);
            a.addProperty("planWeekSelf", String.join(",", w));
        }
        for (String[] def : new String[][]{{"showDemo", "1"}, {"groupFreeTime", "60"}, {"actionFreeTime", "30"}, {"isRemind", "0"}, {"remindTime", "20:00"},
                {"skipRs", "0"}, {"skipLs", "0"}, {"skipAerobic", "0"}, {"isSelfStrength", "0"}, {"gymPlayModle", "1"}, {"level", "1"}})
            if (s(a, def[0]).isEmpty()) a.addProperty(def[0], def[1]);
        u.m("tool").clear();
        for (String t : s(a, "tools").split(",")) if (!t.trim().isEmpty()) u.m("tool").put(t.trim(), el("1"));
        u.eating.addProperty("eatingGoal", n(eatingGoal(u)));
        stale(u);
        List<JsonElement> week = new ArrayList<>();
        List<String> names = names();
        for (String w : s(a, "planWeekSelf").split(",")) week.add(o("week", w, "name", names.get((int) d(w) % names.size()), "isMenstruation", "0"));
        return o("eatingUserinfo", u.eating.deepCopy(), "thisWeekInfo", o("frequency", String.valueOf(week.size()), "times", s(a, "timeType"), "scene", s(a, "scene"), "thisWeekplans", a(week)));
    }

    List<String> names() {
        List<String> l = new ArrayList<>();
        catalog.getAsJsonArray("planNames").forEach(e -> l.add(e.getAsString()));
        return l;
    }

    /** kcal a minute of training at the user's weight: MET 5 (5 x 3.5 ml O2 per kg a minute, 200 ml O2 a kcal). */
    double kcalPerMinute(User u) { return 5 * 3.5 * d(s(u.base, "weight").isEmpty() ? "60" : s(u.base, "weight")) / 200; }

    static String n1(double v) { return String.format(java.util.Locale.ROOT, "%.1f", v); }

    /** A duration as the app sends it: seconds ("600") or CommonUtils.formatTime1's "mm:ss" ("23:05"), in seconds. */
    static int seconds(String t) {
        int total = 0;
        for (String part : (t == null ? "" : t.trim()).split(":")) total = total * 60 + (int) d(part);
        return total;
    }

    double bmr(User u) {
        double w = d(s(u.base, "weight").isEmpty() ? "60" : s(u.base, "weight")), h = d(s(u.base, "height").isEmpty() ? "165" : s(u.base, "height"));
        int age = 30;
        try { age = LocalDate.now(BEIJING).getYear() - Integer.parseInt(s(u.base, "birthdayStr").substring(0, 4)); } catch (Exception ignored) { }
        return Math.round(10 * w + 6.25 * h - 5 * age + ("1".equals(s(u.base, "gender")) ? 5 : -161));
    }

    double eatingGoal(User u) {
        double goal = bmr(u) * 1.3;
        double current = d(s(u.base, "weight")), target = d(s(u.eating, "weightGoal"));
        return Math.round(target > 0 && current > target ? goal - 300 : target > current ? goal + 300 : goal);
    }

    JsonObject menstruation(User u) {
        JsonObject m = o("menstruationInterval", s(u.mens, "menstruationInterval"), "menstruationLast", s(u.mens, "menstruationLast"), "isMenstruation", s(u.mens, "isMenstruation"));
        if (!s(u.mens, "menstruationStartDay").isEmpty()) {
            LocalDate start = LocalDate.parse(s(u.mens, "menstruationStartDay"));
            int interval = (int) d(s(u.mens, "menstruationInterval").isEmpty() ? "28" : s(u.mens, "menstruationInterval"));
            int last = (int) d(s(u.mens, "menstruationLast").isEmpty() ? "5" : s(u.mens, "menstruationLast"));
            m.addProperty("thisStart", start.format(DAY));
            m.addProperty("thisEnd", start.plusDays(last - 1).format(DAY));
            m.addProperty("lastStart", start.minusDays(interval).format(DAY));
            m.addProperty("lastEnd", start.minusDays(interval - last + 1).format(DAY));
            m.addProperty("nextStart", start.plusDays(interval).format(DAY));
            m.addProperty("nextEnd", start.plusDays(interval + last - 1).format(DAY));
        }
        return m;
    }

    // ---------------------------------------------------------------- plans

    String media(String name) { return "http://127.0.0.1:" + port() + "/media/" + name; }

    String areaName(String key) {
        for (JsonElement e : catalog.getAsJsonObject("dics").getAsJsonArray("area")) if (s(e, "key").equals(key)) return s(e, "value");
        return key;
    }

    static boolean match(JsonObject j, String k, String want) { return want == null || want.isEmpty() || s(j, k).equals(want); }

    List<JsonObject> allowed(User u, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject j : cat("actions")) if (s(j, "kind").equals(kind) && (s(j, "tool").isEmpty() || u.m("tool").containsKey(s(j, "tool")))) l.add(j);
        return l;
    }

    /** A day's HIIT session at the app's hardLevel (catalog "hiitLevels"): the first actions of its list, one set of the level's seconds each. */
    List<JsonObject> hiitSession(JsonObject main, String hardLevel) {
        JsonArray levels = catalog.getAsJsonArray("hiitLevels"), ids = main.getAsJsonArray("actions");
        JsonObject level = levels.get(Math.min(Math.max((int) d(hardLevel), 1), levels.size()) - 1).getAsJsonObject();
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < Math.min(level.get("actions").getAsInt(), ids.size()); i++) {
            JsonObject c = catItem("actions", "id", ids.get(i).getAsString());
            c.addProperty("groupTimes", "1");
            c.addProperty("unitTimes", s(level, "seconds"));
            l.add(c);
        }
        return l;
    }

    /** A catalogue action as the app's FitnessAction, with one timesAndWeight row per set. */
    JsonObject action(JsonObject c) {
        JsonObject j = c.deepCopy();
        String area = areaName(s(c, "area"));
        j.remove("kind");
        // The app files a plan action by this code: "1" warm-up, "2" formal, "3" cool-down.
        String part = Map.of("rs", "1", "main", "2", "ls", "3").get(s(c, "kind"));
        if (part != null) j.addProperty("muscleNameLike", part);
        j.addProperty("actionId", s(c, "id"));
        j.addProperty("actionName", s(c, "name"));
        j.addProperty("pic", media("pic.png"));
        j.addProperty("videoPic", media("pic.png"));
        j.addProperty("areaShowFirstUrl", media("pic.png"));
        j.addProperty("videoUrl", media("action.m3u8"));
        j.addProperty("demoVideoUrl", media("action.m3u8"));
        j.addProperty("soundUrl", media("sound.mp3"));
        j.addProperty("isBarehanded", s(c, "tool").isEmpty() ? "1" : "0");
        j.addProperty("unit", "reps".equals(s(c, "unit")) ? "1" : "2");
        j.addProperty("isAerobic", "0");
        j.addProperty("hasSide", "0");
        j.addProperty("pace", "2");
        j.addProperty("type", "1");
        j.addProperty("progressType", 0);
        j.addProperty("keyPoint", "Keep the movement controlled.");
        j.addProperty("danger", "Stop if you feel pain.");
        j.add("areasShowList", a(List.of(o("id", s(c, "area"), "name", area, "url", media("pic.png")))));
        j.add("cooperateAreasShowList", new JsonArray());
        JsonObject tool = catItem("tools", "toolId", s(c, "tool"));
        j.add("toolsShowList", a(tool == null ? List.of() : List.of(o("id", s(tool, "toolId"), "name", s(tool, "toolName"), "url", media("pic.png")))));
        j.addProperty("toolsShowFirstName", tool == null ? "" : s(tool, "toolName"));
        j.addProperty("toolsShowFirstUrl", tool == null ? "" : media("pic.png"));
        List<JsonElement> sets = new ArrayList<>();
        for (int g = 1; g <= Math.max(1, (int) d(s(c, "groupTimes"))); g++)
            sets.add(o("groupNumber", String.valueOf(g), "unitTimes", s(c, "unitTimes"), "realWeight", "0", "realWeightInt", "0", "wSide", "0", "type", "1"));
        j.add("timesAndWeight", a(sets));
        return j;
    }

    /** A cardio action of the catalogue's "aerobic" machines as the app's FitnessAction (isAerobic "1", one timed set). */
    JsonObject cardio(String id) {
        for (JsonObject t : cat("aerobic")) for (JsonElement x : t.getAsJsonArray("actions")) if (s(x, "id").equals(id)) {
            JsonObject j = action(o("id", id, "name", s(x, "name"), "area", "4", "tool", s(t, "toolId"), "unit", "s", "groupTimes", "1", "unitTimes", s(x, "unitTimes"), "muscleNameLike", s(x, "muscle")));
            j.addProperty("isAerobic", "1");
            j.addProperty("aerobicToolName", s(t, "toolName"));
            JsonObject set = j.getAsJsonArray("timesAndWeight").get(0).getAsJsonObject();
            set.addProperty("aerobicSpeedReal", s(x, "speed"));
            set.addProperty("aerobicSlopeReal", s(x, "slope"));
            return j;
        }
        return null;
    }

    boolean trainingDay(User u, String day) {
        if (u.action == null || u.m("skip").containsKey(day)) return false;
        if (u.m("extra").containsKey(day) || u.m("plan").containsKey(day)) return true;
        return Arrays.asList(s(u.action, "planWeekSelf").split(",")).contains(String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()));
    }

    String planState(User u, String day) {
        if (u.m("state").containsKey(day)) return u.m("state").get(day).getAsString();
        return trainingDay(u, day) ? "1" : "0";
    }

    JsonElement plan(User u, String day) {
        if (!trainingDay(u, day)) return null;
        JsonElement stored = u.m("plan").get(day);
        if (stored == null) {
            int seed = LocalDate.parse(day).getDayOfYear() + u.change;
            List<String> names = names();
            JsonObject p = o("id", id(), "name", names.get(seed % names.size()), "introduce", "Built from your goals and equipment", "planDate", day,
                    "week", String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()), "isMenstruation", "0", "bState", "1",
                    "hiitActions", new JsonArray(), "rsActions", pick(u, "rs", 2, seed), "actions", pick(u, "main", 4, seed), "lsActions", pick(u, "ls", 2, seed));
            List<JsonElement> tools = new ArrayList<>();
            for (String t : u.m("tool").keySet()) { JsonObject c = catItem("tools", "toolId", t); if (c != null) tools.add(o("toolId", t, "dictLabel", s(c, "toolName"), "remark", "")); }
            if (!"1".equals(s(u.action, "skipAerobic"))) for (JsonObject t : cat("aerobic")) if (u.m("tool").containsKey(s(t, "toolId"))) p.getAsJsonArray("actions").add(cardio(s(t.getAsJsonArray("actions").get(0), "id")));
            stored = o("actionPlan", p, "useTools", a(tools), "bgmBInfos", catalog.get("bgm"), "bgmBRsInfos", catalog.get("bgm"), "bgmBZsInfos", catalog.get("bgm"),
                    "bgmBLsInfos", catalog.get("bgm"), "hasLesson", "0", "mediaInfos", catalog.get("mediaInfos"), "calFactor", n1(kcalPerMinute(u)), "configId", "1");
            u.m("plan").put(day, stored);
        }
        stored.getAsJsonObject().getAsJsonObject("actionPlan").addProperty("bState", "2".equals(planState(u, day)) ? "1" : "0");
        return stored.deepCopy();
    }

    JsonArray pick(User u, String kind, int n, int seed) {
        List<JsonObject> l = allowed(u, kind);
        List<JsonElement> out = new ArrayList<>();
        for (int i = 0; i < Math.min(n, l.size()); i++) out.add(action(l.get((seed + i) % l.size())));
        return a(out);
    }

    JsonElement planById(User u, String id) {
        for (JsonElement p : u.m("plan").values()) if (s(p.getAsJsonObject().get("actionPlan"), "id").equals(id)) return p;
        for (Map.Entry<String, JsonElement> e : u.m("selfDay").entrySet()) if (s(e.getValue(), "id").equals(id)) return selfPlan(u, e.getKey());
        return null;
    }

    static String day(JsonElement plan) { return plan == null ? today() : s(plan.getAsJsonObject().get("actionPlan"), "planDate"); }

    /** Params [{id, timesAndWeight, pace, ...}] resolved against the plan's own actions, then the catalogue. */
    JsonArray resolve(JsonArray params, JsonObject plan) {
        List<JsonElement> out = new ArrayList<>();
        if (params == null) return new JsonArray();
        for (JsonElement p : params) {
            JsonObject base = null;
            if (plan != null) for (String list : new String[]{"rsActions", "actions", "lsActions"})
                for (JsonElement x : plan.getAsJsonArray(list)) if (s(x, "id").equals(s(p, "id"))) base = x.getAsJsonObject().deepCopy();
            if (base == null) { JsonObject c = catItem("actions", "id", s(p, "id")); base = c == null ? cardio(s(p, "id")) : action(c); if (base == null) continue; }
            for (Map.Entry<String, JsonElement> e : p.getAsJsonObject().entrySet()) if (!e.getValue().isJsonNull()) base.add(e.getKey(), e.getValue());
            out.add(base);
        }
        return a(out);
    }

    JsonElement updatePlan(User u, JsonObject b) {
        JsonElement p = planById(u, s(b, "id"));
        if (p == null) throw new ApiError("400", "计划不存在");
        JsonObject ap = p.getAsJsonObject().getAsJsonObject("actionPlan");
        JsonObject snapshot = ap.deepCopy();
        for (String list : new String[]{"rsActions", "actions", "lsActions"}) if (b.has(list) && b.get(list).isJsonArray()) ap.add(list, resolve(b.getAsJsonArray(list), snapshot));
        return null;
    }

    JsonElement changeOne(User u, Req r) {
        JsonElement p = planById(u, r.p("planId"));
        if (p == null) throw new ApiError("400", "计划不存在");
        String list = "1".equals(r.p("topType")) ? "rsActions" : "3".equals(r.p("topType")) ? "lsActions" : "actions";
        JsonArray arr = p.getAsJsonObject().getAsJsonObject("actionPlan").getAsJsonArray(list);
        String used = arr.toString();
        for (JsonObject c : allowed(u, list.equals("rsActions") ? "rs" : list.equals("lsActions") ? "ls" : "main"))
            if (!used.contains("\"id\":\"" + s(c, "id") + "\"")) {
                JsonObject next = action(c);
                int i = (int) d(r.p("index", "0"));
                for (int k = 0; k < arr.size(); k++) if (s(arr.get(k), "id").equals(r.p("actionId"))) i = k;
                if (i >= 0 && i < arr.size()) arr.set(i, next); else arr.add(next);
                return o("actionDetail", next);
            }
        throw new ApiError("400", "没有可替换的动作");
    }

    JsonElement selfPlan(User u, String day) {
        JsonElement a = u.m("selfDay").get(day);
        if (a == null) return null;
        JsonElement self = u.m("self").get(s(a, "name"));
        if (self == null) return null;
        JsonObject c = self.getAsJsonObject().getAsJsonObject("lessonContentO");
        return o("actionPlan", o("id", s(a, "id"), "name", s(a, "name"), "introduce", "", "planDate", day, "week", String.valueOf(LocalDate.parse(day).getDayOfWeek().getValue()),
                "isMenstruation", "0", "bState", lessonsOn(u, day, "self").isEmpty() ? "0" : "1", "hiitActions", new JsonArray(),
                "rsActions", c.get("rsList"), "actions", c.get("mainList"), "lsActions", c.get("lsList")),
                "useTools", new JsonArray(), "bgmBInfos", catalog.get("bgm"), "bgmBRsInfos", catalog.get("bgm"), "bgmBZsInfos", catalog.get("bgm"), "bgmBLsInfos", catalog.get("bgm"),
                "hasLesson", "0", "mediaInfos", catalog.get("mediaInfos"), "calFactor", n1(kcalPerMinute(u)), "configId", "1");
    }

    interface DayState { String of(String day); }

    JsonObject calendar(User u, List<String> days, DayState st) {
        List<JsonElement> l = new ArrayList<>(), home = new ArrayList<>();
        for (String day : days) {
            String state = st.of(day);
            l.add(o("day", day, "state", state, "menstruationState", "0"));
            home.add(o("day", day, "state", state, "firstShow", day.equals(s(u.base, "createTimeStr").length() >= 10 ? s(u.base, "createTimeStr").substring(0, 10) : "") ? "1" : "0"));
        }
        return o("totalState", a(l), "dayStates", a(l), "calendarOverView", o("dayDetial", a(l)), "indexTotalState", a(home));
    }

    // ---------------------------------------------------------------- check-ins, badges, level

    /** Check-ins of a day (all days for null); kind "plan" (AI plan), "self" (custom plan), "hiit" (the rest) or null for all. */
    List<JsonObject> lessonsOn(User u, String day, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : u.m("lesson").values()) {
            boolean self = u.m("selfDay").values().stream().anyMatch(a -> s(a, "id").equals(s(e, "merchantId")));
            String k = "1".equals(s(e, "type")) ? "plan" : self ? "self" : "hiit";
            if ((day == null || s(e, "startTime").startsWith(day)) && (kind == null || kind.equals(k))) l.add(e.getAsJsonObject());
        }
        return l;
    }

    JsonElement complete(User u, String type, String merchantId, String title, String cal, String times, String actions, String day) {
        String id = id();
        String now = LocalDateTime.now(BEIJING).format(TIME);
        String start = day.equals(today()) ? now : day + " 12:00:00";
        int secs = seconds(times);
        // The burn from the duration the app sends and the user's weight (its own count uses the plan's calFactor per minute).
        cal = n(Math.max(d(cal), Math.round(secs / 60.0 * kcalPerMinute(u))));
        u.m("lesson").put(id, o("id", id, "userId", s(u.base, "id"), "type", type, "merchantId", merchantId, "title", title, "calorie", cal, "times", String.valueOf(secs),
                "totalActions", actions, "startTime", start, "endTime", start, "remark", "", "pic", media("pic.png"), "day", day));
        if ("1".equals(type)) u.m("state").put(day, el("2"));
        List<JsonElement> gained = badges(u);
        JsonObject log = checkinLog(u);
        return o("lugState", "1", "userCalendarLessonId", id, "checkinLog", log, "totalClockInDayNumber", s(log, "totalClockInDayNumber"), "achieveConfigReturnList", a(gained));
    }

    /** putTimesSeven (the last 7 days) and totalTimes are seconds trained, as ProgressFragment, PlanCompletedWeekActivity and SelfFragment read them. */
    JsonObject checkinLog(User u) {
        java.util.Set<String> days = new java.util.TreeSet<>();
        java.util.Set<String> weeks = new java.util.HashSet<>();
        int seconds = 0, seven = 0;
        LocalDate today = LocalDate.now(BEIJING);
        for (JsonObject l : lessonsOn(u, null, null)) {
            LocalDate d = LocalDate.parse(s(l, "startTime").substring(0, 10));
            days.add(d.format(DAY));
            weeks.add(d.getYear() + "-" + d.get(java.time.temporal.IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            seconds += (int) d(s(l, "times"));
            if (!d.isBefore(today.minusDays(6))) seven += (int) d(s(l, "times"));
        }
        int streak = 0;
        for (LocalDate d = today; days.contains(d.format(DAY)); d = d.minusDays(1)) streak++;
        int total = lessonsOn(u, null, null).size();
        return o("createTime", s(u.base, "createTimeStr"), "clockDate", today.format(DAY), "putTimesSeven", String.valueOf(seven), "ksWeeks", String.valueOf(weeks.size()),
                "totalTimes", String.valueOf(seconds), "totalAchieves", String.valueOf(u.m("badge").size()), "totalCheckinTimes", String.valueOf(total),
                "totalClockInDayNumber", String.valueOf(days.size()), "continuityDays", String.valueOf(streak));
    }

    List<JsonElement> badges(User u) {
        List<JsonElement> gained = new ArrayList<>();
        JsonObject log = checkinLog(u);
        long weights = u.m("body").values().stream().filter(e -> !s(e, "weight").isEmpty()).count();
        for (JsonObject b : cat("badges")) {
            String[] rule = s(b, "rule").split(":");
            double have = rule[0].equals("lessons") ? d(s(log, "totalCheckinTimes")) : rule[0].equals("days") ? d(s(log, "totalClockInDayNumber")) : weights;
            if (have >= d(rule[1]) && !u.m("badge").containsKey(s(b, "id"))) {
                u.m("badge").put(s(b, "id"), el(LocalDateTime.now(BEIJING).format(TIME)));
                gained.add(o("name", s(b, "name"), "content", s(b, "content"), "type", s(b, "type"), "url", media("pic.png"), "urlB", media("pic.png"), "remark", ""));
            }
        }
        return gained;
    }

    int level(User u) {
        int total = 0;
        for (int i = 1; i <= 7; i++) total += (int) d(s(u.userMap, "numberA" + i));
        return 1 + total / 20;
    }

    JsonElement addFragments(User u, JsonArray req) {
        String before = String.valueOf(level(u));
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : req) {
            String k = s(e, "id").replaceAll("\\D", "");
            int value = (int) d(s(e, "value")), total = (int) d(s(u.userMap, "numberA" + k)) + value;
            u.userMap.addProperty("numberA" + k, String.valueOf(total));
            u.userMap.addProperty("levelA" + k, String.valueOf(1 + total / 10));
            u.userMap.addProperty("levelStepA" + k, String.valueOf(total % 10));
            out.add(o("id", s(e, "id"), "value", String.valueOf(value), "rName", areaName(k), "rIcon", media("pic.png"), "rNumber", String.valueOf(total), "rStepNumber", String.valueOf(total % 10)));
        }
        u.userMap.addProperty("level", String.valueOf(level(u)));
        return o("updateLevel", String.valueOf(level(u)), "originalLevel", before, "idValues", a(out));
    }

    JsonElement levelProgress(User u) {
        int total = 0;
        for (int i = 1; i <= 7; i++) total += (int) d(s(u.userMap, "numberA" + i));
        JsonObject map = u.userMap.deepCopy();
        map.addProperty("id", s(u.base, "id"));
        map.addProperty("userId", s(u.base, "id"));
        return o("userMapTotalNumber", String.valueOf(total), "userMapTotalNextNumber", String.valueOf(level(u) * 20), "userMapProgress", String.valueOf((total % 20) * 5),
                "userInfo", o("id", s(u.base, "id"), "name", s(u.base, "name"), "gender", s(u.base, "gender"), "avatar", s(u.base, "avatar")), "userMap", map, "config", new JsonArray());
    }

    // ---------------------------------------------------------------- diet and calories

    static String slot(String type) {
        if (type != null && type.matches("[A-Da-d]")) return type.toUpperCase();
        int i = (int) d(type) - 1;
        return String.valueOf("ABCD".charAt(Math.max(0, Math.min(3, i))));
    }

    JsonObject food(JsonObject f, String isSelf) {
        JsonObject j = f.deepCopy();
        double g = d(s(f, "mainUnit")) / 100;
        JsonObject unit = o("id", s(f, "id"), "name", s(f, "useUnit"), "type", "1", "content", "1", "unitName", s(f, "useUnit"), "minUnit", "1",
                "quantity", s(f, "mainUnit"), "unitCal", n(d(s(f, "unitCal")) * g));
        j.addProperty("infoPic", media("pic.png"));
        j.addProperty("isSelf", isSelf);
        j.addProperty("isAi", "0");
        j.addProperty("realCal", n(d(s(f, "unitCal")) * g));
        j.addProperty("realProtein", n(d(s(f, "unitProtein")) * g));
        j.addProperty("realFat", n(d(s(f, "unitFat")) * g));
        j.addProperty("realCw", n(d(s(f, "unitCw")) * g));
        j.addProperty("realG", s(f, "mainUnit"));
        j.add("unitConfig", unit);
        j.add("unitConfigs", a(List.of(unit)));
        return j;
    }

    /** The foods a plan sends ({id, unitConfig, isSelf}, or an AI item with its own figures) as the plan keeps them: library
     *  figures are per 100 g of quantity x content, a self-made food's per its whole content. */
    JsonArray resolve(User u, JsonArray sent) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sent) {
            if ("1".equals(s(e, "isAi"))) { out.add(e.deepCopy()); continue; }
            boolean self = "1".equals(s(e, "isSelf"));
            JsonElement f = self ? u.m("food").get(s(e, "id")) : catItem("foods", "id", s(e, "id"));
            if (f == null) continue;
            JsonObject j = self ? f.getAsJsonObject().deepCopy() : food(f.getAsJsonObject(), "0");
            JsonElement unit = e.getAsJsonObject().has("unitConfig") && e.getAsJsonObject().get("unitConfig").isJsonObject() ? e.getAsJsonObject().get("unitConfig") : j.get("unitConfig");
            double q = d(s(unit, "quantity")), c = s(unit, "content").isEmpty() ? 1 : d(s(unit, "content"));
            double k = self ? (c == 0 ? 0 : q / c) : q * c / 100;
            for (String x : new String[]{"Cal", "Protein", "Fat", "Cw"}) j.addProperty("real" + x, n(d(s(j, "unit" + x)) * k));
            if (unit != null) j.add("unitConfig", unit.deepCopy());
            out.add(j);
        }
        return out;
    }

    JsonObject eatingPlan(User u, String family, String day, boolean refresh) {
        JsonElement stored = u.m(family).get(day);
        if (stored == null || refresh) {
            int seed = LocalDate.parse(day).getDayOfYear() + (refresh ? (int) seq.get() : 0);
            JsonObject p = o("id", stored == null ? id() : s(stored, "id"), "name", "Daily menu", "introduce", "", "planDate", day, "status", "1");
            for (String slot : new String[]{"A", "B", "C", "D"}) {
                List<JsonElement> foods = new ArrayList<>();
                if (family.equals("eat")) {
                    List<JsonObject> candidates = new ArrayList<>();
                    for (JsonObject f : cat("foods")) if (s(f, "timeType").equals(slot)) candidates.add(f);
                    for (int i = 0; i < Math.min(2, candidates.size()); i++) foods.add(food(candidates.get((seed + i) % candidates.size()), "0"));
                }
                p.add("eatingLibs" + slot, a(foods));
                p.addProperty("state" + slot, stored == null ? "0" : s(stored, "state" + slot));
                p.addProperty("stateIsSelf" + slot, "0");
            }
            totals(p);
            u.m(family).put(day, p);
            stored = p;
        }
        return stored.getAsJsonObject();
    }

    static void totals(JsonObject p) {
        double cal = 0, cw = 0, protein = 0, fat = 0;
        for (String slot : new String[]{"A", "B", "C", "D"}) {
            double c = 0;
            if (p.has("eatingLibs" + slot) && p.get("eatingLibs" + slot).isJsonArray()) for (JsonElement f : p.getAsJsonArray("eatingLibs" + slot)) {
                c += d(s(f, "realCal"));
                cw += d(s(f, "realCw"));
                protein += d(s(f, "realProtein"));
                fat += d(s(f, "realFat"));
            }
            p.addProperty("cal" + slot, n(c));
            cal += c;
        }
        p.addProperty("calTotal", n(cal));
        p.addProperty("cwTotal", n(cw));
        p.addProperty("proteinTotal", n(protein));
        p.addProperty("fatTotal", n(fat));
    }

    /** A day's eatingHeatState as CalendarDayAdapter reads it: intake minus burn below -200 "1", above 200 "3", else "2". */
    static String heatState(JsonObject heat) {
        double balance = d(s(heat, "zsr")) - d(s(heat, "zxh"));
        return balance < -200 ? "1" : balance > 200 ? "3" : "2";
    }

    static String firstPic(JsonObject plan, String slot) {
        JsonArray a = plan.has("eatingLibs" + slot) && plan.get("eatingLibs" + slot).isJsonArray() ? plan.getAsJsonArray("eatingLibs" + slot) : new JsonArray();
        return a.size() == 0 ? "" : s(a.get(0), "infoPic");
    }

    List<JsonElement> clocks(User u, String day) {
        List<JsonElement> l = new ArrayList<>();
        for (String slot : new String[]{"A", "B", "C", "D"}) if (u.m("clock").containsKey(day + slot)) l.add(u.m("clock").get(day + slot));
        return l;
    }

    /** What a stored upload holds, as text: the stand-in "recognises" the foods named in the picture's bytes. */
    String uploadText(String url) {
        byte[] b = files.get(url.replaceAll(".*/files/([^/]+)/.*", "$1"));
        return b == null ? "" : new String(b, StandardCharsets.ISO_8859_1).toLowerCase().replace(" ", "");
    }

    String uploadName(String url) { return url.substring(url.lastIndexOf('/') + 1).toLowerCase().replace(" ", "").replace("_", ""); }

    /** One day's energy balance, built from the stored check-ins, sports, steps and meals, with the meanings the app's readers give the fields:
     *  zsr intake; bmr, rcxh (daily activity), ydxh (exercise) and swrxy (thermic effect of food, 10 % of intake) are the burn, whose sum is zxh
     *  (CalorieHomeActivity, CalendarDayAdapter); dqyy = zxh - zsr, negative when more was eaten than burned (HistoryDayAdapter). */
    JsonObject heatDay(User u, String day) {
        double bmr = bmr(u), lessons = 0, sports = 0, intake = 0;
        List<JsonElement> ls = new ArrayList<>();
        for (JsonObject l : lessonsOn(u, day, null)) { lessons += d(s(l, "calorie")); ls.add(l); }
        JsonElement sp = u.m("sport").get(day);
        if (sp != null) for (JsonElement e : sp.getAsJsonArray()) sports += d(s(e, "cal"));
        String step = u.m("step").containsKey(day) ? u.m("step").get(day).getAsString() : "0";
        double stepCal = d(step) * 0.04;
        JsonObject ep = o("id", "", "name", "", "planDate", day, "status", "1");
        for (String slot : new String[]{"A", "B", "C", "D"}) {
            JsonElement c = u.m("clock").get(day + slot);
            ep.addProperty("state" + slot, c == null ? "0" : "1");
            ep.addProperty("cal" + slot, c == null ? "0" : s(c, "cal"));
            if (c != null) intake += d(s(c, "cal"));
        }
        ep.addProperty("calTotal", n(intake));
        double daily = Math.round(bmr * 0.2 + stepCal), burn = lessons + sports, tef = Math.round(intake * 0.1), total = bmr + daily + burn + tef;
        double goal = eatingGoal(u);
        return o("day", day, "bmr", n(bmr), "ydxh", n(burn), "rcxh", n(daily), "zxh", n(total), "zsr", n(intake), "swrxy", n(tef),
                "dqyy", n(total - intake), "heatWeight", s(u.base, "weight"), "step", step, "eatingGoal", n(goal), "eatingPlan", ep,
                "dailyMotionPlans", sp == null ? new JsonArray() : sp.deepCopy(), "dailyMotionPlansAuto", new JsonArray(), "lessons", a(ls), "total", new JsonArray());
    }
}
