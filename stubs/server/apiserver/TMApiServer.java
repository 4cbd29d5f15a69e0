// Stand-in for the app's API server (the real backend is not available): a small HTTP server on this machine
// (127.0.0.1, default port 8866) that answers every endpoint the app calls (/work/shared/JOBS.md B.2-B.6).
// Replies are computed from the seed data (stubs/server/seed.json) and from what earlier requests stored in memory
// (users, resumes, applications, collections, sign-ins, coins, feedback, uploads). SMS codes are "sent" by printing them.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class TMApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] JOB_KEYS = {"job_id", "merchant_id", "job_name", "job_price", "start_age", "end_age", "detail",
            "update_time", "is_del", "job_bg", "wx", "province_id", "city_id", "area_id", "address", "chat", "sex", "list_order",
            "cate_id", "hot_tags", "bg", "video_url", "province", "city", "lat", "lng", "area"};
    private static final String[] ROW_KEYS = {"job_id", "job_name", "job_price", "merchant_id", "province_id", "city_id", "area_id",
            "address", "hot_tags", "bg", "province", "city", "area"};
    private static final String[] RESUME_KEYS = {"real_name", "sex", "birthday", "job", "phone", "edu", "introduce", "avatar"};
    private static final String[] JOB_NAMES = {"学生", "上班族", "自由职业", "待业"};

    /** A business failure: becomes {"code":code,"msg":msg,"data":null}. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class User {
        String uid, phone, nick, avatar, rcToken;
        long coins;
        Map<String, Object> resume;                                   // null until first save_resume
        final Map<String, Map<String, Object>> signs = new HashMap<>(); // date -> sign record
        String taskDay = "";
        final int[] progress = new int[3];                            // today's apply / view / video task progress
    }

    static class Rec { String id, uid, jobId, time; int status = 1; }

    private final HttpServer server;
    private ExecutorService pool;
    private final String base;
    private final SecureRandom rnd = new SecureRandom();
    private JsonArray cates, banners, tasks, signList;
    private final Map<String, JsonObject> merchants = new LinkedHashMap<>(), jobs = new LinkedHashMap<>(), products = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>(), lastCodes = new HashMap<>();
    private final List<Rec> applies = new ArrayList<>(), collects = new ArrayList<>();
    private final Map<String, Integer> views = new HashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>(), chatRequests = new ArrayList<>();
    private final Map<String, Object[]> uploads = new HashMap<>();   // name -> {bytes, content type}
    private int nextId = 1;

    public TMApiServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        JsonObject seed = JsonParser.parseString(readSeed().replace("{base}", base)).getAsJsonObject();
        cates = seed.getAsJsonArray("cates");
        banners = seed.getAsJsonArray("banners");
        tasks = seed.getAsJsonArray("tasks");
        signList = seed.getAsJsonArray("sign");
        for (JsonElement e : seed.getAsJsonArray("merchants")) merchants.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("jobs")) jobs.put(s(e.getAsJsonObject(), "job_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("products")) products.put(s(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        server.createContext("/", this::handle);
    }

    public void start() {
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        System.out.println("[TMApiServer] listening on " + base);
    }

    public void stop() {
        server.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public int port() { return server.getAddress().getPort(); }

    /** For tests: the last SMS code sent to that phone (any purpose), or null. */
    public synchronized String lastSmsCode(String phone) { return lastCodes.get(phone); }

    /** For tests: the complaints (feedback) received so far, oldest first. */
    public synchronized List<Map<String, Object>> feedbacks() { return new ArrayList<>(feedbacks); }

    /** For tests: the first-message requests (rong_clound_send) received so far, oldest first. */
    public synchronized List<Map<String, Object>> chatRequests() { return new ArrayList<>(chatRequests); }

    public static void main(String[] args) throws InterruptedException {
        new TMApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8866).start();
        Thread.currentThread().join();
    }

    private static String readSeed() {
        try {
            Path p = Paths.get("stubs/server/seed.json");
            if (Files.exists(p)) return Files.readString(p);
            try (InputStream in = TMApiServer.class.getResourceAsStream("/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        throw new IllegalStateException("seed.json not found (run from the project directory)");
    }

    // ------------------------------------------------------------------ HTTP plumbing
    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/") || path.startsWith("/img/")) {
                serveFile(ex, path);
                return;
            }
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            Map<String, Object> reply;
            try {
                Object data;
                synchronized (this) {
                    if (ct.startsWith("multipart/form-data")) data = upload(body, ex.getRequestHeaders().getFirst("Content-Type"), path);
                    else {
                        String text = new String(body, StandardCharsets.UTF_8).trim();
                        if (text.startsWith("{")) {
                            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                                if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                        } else parseForm(text, p);
                        data = api(path, p, ex.getRequestHeaders().getFirst("token"));
                    }
                }
                reply = wrap(200, "", data);
            } catch (Fail f) {
                reply = wrap(f.code, f.getMessage(), null);
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(wrap(500, "服务器错误", null)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> wrap(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.indexOf('/', 1) + 1);
        if (path.startsWith("/img/") && name.matches("[0-9A-Fa-f]{6}\\.png")) {
            send(ex, 200, "image/png", solidPng(Integer.parseInt(name.substring(0, 6), 16)));
            return;
        }
        Object[] f;
        synchronized (this) { f = uploads.get(name); }
        if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, (String) f[1], (byte[]) f[0]);
    }

    /** A 32x32 PNG filled with one colour (placeholder art for seed images). */
    private static byte[] solidPng(int rgb) {
        int w = 32, h = 32;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) { raw[i++] = (byte) (rgb >> 16); raw[i++] = (byte) (rgb >> 8); raw[i++] = (byte) rgb; }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        pngChunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        pngChunk(out, "IDAT", z.toByteArray());
        pngChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void pngChunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** multipart/form-data POST /api/common/upload with the file part "file". */
    private Object upload(byte[] body, String contentType, String path) {
        if (!path.equals("/api/common/upload")) throw new Fail(404, "接口不存在");
        String boundary = contentType.replaceAll("(?i)^.*boundary=\"?([^\";]+)\"?.*$", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);   // byte-preserving
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int hdrEnd = part.indexOf("\r\n\r\n");
            if (hdrEnd < 0) continue;
            String hdr = part.substring(0, hdrEnd);
            if (!hdr.matches("(?is).*name=\"file\".*")) continue;
            String content = part.substring(hdrEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String fileName = hdr.replaceAll("(?is)^.*filename=\"([^\"]*)\".*$", "$1");
            String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase() : "";
            if (!ext.matches("[a-z0-9]{1,5}")) ext = "jpg";
            String type = hdr.matches("(?is).*content-type:.*")
                    ? hdr.replaceAll("(?is)^.*content-type:\\s*([^\\r\\n]+).*$", "$1").trim() : "application/octet-stream";
            String name = Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + "." + ext;
            uploads.put(name, new Object[]{content.getBytes(StandardCharsets.ISO_8859_1), type});
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("images", base + "/uploads/" + name);
            return m;
        }
        throw new Fail(400, "请选择要上传的文件");
    }

    // ------------------------------------------------------------------ endpoints
    private Object api(String path, Map<String, String> p, String token) {
        User me = token == null ? null : users.get(tokens.get(token));
        if (path.startsWith("/api/member/") && me == null) throw new Fail(401, "请先登录");
        switch (path) {
            // ---- login
            case "/api/login/juhe_sms": {
                String phone = p.getOrDefault("phone", ""), type = p.getOrDefault("type", "login");
                if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
                if (!type.equals("login") && !type.equals("close")) throw new Fail(400, "短信类型错误");
                String code = String.format("%06d", rnd.nextInt(1000000));
                codes.put(phone + "|" + type, code);
                lastCodes.put(phone, code);
                System.out.println("[SMS] to " + phone + ": 您的验证码是" + code + " (" + type + ")");
                return null;
            }
            case "/api/login/sms_login": {
                String phone = p.getOrDefault("phone", ""), code = p.getOrDefault("code", "");
                if (code.isEmpty() || !code.equals(codes.get(phone + "|login"))) throw new Fail(10002, "验证码错误");
                codes.remove(phone + "|login");
                User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElse(null);
                if (u == null) {
                    u = new User();
                    u.uid = String.valueOf(10000 + nextId++);
                    u.phone = phone;
                    u.nick = "用户" + phone.substring(7);
                    u.avatar = base + "/img/9CA3AF.png";                  // default avatar until the resume sets one
                    u.rcToken = "rc_" + hex();
                    users.put(u.uid, u);
                }
                String t = hex();
                tokens.put(t, u.uid);
                return userJson(u, t);
            }
            case "/api/login/one_key_login":
                // No carrier gateway here, so no carrier token can be verified.
                throw new Fail(10003, "本机号码校验失败，请使用验证码登录");

            // ---- public
            case "/api/index/sys":
                return cates;
            case "/api/index/system_config": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("task", tasks);
                m.put("sign", signList);
                return m;
            }
            case "/api/index/index": {
                String cate = p.getOrDefault("cate_id", ""), city = p.getOrDefault("citys", "").replaceAll("市$", "");
                String allId = cateId("全部");
                boolean all = cate.isEmpty() || cate.equals("0") || cate.equals(allId) || cate.equals("1");
                double[] here = here(p);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonObject j : jobs.values()) {
                    if (!all && !s(j, "cate_id").equals(cate)) continue;
                    if (!city.isEmpty() && !s(j, "city").replaceAll("市$", "").equals(city) && !s(j, "province").replaceAll("市$", "").equals(city)) continue;
                    rows.add(row(j, here));
                }
                if (cate.equals("1") && here != null) rows.sort(Comparator.comparingLong(r -> Long.parseLong((String) r.get("distance"))));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", page(rows, p));
                m.put("banner", banners);
                return m;
            }
            case "/api/index/search": {
                String key = p.getOrDefault("search", "").trim();
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonObject j : jobs.values()) {
                    JsonObject m = merchants.get(s(j, "merchant_id"));
                    String hay = s(j, "job_name") + "\n" + j.getAsJsonArray("tags") + "\n" + s(j, "hot_tags") + "\n"
                            + (m == null ? "" : s(m, "user_nickname") + "\n" + s(m.getAsJsonObject("company"), "merchant_complete_name")
                            + "\n" + s(m.getAsJsonObject("company"), "merchant_name"));
                    if (hay.contains(key)) rows.add(row(j, null));
                }
                return page(rows, p);
            }
            case "/api/index/recommend_job": {
                // Most applied first, then seed order.
                List<JsonObject> list = new ArrayList<>(jobs.values());
                list.sort(Comparator.comparingInt(j -> -applicants(s(j, "job_id")).size()));
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonObject j : list) rows.add(row(j, null));
                return page(rows, p);
            }
            case "/api/index/job_detail":
                return jobDetail(job(p), me, "2".equals(p.get("task_type")));
            case "/api/index/company_detail": {
                JsonObject m = merchant(p.get("merchant_id"));
                Map<String, Object> c = strings(m.getAsJsonObject("company"));
                c.put("merchant_id", s(m, "id"));
                c.put("uid", s(m, "id"));
                return c;
            }
            case "/api/index/product": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonObject g : products.values()) {
                    Map<String, Object> r = strings(g);
                    JsonArray imgs = g.getAsJsonArray("images");
                    r.put("images", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
                    r.remove("detail");
                    rows.add(r);
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("list", page(rows, p));
                return m;
            }
            case "/api/index/product_detail": {
                JsonObject g = products.get(p.getOrDefault("id", ""));
                if (g == null) throw new Fail(404, "商品不存在");
                Map<String, Object> r = strings(g);
                r.put("images", list(g.getAsJsonArray("images")));
                return r;
            }

            // ---- member (me != null)
            case "/api/member/getUserInfo":
                return userJson(me, token);
            case "/api/member/loginout":
                tokens.remove(token);
                return null;
            case "/api/member/close_account": {
                String code = p.getOrDefault("code", "");
                if (code.isEmpty() || !code.equals(codes.get(me.phone + "|close"))) throw new Fail(10002, "验证码错误");
                codes.remove(me.phone + "|close");
                users.remove(me.uid);
                tokens.values().removeIf(me.uid::equals);
                applies.removeIf(r -> r.uid.equals(me.uid));
                collects.removeIf(r -> r.uid.equals(me.uid));
                return null;
            }
            case "/api/member/resume":
                if (me.resume == null) return null;
                me.resume.put("is_apply", applies.stream().anyMatch(r -> r.uid.equals(me.uid)) ? 1 : 0);
                return me.resume;
            case "/api/member/save_resume":
                return saveResume(me, p);
            case "/api/member/apply": {
                JsonObject j = job(p);
                Map<String, Object> r = me.resume;
                int missing = 0;
                for (String k : new String[]{"real_name", "sex", "birthday", "job"})
                    if (r == null || String.valueOf(r.get(k)).isEmpty()) missing++;
                if (missing == 4) throw new Fail(10028, "请先完善个人资料再报名");
                if (missing > 0) throw new Fail(10099, "请补全姓名、性别、出生年份和身份后再报名");
                if (find(applies, me, s(j, "job_id")) != null) throw new Fail(10001, "您已报名该岗位");
                applies.add(rec(me, s(j, "job_id")));
                if ("1".equals(p.get("task_type"))) task(me, 0);
                return null;
            }
            case "/api/member/apply_list": {
                String type = p.getOrDefault("type", "0");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = applies.size() - 1; i >= 0; i--) {
                    Rec r = applies.get(i);
                    if (!r.uid.equals(me.uid) || !(type.isEmpty() || type.equals("0") || type.equals(String.valueOf(r.status)))) continue;
                    Map<String, Object> m = recJson(r);
                    m.put("status", String.valueOf(r.status));
                    rows.add(m);
                }
                return page(rows, p);
            }
            case "/api/member/collect_add": {
                JsonObject j = job(p);
                if (find(collects, me, s(j, "job_id")) != null) throw new Fail(10001, "您已收藏该岗位");
                collects.add(rec(me, s(j, "job_id")));
                return null;
            }
            case "/api/member/user": {
                Rec r = find(collects, me, p.getOrDefault("job_id", ""));
                if (r == null) throw new Fail(10001, "您未收藏该岗位");
                collects.remove(r);
                return null;
            }
            case "/api/member/collect_list": {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (int i = collects.size() - 1; i >= 0; i--)
                    if (collects.get(i).uid.equals(me.uid)) rows.add(recJson(collects.get(i)));
                return page(rows, p);
            }
            case "/api/member/get_job_wx": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("wx", s(job(p), "wx"));
                return m;
            }
            case "/api/member/job_all": {
                String mid = s(merchant(p.get("merchant_id")), "id");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonObject j : jobs.values()) if (s(j, "merchant_id").equals(mid)) rows.add(row(j, null));
                return rows;
            }
            case "/api/member/rong_clound_send": {
                JsonObject m = merchant(p.get("senderId"));
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("uid", me.uid);
                c.put("merchant_id", s(m, "id"));
                c.put("job_id", p.getOrDefault("job_id", ""));
                c.put("create_time", now());
                chatRequests.add(c);
                System.out.println("[IM] user " + me.uid + " asked merchant " + s(m, "id") + " for the first message (job " + c.get("job_id") + ")");
                return null;
            }
            case "/api/member/feedback": {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", String.valueOf(nextId++));
                f.put("uid", me.uid);
                f.put("content", p.getOrDefault("content", ""));
                f.put("number", p.getOrDefault("number", ""));
                f.put("create_time", now());
                feedbacks.add(f);
                System.out.println("[feedback] " + f);
                return null;
            }
            case "/api/member/center": {
                task(me, -1);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("money", String.valueOf(me.coins));
                m.put("sign", me.signs.get(LocalDate.now().toString()));
                m.put("complatedApply", me.progress[0]);
                m.put("complatedView", me.progress[1]);
                m.put("complatedVideo", me.progress[2]);
                return m;
            }
            case "/api/member/sign": {
                LocalDate date;
                try {
                    date = LocalDate.parse(p.getOrDefault("date", ""));
                } catch (Exception e) {
                    throw new Fail(400, "日期格式错误");
                }
                if (me.signs.containsKey(date.toString())) throw new Fail(10005, "今天已经签到过了");
                int week = date.getDayOfWeek().getValue() % 7;   // sign list is Sunday..Saturday
                String money = s(signList.get(week).getAsJsonObject(), "money");
                me.coins += Long.parseLong(money);
                Map<String, Object> rec = new LinkedHashMap<>();
                rec.put("id", String.valueOf(nextId++));
                rec.put("uid", me.uid);
                rec.put("date", date.toString());
                rec.put("week", String.valueOf(week));
                rec.put("money", money);
                rec.put("create_time", now());
                me.signs.put(date.toString(), rec);
                return rec;
            }
            case "/api/member/advertising":
                task(me, 2);
                return null;
            default:
                throw new Fail(404, "接口不存在");
        }
    }

    // ------------------------------------------------------------------ helpers
    private Map<String, Object> jobDetail(JsonObject j, User me, boolean browseTask) {
        String id = s(j, "job_id");
        views.merge(id, 1, Integer::sum);
        if (browseTask && me != null) task(me, 1);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : JOB_KEYS) m.put(k, s(j, k));
        List<Rec> apps = applicants(id);
        long browse = (j.has("browse") ? Long.parseLong(s(j, "browse")) : 0) + views.get(id);
        m.put("browse", String.valueOf(browse));
        m.put("apply_count", String.valueOf(apps.size()));
        m.put("real_count", String.valueOf(apps.size()));
        m.put("status", 1);
        m.put("is_show_wx", 1);
        m.put("is_online", 1);
        m.put("tags", list(j.getAsJsonArray("tags")));
        List<String> avatars = new ArrayList<>();
        for (Rec r : apps) avatars.add(users.containsKey(r.uid) ? users.get(r.uid).avatar : "");
        m.put("apply_list", avatars);
        m.put("merchant", merchantJson(s(j, "merchant_id")));
        Rec a = me == null ? null : find(applies, me, id), c = me == null ? null : find(collects, me, id);
        m.put("applyInfo", a == null ? null : small(a));
        m.put("collect", c == null ? null : small(c));
        return m;
    }

    private Map<String, Object> row(JsonObject j, double[] here) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("viewtype", 0);
        for (String k : ROW_KEYS) m.put(k, s(j, k));
        long dist = 0;
        try {
            if (here != null) dist = Math.round(haversine(here[0], here[1], Double.parseDouble(s(j, "lat")), Double.parseDouble(s(j, "lng"))));
        } catch (NumberFormatException ignored) {
        }
        m.put("distance", String.valueOf(dist));
        m.put("tags", list(j.getAsJsonArray("tags")));
        m.put("merchant", merchantJson(s(j, "merchant_id")));
        return m;
    }

    private static double[] here(Map<String, String> p) {
        try {
            double lat = Double.parseDouble(p.get("lat")), lng = Double.parseDouble(p.get("lng"));
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 && (lat != 0 || lng != 0) ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private Map<String, Object> merchantJson(String id) {
        JsonObject m = merchants.get(id);
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"id", "user_nickname", "avatar", "rc_token"}) r.put(k, m == null ? (k.equals("id") ? id : "") : s(m, k));
        return r;
    }

    private Map<String, Object> userJson(User u, String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", u.uid);
        m.put("nick_name", u.nick);
        m.put("avatar", u.avatar);
        m.put("token", token);
        m.put("rc_token", u.rcToken);
        m.put("phone", u.phone);
        int[] n = new int[4];
        for (Rec r : applies) if (r.uid.equals(u.uid)) { n[0]++; n[r.status]++; }
        m.put("all_count", String.valueOf(n[0]));
        m.put("registered_count", String.valueOf(n[1]));
        m.put("admission_count", String.valueOf(n[2]));
        m.put("end_count", String.valueOf(n[3]));
        return m;
    }

    private Object saveResume(User me, Map<String, String> p) {
        if (me.resume == null) {
            me.resume = new LinkedHashMap<>();
            me.resume.put("id", String.valueOf(nextId++));
            for (String k : RESUME_KEYS) me.resume.put(k, "");
            me.resume.put("phone", me.phone);
            me.resume.put("uid", me.uid);
            for (String k : new String[]{"cus_job", "cus_sex", "images"}) me.resume.put(k, "");
            me.resume.put("create_time", now());
            me.resume.put("is_apply", 0);
        }
        for (String k : RESUME_KEYS) {
            String v = p.getOrDefault(k, "").trim();
            if (v.isEmpty()) continue;
            if (k.equals("job") && !v.matches("[1-4]")) continue;      // only "1".."4" (学生/上班族/自由职业/待业)
            if (k.equals("sex") && !v.matches("[12]")) continue;
            if (k.equals("birthday")) {
                if (!v.matches("\\d{4}.*")) continue;
                v = v.substring(0, 4);                                 // year only
            }
            me.resume.put(k, v);
            if (k.equals("avatar")) me.avatar = v;
        }
        String job = (String) me.resume.get("job"), sex = (String) me.resume.get("sex");
        me.resume.put("cus_job", job.isEmpty() ? "" : JOB_NAMES[Integer.parseInt(job) - 1]);
        me.resume.put("cus_sex", sex.equals("1") ? "男" : sex.equals("2") ? "女" : "");
        me.resume.put("update_time", now());
        return null;
    }

    /** Daily coin tasks: 0 apply, 1 browse, 2 video; -1 only rolls the day over. Reaching the goal pays the task money once. */
    private void task(User u, int i) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.taskDay)) {
            u.taskDay = today;
            java.util.Arrays.fill(u.progress, 0);
        }
        if (i < 0 || i >= tasks.size()) return;
        JsonObject t = tasks.get(i).getAsJsonObject();
        int goal = t.get("number").getAsInt();
        if (u.progress[i] < goal && ++u.progress[i] == goal) u.coins += Long.parseLong(s(t, "money"));
    }

    private JsonObject job(Map<String, String> p) {
        JsonObject j = jobs.get(p.getOrDefault("job_id", ""));
        if (j == null) throw new Fail(404, "岗位不存在");
        return j;
    }

    private JsonObject merchant(String id) {
        JsonObject m = id == null ? null : merchants.get(id);
        if (m == null) throw new Fail(404, "商家不存在");
        return m;
    }

    private String cateId(String name) {
        for (JsonElement e : cates) if (s(e.getAsJsonObject(), "cate_name").equals(name)) return s(e.getAsJsonObject(), "id");
        return "";
    }

    private List<Rec> applicants(String jobId) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : applies) if (r.jobId.equals(jobId)) out.add(r);
        return out;
    }

    private Rec rec(User u, String jobId) {
        Rec r = new Rec();
        r.id = String.valueOf(nextId++);
        r.uid = u.uid;
        r.jobId = jobId;
        r.time = now();
        return r;
    }

    private static Rec find(List<Rec> list, User u, String jobId) {
        for (Rec r : list) if (r.uid.equals(u.uid) && r.jobId.equals(jobId)) return r;
        return null;
    }

    private Map<String, Object> recJson(Rec r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", r.id);
        m.put("job_id", r.jobId);
        m.put("create_time", r.time);
        m.put("job", row(jobs.get(r.jobId), null));
        return m;
    }

    private static Map<String, Object> small(Rec r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("job_id", r.jobId);
        m.put("uid", r.uid);
        m.put("id", r.id);
        return m;
    }

    private static <T> List<T> page(List<T> rows, Map<String, String> p) {
        int page = Math.max(1, num(p.get("page"), 1)), limit = Math.max(1, num(p.get("limit"), 10));
        long from = (long) (page - 1) * limit;
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList((int) from, (int) Math.min(rows.size(), from + limit)));
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** All primitive members of a seed object as strings. */
    private static Map<String, Object> strings(JsonObject o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) m.put(e.getKey(), e.getValue().getAsString());
        }
        return m;
    }

    private static List<String> list(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private String hex() { return Long.toHexString(rnd.nextLong() & Long.MAX_VALUE) + Long.toHexString(rnd.nextLong() & Long.MAX_VALUE); }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }
}
