// Stand-in for the app's backend server (not available): a working in-process HTTP server on the JDK's
// com.sun.net.httpserver with the endpoints of ServerConstants, its state in memory, seeded from seed.json beside this
// class (class-path resource com/gartemex/wocai/server/seed.json). It is also the SMS gateway: codes go to System.out.
// Conventions (from the app's callers): answers are JSON with HTTP 200; refusals are HTTP 4xx with a plain-text
// message (OkHttpUtils hands it to onFailure); an unknown or expired token gets 401 "请重新登录", and
// POST /user/isExpire answers {"status":"401",...} in a 200. Nothing here can pay or sign a contract.
package com.gartemex.wocai.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class BackendServer {
    static final long SESSION_TTL_MS = 7L * 24 * 3600 * 1000;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private String base;
    private JsonObject seed;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();          // phone -> user
    private final Map<String, Object[]> sessions = new HashMap<>();               // token -> {phone, expiry}
    private final Map<String, String> codes = new HashMap<>();                    // phone -> last SMS code
    private final List<JsonObject> contracts = new ArrayList<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final Map<String, List<JsonObject>> comments = new HashMap<>();       // question id -> comments
    private final Map<String, Set<String>> likes = new HashMap<>();               // question id -> phones
    private final Map<String, List<JsonObject>> news = new HashMap<>();           // phone -> messages
    private final Map<String, List<JsonObject>> signIns = new HashMap<>();        // phone -> sign-in records
    private final Map<String, List<JsonObject>> coinLog = new HashMap<>();        // phone -> coin log
    private final Set<String> coinAwards = new HashSet<>();                       // phone|classify|courseId
    private final Map<String, Map<String, JsonObject>> progress = new HashMap<>(); // phone -> timetable -> record
    private final Map<String, byte[]> files = new HashMap<>();                    // uploads by name
    private final List<JsonObject> consults = new ArrayList<>();
    private int nextId = 1000;

    private BackendServer() {}

    /** Starts the stand-in on 127.0.0.1 at a free port; baseUrl() gives http://127.0.0.1:port. */
    public static BackendServer start() throws IOException { return start(0); }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.load();
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    // ---- hooks for tests -------------------------------------------------------------------------------------------

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastCode(String phone) { return codes.get(phone); }

    /** TESTS ONLY: marks a contract signed, as the outside e-signing service would. The app has no way to do this. */
    public synchronized void markContractSigned(String contractNo) {
        JsonObject c = contracts.stream().filter(x -> str(x, "contractNo").equals(contractNo)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no contract " + contractNo));
        c.addProperty("status", 1);
        c.addProperty("statusFinish", true);
        c.addProperty("lastModifiedDate", now());
    }

    /** TESTS ONLY: draws up a new unsigned contract (the seeded one's class and terms) for a phone, as the school would. */
    public synchronized void addContract(String phone, String contractNo) {
        JsonObject c = contracts.get(0).deepCopy();
        c.addProperty("id", id("ct"));
        c.addProperty("contractNo", contractNo);
        c.addProperty("phone", phone);
        c.addProperty("status", 0);
        c.addProperty("statusFinish", false);
        contracts.add(c);
    }

    /** TESTS ONLY: lets a session run out at once. */
    public synchronized void expireToken(String token) {
        Object[] s = sessions.get(token);
        if (s != null) s[1] = 0L;
    }

    /** TESTS ONLY: the sign-ins of the n days before today, as the user made them on those days. */
    public synchronized void signedInBefore(String phone, int n) {
        List<JsonObject> list = signIns.computeIfAbsent(phone, k -> new ArrayList<>());
        for (int i = n; i > 0; i--) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -i);
            JsonObject s = new JsonObject();
            s.addProperty("id", id("si"));
            s.addProperty("date", day(c));
            s.addProperty("source", "app");
            s.addProperty("username", phone);
            list.add(s);
        }
    }

    /** TESTS ONLY: a copy of what the stand-in keeps about a user (e.g. the card pictures of a verification). */
    public synchronized JsonObject storedUser(String phone) { return users.get(phone).deepCopy(); }

    /** TESTS ONLY: publishes a new app version, as a release would. */
    public synchronized void setVersion(int versionCode, String versionName) {
        seed.getAsJsonObject("version").addProperty("versionCode", versionCode);
        seed.getAsJsonObject("version").addProperty("versionName", versionName);
    }

    /** TESTS ONLY: copies of the WeChat ids submitted through the consult tab. */
    public synchronized List<JsonObject> consults() {
        return consults.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + s.baseUrl());
    }

    // ---- seed ------------------------------------------------------------------------------------------------------

    private void load() throws IOException {
        String text;
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IOException("seed.json not on the class path beside BackendServer");
            text = new String(readAll(in), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\{day([+-]\\d+)?}").matcher(text.replace("{base}", base));
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
            m.appendReplacement(sb, new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        }
        m.appendTail(sb);
        seed = new JsonParser().parse(sb.toString()).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            addUser(u);
        }
        for (JsonElement e : seed.getAsJsonArray("contracts")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("status", 0);
            c.addProperty("statusFinish", false);
            c.addProperty("trainSignRecord", false);
            c.addProperty("waitStatus", false);
            c.addProperty("lastModifiedDate", str(c, "createDate"));
            contracts.add(c);
        }
        for (JsonElement e : seed.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("approved", true);
            q.addProperty("viewCount", 0);
            q.addProperty("lastModifiedDate", str(q, "createDate"));
            questions.add(q);
        }
    }

    private void addUser(JsonObject u) {
        String phone = str(u, "username");
        if (!u.has("id")) u.addProperty("id", id("u"));
        if (!u.has("createDate")) u.addProperty("createDate", now());
        for (String k : new String[]{"avatar", "career", "email", "nickname"}) if (!u.has(k)) u.addProperty(k, "");
        u.addProperty("contact", phone);
        u.addProperty("lastModifiedDate", str(u, "createDate"));
        u.addProperty("verified", false);
        u.addProperty("coin", 0);
        users.put(phone, u);
        List<JsonObject> box = news.computeIfAbsent(phone, k -> new ArrayList<>());
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("lastModifiedDate", str(n, "createDate"));
            box.add(message(phone, 3, n, str(n, "createDate")));
        }
    }

    // ---- HTTP plumbing ---------------------------------------------------------------------------------------------

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static final class Req {
        String method, path, token;
        Map<String, String> query = new HashMap<>();
        byte[] body;
        String contentType;
        String text() { return new String(body, StandardCharsets.UTF_8); }
        String q(String k) { String v = query.get(k); return v == null || v.equals("null") ? "" : v; }
        int qi(String k, int def) { try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return def; } }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.token = ex.getRequestHeaders().getFirst("X-Auth-Token");
        r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
        r.body = readAll(ex.getRequestBody());
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object res;
            synchronized (this) { res = route(r); }
            if (res instanceof byte[][]) {          // {content type, bytes}
                byte[][] f = (byte[][]) res;
                type = new String(f[0], StandardCharsets.UTF_8);
                out = f[1];
            } else if (res instanceof Page) {
                type = "text/html; charset=utf-8";
                out = ((Page) res).html.getBytes(StandardCharsets.UTF_8);
            } else if (res instanceof String) {
                type = "text/plain; charset=utf-8";
                out = ((String) res).getBytes(StandardCharsets.UTF_8);
            } else {
                out = gson.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Fail f) {
            code = f.code;
            type = "text/plain; charset=utf-8";
            out = f.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            type = "text/plain; charset=utf-8";
            out = "服务器错误".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = r.method.equals("HEAD");        // the length without the body (the app sizes the update so)
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(out.length));
        ex.sendResponseHeaders(code, head || out.length == 0 ? -1 : out.length);
        if (!head && out.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        ex.close();
    }

    static final class Page {
        final String html;
        Page(String title, String body) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
        }
    }

    private Object route(Req r) {
        String p = r.path, m = r.method;
        String[] seg = p.substring(1).split("/");
        switch (m + " " + p) {
            case "GET /appconfig/indexswipe": return seed.get("banners");
            case "GET /appconfig/consult": return seed.get("consult");
            case "GET /appconfig/live/survey": { JsonObject o = new JsonObject(); o.addProperty("url", str(seed, "liveSurveyUrl")); return o; }
            case "POST /consult/wechat": return consult(r);
            case "GET /subject/list": return subjectList();
            case "GET /subject/member": user(r); return "";   // no paid membership can be bought here
            case "GET /course/column": return courseColumns(r);
            case "GET /course/column/own": return liveSessions(r.q("subjectId"), null);
            case "GET /live/own": return liveSessions(r.q("subjectId"), user(r));
            case "GET /question": return questionPage(r, optUser(r));
            case "GET /question/own": return ownQuestions(r, user(r));
            case "POST /question/ask": return ask(r, user(r));
            case "GET /question/comment": return commentPage(r);
            case "POST /question/comment": return comment(r, user(r));
            case "POST /login": return login(json(r));
            case "POST /user/check/phone": return flag(!users.containsKey(str(json(r), "mobile")));
            case "PUT /sms/check/captcha": { JsonObject b = json(r); return flag(codeOk(str(b, "phone"), str(b, "captcha"))); }
            case "POST /user/register": return register(json(r));
            case "PUT /user/mobile/pwd": return resetPassword(json(r));
            case "POST /user/isExpire": return isExpire(json(r));
            case "GET /user/own": return userInfo(user(r));
            case "PUT /user/own": return changeUser(r, user(r));
            case "POST /user/verifies": return verify(r, user(r));
            case "POST /upload/image": return upload(r, user(r));
            case "GET /logout": user(r); sessions.remove(r.token); return ok("退出成功");
            case "GET /video/time/list": return seed.get("openTime");
            case "GET /coin/rule/info": return rule(r.qi("type", -1));
            case "GET /coin/rule/list": return seed.get("coinRules");
            case "GET /sign/in/info": return signInfo(user(r));
            case "POST /sign/in/save": return signIn(user(r));
            case "GET /sign/in/list": return arr(signIns.getOrDefault(user(r), Collections.emptyList()));
            case "POST /study/coin/save": return studyCoin(json(r), user(r));
            case "POST /study/coin/one": { JsonObject o = new JsonObject(); o.addProperty("studyCoin", users.get(user(r)).get("coin").getAsDouble()); return o; }
            case "GET /coin/log/page": return page(reversed(coinLog.getOrDefault(user(r), Collections.emptyList())), r.qi("page", 0), r.qi("size", 20));
            case "GET /sign/unsigned": { String u = user(r); return arr(userContracts(u, false).stream().map(c -> contractJson(c, u)).collect(Collectors.toList())); }
            case "GET /sign/record/own": { String u = user(r); return arr(userContracts(u, true).stream().map(c -> contractJson(c, u)).collect(Collectors.toList())); }
            case "GET /sign/start/app": return signPage(r);
            case "GET /news/comments": return newsPage(user(r), 1, r);
            case "GET /news/likes": return newsPage(user(r), 2, r);
            case "GET /news/notices": return newsPage(user(r), 3, r);
            case "GET /news/unread": return unread(user(r));
            case "GET /testpaper/types": return seed.get("questionTypes");
            case "GET /testpaper/count": return questionCount(r.q("subjectId"));
            case "POST /live/query/class": return classList(user(r));
            case "POST /live/query": return coursesOn(json(r), user(r));
            case "POST /live/contain": return courseDays(user(r));
            case "POST /live/query/timetable": return timetablesOf(json(r), user(r));
            case "GET /live/query/timetable": return timetables(user(r), r.q("courseClassId"), r.q("stageId"), r.q("coursePackId"), r.q("coursePieceId"), r.qi("page", 0), r.qi("size", 10));
            case "GET /live/course/pack": return packs(user(r), r.q("courseClassId"), r.q("stageId"));
            case "POST /live/course": return replay(json(r), user(r));
            case "POST /video/record/save2": return saveProgress(json(r), user(r));
            case "GET /video/record/one": return lastWatched(r.q("stageId"), user(r));
            case "GET /agreement/service.html": return page("service", "用户注册协议");
            case "GET /agreement/privacy.html": return page("privacy", "隐私条款");
            case "GET /":
            case "GET /h5/": return questionBankPage();
        }
        if (seg.length == 2 && m.equals("GET") && seg[0].equals("sms")) return sendCode(seg[1]);
        if (seg.length == 2 && m.equals("GET") && seg[0].equals("subject")) return subjectDetail(seg[1]);
        if (seg.length == 3 && m.equals("GET") && p.startsWith("/course/column/")) return courseDetail(seg[2]);
        if (seg.length == 2 && m.equals("GET") && seg[0].equals("question")) return questionDetail(seg[1], optUser(r));
        if (seg.length == 3 && p.startsWith("/question/like/")) return like(seg[2], user(r), m.equals("POST"));
        if (seg.length == 4 && m.equals("GET") && p.startsWith("/sign/record/own/")) { String u = user(r); return contractJson(signedContract(u, seg[3]), u); }
        if (seg.length == 4 && m.equals("GET") && p.startsWith("/sign/record/pdf/")) return pdf(signedContract(user(r), seg[3]));
        if (seg.length == 4 && m.equals("GET") && p.startsWith("/version/check/")) return version(seg[3]);
        if (seg.length == 2 && m.equals("GET") && seg[0].equals("page")) return page(seg[1], seg[1]);
        if (seg.length == 2 && m.equals("GET") && seg[0].equals("files") && seg[1].startsWith("handout")) {   // lesson files: signed-in users
            user(r);
            JsonObject f = new JsonObject();
            f.addProperty("contractNo", seg[1]);
            return pdf(f);
        }
        if (seg.length == 2 && (m.equals("GET") || m.equals("HEAD")) && seg[0].equals("files")) return file(seg[1]);
        throw new Fail(404, "接口不存在");
    }

    // ---- sessions, SMS, accounts -----------------------------------------------------------------------------------

    private String optUser(Req r) {
        Object[] s = r.token == null ? null : sessions.get(r.token);
        if (s == null) return null;
        if ((Long) s[1] < System.currentTimeMillis()) { sessions.remove(r.token); return null; }
        return (String) s[0];
    }

    private String user(Req r) {
        String u = optUser(r);
        if (u == null) throw new Fail(401, "请重新登录");
        return u;
    }

    private JsonObject sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码 " + code);
        return ok("OK");
    }

    private boolean codeOk(String phone, String code) { return !code.isEmpty() && code.equals(codes.get(phone)); }

    private JsonObject login(JsonObject b) {
        String phone;
        if ("web_mobile".equals(str(b, "grantType"))) {
            phone = str(b, "mobile");
            if (!codeOk(phone, str(b, "captcha"))) throw new Fail(400, "验证码错误");
            if (!users.containsKey(phone)) throw new Fail(400, "该手机号未注册");
            codes.remove(phone);
        } else {
            phone = str(b, "username");
            JsonObject u = users.get(phone);
            if (u == null || !str(u, "password").equals(str(b, "password"))) throw new Fail(400, "用户名或密码错误");
        }
        byte[] t = new byte[24];
        random.nextBytes(t);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(t);
        sessions.put(token, new Object[]{phone, System.currentTimeMillis() + SESSION_TTL_MS});
        JsonObject o = ok("登录成功");
        o.addProperty("data", token);
        return o;
    }

    private Object register(JsonObject b) {
        String phone = str(b, "mobile"), pwd = str(b, "password");
        if (users.containsKey(phone)) return "手机号已存在";     // the app compares this plain body in onSuccess
        if (!codeOk(phone, str(b, "captcha"))) throw new Fail(400, "验证码错误");
        if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(400, "密码长度应为6-20位");
        JsonObject u = new JsonObject();
        u.addProperty("username", phone);
        u.addProperty("password", pwd);
        u.addProperty("nickname", "学员" + phone.substring(phone.length() - 4));
        addUser(u);
        codes.remove(phone);
        return ok("OK");
    }

    private JsonObject resetPassword(JsonObject b) {
        String phone = str(b, "username"), pwd = str(b, "newPwd");
        JsonObject u = users.get(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        if (!codeOk(phone, str(b, "captcha"))) throw new Fail(400, "验证码错误");
        if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(400, "密码长度应为6-20位");
        u.addProperty("password", pwd);
        u.addProperty("lastModifiedDate", now());
        codes.remove(phone);
        sessions.values().removeIf(s -> s[0].equals(phone));     // old sessions end with the old password
        return ok("OK");
    }

    private JsonObject isExpire(JsonObject b) {
        Object[] s = sessions.get(str(b, "sessionId"));
        JsonObject o = new JsonObject();
        if (s == null || (Long) s[1] < System.currentTimeMillis() || !s[0].equals(str(b, "username"))) {
            o.addProperty("status", "401");
            o.addProperty("message", "登录已过期，请重新登录");
        } else {
            o.addProperty("status", "200");
            o.addProperty("message", "OK");
        }
        return o;
    }

    private JsonObject userInfo(String phone) {
        JsonObject u = users.get(phone), o = new JsonObject();
        for (String k : new String[]{"id", "username", "nickname", "avatar", "career", "contact", "email", "createDate", "lastModifiedDate"})
            o.addProperty(k, str(u, k));
        if (u.has("name")) o.addProperty("name", str(u, "name"));
        o.addProperty("verified", u.get("verified").getAsBoolean());
        // allowSign: real-name verified, so a contract may be signed; type "0" until a contract is signed.
        o.addProperty("allowSign", u.get("verified").getAsBoolean());
        o.addProperty("type", userContracts(phone, true).isEmpty() ? "0" : "2");
        return o;
    }

    private JsonObject changeUser(Req r, String phone) {
        JsonElement body = new JsonParser().parse(r.text().isEmpty() ? "null" : r.text());
        if (!body.isJsonObject()) throw new Fail(400, "没有要修改的内容");
        JsonObject b = body.getAsJsonObject(), u = users.get(phone);
        if (b.has("nickname")) {
            String n = str(b, "nickname").trim();
            if (n.isEmpty() || n.length() > 16) throw new Fail(400, "昵称应为1-16个字");
            u.addProperty("nickname", n);
        }
        if (b.has("avatar")) u.addProperty("avatar", ownFile(str(b, "avatar")));
        u.addProperty("lastModifiedDate", now());
        JsonObject o = new JsonObject();
        for (String k : new String[]{"avatar", "career", "contact", "email", "nickname"}) o.addProperty(k, str(u, k));
        return o;
    }

    private JsonObject verify(Req r, String phone) {
        JsonObject b = json(r), u = users.get(phone);
        String name = str(b, "name").trim(), idCard = str(b, "idCard").trim();
        if (name.isEmpty()) throw new Fail(400, "请填写真实姓名");
        if ("1".equals(str(b, "idCardType")) ? !idCard.matches("\\d{17}[\\dXx]") : idCard.length() < 5) throw new Fail(400, "证件号码不正确");
        u.addProperty("name", name);
        u.addProperty("idCard", idCard);
        u.addProperty("idCardType", str(b, "idCardType"));
        u.addProperty("front", ownFile(str(b, "front")));
        u.addProperty("back", ownFile(str(b, "back")));
        u.addProperty("verified", true);
        return ok("认证成功");
    }

    /** The URL must name a picture uploaded to this stand-in. */
    private String ownFile(String url) {
        String prefix = base + "/files/";
        if (!url.startsWith(prefix) || !files.containsKey(url.substring(prefix.length()))) throw new Fail(400, "请先上传图片");
        return url;
    }

    private JsonObject upload(Req r, String phone) {
        byte[] data = multipartPart(r, "image");
        if (data == null || data.length == 0) throw new Fail(400, "没有收到图片");
        String name = id("img") + ".png";
        files.put(name, data);
        JsonObject o = ok("上传成功");
        o.addProperty("data", base + "/files/" + name);
        return o;
    }

    private byte[] multipartPart(Req r, String field) {
        if (r.contentType == null || !r.contentType.contains("boundary=")) throw new Fail(400, "需要 multipart/form-data");
        String boundary = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9).replace("\"", "");
        String s = new String(r.body, StandardCharsets.ISO_8859_1);   // one char per byte, so indexes are byte offsets
        for (int i = s.indexOf(boundary); i >= 0; ) {
            int next = s.indexOf("\r\n" + boundary, i + boundary.length());
            if (next < 0) break;
            int head = s.indexOf("\r\n\r\n", i);
            if (head > 0 && head < next && s.substring(i, head).contains("name=\"" + field + "\""))
                return Arrays.copyOfRange(r.body, head + 4, next);
            i = next + 2;
        }
        return null;
    }

    private Object file(String name) {
        byte[] data = files.get(name);
        if (data == null && name.endsWith(".png")) data = placeholderPng(name);   // seed pictures: drawn on request
        if (data == null && name.equals("app-" + str(seed.getAsJsonObject("version"), "versionName") + ".apk"))
            data = new byte[256 * 1024];                                        // the published version's package
        if (data == null) throw new Fail(404, "文件不存在");
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        return new byte[][]{type.getBytes(StandardCharsets.UTF_8), data};
    }

    private static byte[] placeholderPng(String name) {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0x808080 | (name.hashCode() & 0x7f7f7f)));
        g.fillRect(0, 0, 96, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
        return out.toByteArray();
    }

    // ---- subjects, courses, consult, version ----------------------------------------------------------------------

    private JsonArray subjectList() {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("subjects")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"id", "name", "icon", "depict", "fansCount", "createDate", "lastModifiedDate", "banners"}) o.add(k, s.get(k));
            a.add(o);
        }
        return a;
    }

    private JsonObject subject(String id) {
        return find(seed.getAsJsonArray("subjects"), s -> str(s, "id").equals(id)).orElseThrow(() -> new Fail(404, "科目不存在"));
    }

    private JsonObject subjectDetail(String id) {
        JsonObject o = subject(id).deepCopy();
        o.addProperty("fansCount", o.getAsJsonArray("fans").size());
        return o;
    }

    private JsonObject courseColumns(Req r) {
        String subject = r.q("subjectId"), charge = r.q("chargeType");
        List<JsonObject> list = objs(seed.getAsJsonArray("courses")).stream()
                .filter(c -> str(c, "subject").equals(subject) && (charge.isEmpty() || str(c, "chargeType").equals(charge)))
                .map(c -> { JsonObject o = courseJson(c); o.remove("videoCourses"); return o; })
                .collect(Collectors.toList());
        return page(list, r.qi("page", 0), r.qi("size", 6));
    }

    private JsonObject courseDetail(String id) {
        JsonObject c = find(seed.getAsJsonArray("courses"), x -> str(x, "id").equals(id)).orElseThrow(() -> new Fail(404, "课程不存在"));
        return courseJson(c);
    }

    private JsonObject courseJson(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String k : new String[]{"startTime", "endTime", "roomId", "number", "teacherJoinUrl", "teacherToken", "assistantToken",
                "studentJoinUrl", "studentToken", "studentClientToken"}) if (!o.has(k)) o.addProperty(k, "");
        o.addProperty("createDate", "2024-01-10 09:00:00");
        o.addProperty("lastModifiedDate", "2024-01-10 09:00:00");
        for (JsonElement v : o.getAsJsonArray("videoCourses")) {
            JsonObject vo = v.getAsJsonObject();
            vo.addProperty("createDate", "2024-01-10 09:00:00");
            vo.addProperty("lastModifiedDate", "2024-01-10 09:00:00");
        }
        return o;
    }

    private JsonObject consult(Req r) {
        JsonObject b = json(r);
        if (!str(b, "wechat").matches("[0-9a-zA-Z_-]{6,20}")) throw new Fail(400, "请输入正确的微信号");
        subject(str(b, "subjectId"));
        JsonObject c = b.deepCopy();
        c.addProperty("phone", optUser(r) == null ? "" : optUser(r));
        c.addProperty("createDate", now());
        consults.add(c);
        return ok("提交成功");
    }

    private JsonObject version(String code) {
        JsonObject v = seed.getAsJsonObject("version").deepCopy();
        int have;
        try { have = Integer.parseInt(code); } catch (NumberFormatException e) { throw new Fail(400, "版本号不正确"); }
        boolean latest = have >= v.get("versionCode").getAsInt();
        v.addProperty("latest", latest);
        v.addProperty("downloadUrl", base + "/files/app-" + str(v, "versionName") + ".apk");
        return v;
    }

    private JsonObject questionCount(String subjectId) {
        subject(subjectId);
        JsonObject c = seed.getAsJsonObject("questionCounts").getAsJsonObject(subjectId);
        if (c != null) return c;
        JsonObject o = new JsonObject();
        o.addProperty("questionCount", 0);
        o.addProperty("correctRateCount", 0.0);
        return o;
    }

    // ---- questions, comments, likes, messages ----------------------------------------------------------------------

    private JsonObject person(String phone) {
        JsonObject u = users.get(phone), o = new JsonObject();
        o.addProperty("avatar", u == null ? "" : str(u, "avatar"));
        o.addProperty("nickname", u == null ? "" : str(u, "nickname"));
        return o;
    }

    private JsonObject questionJson(JsonObject q, String viewer) {
        JsonObject o = new JsonObject();
        String id = str(q, "id");
        for (String k : new String[]{"id", "title", "details", "createDate", "lastModifiedDate"}) o.addProperty(k, str(q, k));
        o.add("pictures", q.has("pictures") ? q.get("pictures") : new JsonArray());
        o.add("answers", q.get("answers"));
        o.addProperty("answered", q.getAsJsonArray("answers").size() > 0);
        o.addProperty("approved", q.get("approved").getAsBoolean());
        o.addProperty("commentCount", comments.getOrDefault(id, Collections.emptyList()).size());
        Set<String> l = likes.getOrDefault(id, Collections.emptySet());
        o.addProperty("likeCount", l.size());
        o.addProperty("liked", viewer != null && l.contains(viewer));
        o.addProperty("viewCount", q.get("viewCount").getAsInt());
        o.add("questioner", person(str(q, "owner")));
        return o;
    }

    private JsonObject question(String id) {
        return questions.stream().filter(q -> str(q, "id").equals(id)).findFirst().orElseThrow(() -> new Fail(404, "问题不存在"));
    }

    private JsonObject questionPage(Req r, String viewer) {
        String subject = r.q("subjectId"), kw = r.q("keyword").trim();
        List<JsonObject> list = reversed(questions).stream()
                .filter(q -> q.get("approved").getAsBoolean() && (subject.isEmpty() || str(q, "subjectId").equals(subject))
                        && (kw.isEmpty() || str(q, "title").contains(kw) || str(q, "details").contains(kw)))
                .map(q -> questionJson(q, viewer)).collect(Collectors.toList());
        return page(list, r.qi("page", 0), r.qi("size", 20));
    }

    private JsonObject ownQuestions(Req r, String phone) {
        List<JsonObject> list = reversed(questions).stream().filter(q -> str(q, "owner").equals(phone))
                .map(q -> { JsonObject o = questionJson(q, phone); o.remove("answers"); return o; }).collect(Collectors.toList());
        return page(list, r.qi("page", 0), r.qi("size", 20));
    }

    private JsonObject questionDetail(String id, String viewer) {
        JsonObject q = question(id);
        q.addProperty("viewCount", q.get("viewCount").getAsInt() + 1);
        return questionJson(q, viewer);
    }

    private JsonObject ask(Req r, String phone) {
        JsonObject b = json(r);
        String title = str(b, "title").trim();
        if (title.isEmpty()) throw new Fail(400, "请填写标题");
        subject(str(b, "subjectId"));
        JsonObject q = new JsonObject();
        q.addProperty("id", id("q"));
        q.addProperty("subjectId", str(b, "subjectId"));
        q.addProperty("owner", phone);
        q.addProperty("title", title);
        q.addProperty("details", str(b, "details"));
        q.add("pictures", b.has("pictures") ? b.get("pictures") : new JsonArray());
        q.add("answers", new JsonArray());
        q.addProperty("approved", true);
        q.addProperty("viewCount", 0);
        q.addProperty("createDate", now());
        q.addProperty("lastModifiedDate", now());
        questions.add(q);
        JsonObject o = ok("发布成功");
        o.addProperty("data", str(q, "id"));
        return o;
    }

    private JsonObject commentPage(Req r) {
        question(r.q("questionId"));
        return page(reversed(comments.getOrDefault(r.q("questionId"), Collections.emptyList())), r.qi("page", 0), r.qi("size", 20));
    }

    private JsonObject comment(Req r, String phone) {
        JsonObject b = json(r);
        JsonObject q = question(str(b, "askQuestionId"));
        String text = str(b, "content").trim();
        if (text.isEmpty()) throw new Fail(400, "评论内容不能为空");
        JsonObject c = new JsonObject();
        c.addProperty("id", id("cm"));
        c.addProperty("askQuestionId", str(q, "id"));
        c.addProperty("content", text);
        c.addProperty("createDate", now());
        c.addProperty("lastModifiedDate", now());
        c.add("student", person(phone));
        comments.computeIfAbsent(str(q, "id"), k -> new ArrayList<>()).add(c);
        String owner = str(q, "owner");
        if (!owner.equals(phone)) {
            JsonObject x = about(q);
            x.addProperty("commentContent", text);
            x.add("commentUser", person(phone));
            news.computeIfAbsent(owner, k -> new ArrayList<>()).add(message(owner, 1, x, now()));
        }
        return c;
    }

    private JsonObject like(String id, String phone, boolean on) {
        JsonObject q = question(id);
        Set<String> l = likes.computeIfAbsent(id, k -> new LinkedHashSet<>());
        if (on) {
            if (!l.add(phone)) throw new Fail(400, "已经点过赞了");
            String owner = str(q, "owner");
            if (!owner.equals(phone)) {
                JsonObject x = about(q);
                x.add("likeUser", person(phone));
                news.computeIfAbsent(owner, k -> new ArrayList<>()).add(message(owner, 2, x, now()));
            }
            return ok("点赞成功");
        }
        if (!l.remove(phone)) throw new Fail(400, "还没有点赞");
        return ok("已取消点赞");
    }

    private JsonObject about(JsonObject q) {
        JsonObject x = new JsonObject();
        x.addProperty("askQuestionId", str(q, "id"));
        x.addProperty("title", str(q, "title"));
        x.add("pictures", q.has("pictures") ? q.get("pictures") : new JsonArray());
        x.add("questioner", person(str(q, "owner")));
        return x;
    }

    private JsonObject message(String phone, int type, JsonObject content, String date) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id("m"));
        m.addProperty("type", type);
        m.addProperty("username", phone);
        m.addProperty("read", false);
        m.addProperty("createDate", date);
        m.addProperty("lastModifiedDate", date);
        m.add("content", content);
        return m;
    }

    /** One page of the user's messages of a type, newest first; the messages on it are read from then on. */
    private JsonObject newsPage(String phone, int type, Req r) {
        List<JsonObject> list = reversed(news.getOrDefault(phone, Collections.emptyList())).stream()
                .filter(m -> m.get("type").getAsInt() == type).collect(Collectors.toList());
        JsonObject page = page(list.stream().map(JsonObject::deepCopy).collect(Collectors.toList()), r.qi("page", 0), r.qi("size", 20));
        int from = r.qi("page", 0) * r.qi("size", 20);
        for (int i = Math.max(from, 0); i < Math.min(list.size(), from + r.qi("size", 20)); i++) list.get(i).addProperty("read", true);
        return page;
    }

    private JsonObject unread(String phone) {
        int[] n = new int[4];
        for (JsonObject m : news.getOrDefault(phone, Collections.emptyList()))
            if (!m.get("read").getAsBoolean()) n[m.get("type").getAsInt()]++;
        JsonObject o = new JsonObject();
        o.addProperty("comment", n[1]);
        o.addProperty("like", n[2]);
        o.addProperty("notice", n[3]);
        o.addProperty("total", n[1] + n[2] + n[3]);
        return o;
    }

    // ---- sign-in and study coins -----------------------------------------------------------------------------------

    private JsonObject rule(int type) {
        return find(seed.getAsJsonArray("coinRules"), x -> x.get("type").getAsInt() == type).orElseThrow(() -> new Fail(404, "规则不存在"));
    }

    private int streak(String phone) {
        List<JsonObject> list = signIns.getOrDefault(phone, Collections.emptyList());
        Set<String> days = list.stream().map(s -> str(s, "date")).collect(Collectors.toSet());
        Calendar c = Calendar.getInstance();
        if (!days.contains(day(c))) c.add(Calendar.DAY_OF_MONTH, -1);
        int n = 0;
        while (days.contains(day(c))) { n++; c.add(Calendar.DAY_OF_MONTH, -1); }
        return n;
    }

    private JsonObject signInfo(String phone) {
        List<JsonObject> list = signIns.getOrDefault(phone, Collections.emptyList());
        JsonObject o = new JsonObject();
        o.addProperty("coin", rule(0).get("coin").getAsInt());
        o.addProperty("continuou", streak(phone));
        if (!list.isEmpty()) o.add("signIn", list.get(list.size() - 1));
        return o;
    }

    private JsonObject signIn(String phone) {
        List<JsonObject> list = signIns.computeIfAbsent(phone, k -> new ArrayList<>());
        String today = day(Calendar.getInstance());
        if (list.stream().anyMatch(s -> str(s, "date").equals(today))) throw new Fail(400, "已签到过啦~");
        JsonObject s = new JsonObject();
        s.addProperty("id", id("si"));
        s.addProperty("date", today);
        s.addProperty("source", "app");
        s.addProperty("username", phone);
        s.addProperty("createDate", now());
        s.addProperty("lastModifiedDate", now());
        list.add(s);
        int coin = rule(0).get("coin").getAsInt();
        addCoin(phone, coin, "每日签到");
        JsonObject o = new JsonObject();
        o.addProperty("content", "签到成功，已连续签到" + streak(phone) + "天，获得" + coin + "学币");
        return o;
    }

    /** classify "2": watched a live class, "3": watched a recording; each course pays once, after the rule's minutes. */
    private JsonObject studyCoin(JsonObject b, String phone) {
        String classify = str(b, "classify"), course = str(b, "courseId");
        JsonObject rule = rule("3".equals(classify) ? 3 : "2".equals(classify) ? 2 : -1);
        boolean known = objs(seed.getAsJsonArray("timetables")).stream().anyMatch(t -> str(t, "id").equals(course))
                || objs(seed.getAsJsonArray("liveSessions")).stream().anyMatch(l -> str(l, "id").equals(course) || str(l, "timeTableId").equals(course));
        if (!known) throw new Fail(404, "课程不存在");
        JsonObject o = new JsonObject();
        if (!coinAwards.add(phone + "|" + classify + "|" + course)) {
            o.addProperty("content", "");
            return o;
        }
        int coin = rule.get("coin").getAsInt();
        addCoin(phone, coin, str(rule, "name"));
        o.addProperty("content", str(rule, "name") + "满" + str(rule, "minute") + "分钟，获得" + coin + "学币");
        return o;
    }

    private void addCoin(String phone, int coin, String why) {
        JsonObject u = users.get(phone);
        u.addProperty("coin", u.get("coin").getAsInt() + coin);
        JsonObject l = new JsonObject();
        l.addProperty("id", id("cl"));
        l.addProperty("coin", coin);
        l.addProperty("content", why);
        l.addProperty("type", 0);
        l.addProperty("createDate", now());
        coinLog.computeIfAbsent(phone, k -> new ArrayList<>()).add(l);
    }

    // ---- contracts -------------------------------------------------------------------------------------------------

    private List<JsonObject> userContracts(String phone, boolean signed) {
        return contracts.stream().filter(c -> str(c, "phone").equals(phone) && (c.get("status").getAsInt() == 1) == signed)
                .collect(Collectors.toList());
    }

    private JsonObject signedContract(String phone, String id) {
        return userContracts(phone, true).stream().filter(c -> str(c, "id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "没有找到已签署的合同"));
    }

    private JsonObject contractJson(JsonObject c, String phone) {
        JsonObject u = users.get(phone), o = c.deepCopy();
        o.addProperty("userId", str(u, "id"));
        o.addProperty("username", u.has("name") ? str(u, "name") : "");
        o.addProperty("idCard", u.has("idCard") ? str(u, "idCard") : "");
        o.remove("courseClassId");
        return o;
    }

    private boolean signedClass(String phone, String classId) {
        return !classId.isEmpty() && userContracts(phone, true).stream().anyMatch(c -> str(c, "courseClassId").equals(classId));
    }

    private Object signPage(Req r) {
        String back = r.q("callback").isEmpty() ? "wcjy://sign/back" : r.q("callback");
        String link = "<p><a href=\"" + esc(back) + "\">返回</a></p>";
        String phone = optUser(r);
        if (phone == null) return new Page("签约", "<p>登录已过期，请重新登录</p>" + link);
        JsonObject c = contracts.stream().filter(x -> str(x, "contractNo").equals(r.q("contractNo")) && str(x, "phone").equals(phone))
                .findFirst().orElse(null);
        if (c == null) return new Page("签约", "<p>合同不存在</p>" + link);
        String info = "<h3>" + esc(str(c, "contractName")) + "</h3><p>合同编号：" + esc(str(c, "contractNo")) + "</p><p>班级：" + esc(str(c, "className"))
                + "</p><p>学费：" + esc(str(c, "tuition")) + " 元，考试费：" + esc(str(c, "examFee")) + " 元</p>";
        if (c.get("status").getAsInt() == 1) return new Page("签约", info + "<p>合同已签署</p>" + link);
        String why = users.get(phone).get("verified").getAsBoolean() ? "电子签约服务暂不可用，当前无法签署合同。" : "请先完成实名认证。";
        return new Page("签约", info + "<p>" + why + "</p>" + link);
    }

    /** A small PDF of the signed contract (ASCII text: the built-in PDF fonts have no Chinese). */
    private Object pdf(JsonObject c) {
        String text = "BT /F1 14 Tf 50 780 Td (Contract " + pdfText(str(c, "contractNo")) + ") Tj 0 -24 Td (Id " + pdfText(str(c, "id"))
                + ") Tj 0 -24 Td (Tuition " + pdfText(str(c, "tuition")) + " / exam fee " + pdfText(str(c, "examFee")) + ") Tj 0 -24 Td (Signed "
                + pdfText(str(c, "lastModifiedDate")) + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) { at[i] = sb.length(); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) sb.append(String.format("%010d 00000 n \n", a));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new byte[][]{"application/pdf".getBytes(StandardCharsets.UTF_8), sb.toString().getBytes(StandardCharsets.ISO_8859_1)};
    }

    private static String pdfText(String s) { return s.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"); }

    // ---- classes, timetables, live sessions, progress --------------------------------------------------------------

    private JsonArray classList(String phone) {
        JsonArray a = new JsonArray();
        for (JsonObject k : objs(seed.getAsJsonArray("classes"))) {
            if (!signedClass(phone, str(k, "id"))) continue;
            for (JsonObject st : objs(k.getAsJsonArray("stages"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", str(st, "id"));
                o.addProperty("name", str(st, "name"));
                o.addProperty("date", str(st, "date"));
                o.addProperty("courseClassId", str(k, "id"));
                o.addProperty("className", str(k, "className"));
                o.addProperty("subjectName", str(k, "subjectName"));
                a.add(o);
            }
        }
        return a;
    }

    private List<JsonObject> myTimetables(String phone) {
        return objs(seed.getAsJsonArray("timetables")).stream().filter(t -> signedClass(phone, str(t, "courseClassId")))
                .map(t -> timetableJson(t, phone)).collect(Collectors.toList());
    }

    private JsonObject timetableJson(JsonObject t, String phone) {
        JsonObject o = t.deepCopy();
        String start = str(t, "startTime");
        o.addProperty("date", start.length() >= 10 ? start.substring(0, 10) : "");
        o.addProperty("whetherSign", signedClass(phone, str(t, "courseClassId")));
        JsonObject rec = progress.getOrDefault(phone, Collections.emptyMap()).get(str(t, "id"));
        o.addProperty("progressBar", rec == null ? "0" : str(rec, "progressBar"));
        return o;
    }

    /** A day without lessons answers with an empty body (MyCourseActivity reads it as no lessons). */
    private Object coursesOn(JsonObject b, String phone) {
        String d = str(b, "dateTime");
        String day = d.length() >= 10 ? d.substring(0, 10) : day(Calendar.getInstance());
        JsonArray a = arr(myTimetables(phone).stream().filter(t -> str(t, "date").equals(day)).collect(Collectors.toList()));
        return a.size() == 0 ? "" : a;
    }

    private JsonArray courseDays(String phone) {
        JsonArray a = new JsonArray();
        myTimetables(phone).stream().map(t -> str(t, "date")).filter(s -> !s.isEmpty()).distinct().sorted().forEach(a::add);
        return a;
    }

    private JsonArray timetables(String phone, String classId, String stageId, String packId, String pieceId, int page, int size) {
        // A type "0" pack ("全部课程") lists every lesson of its stage.
        String pack = find(seed.getAsJsonArray("packs"), p -> str(p, "id").equals(packId) && str(p, "type").equals("0")).isPresent() ? "" : packId;
        List<JsonObject> list = myTimetables(phone).stream().filter(t -> (classId.isEmpty() || str(t, "courseClassId").equals(classId))
                && (stageId.isEmpty() || str(t, "stageId").equals(stageId)) && (pack.isEmpty() || str(t, "packId").equals(pack))
                && (pieceId.isEmpty() || str(t, "pieceId").equals(pieceId))).collect(Collectors.toList());
        long from = (long) Math.max(page, 0) * size;
        return arr(list.subList((int) Math.min(from, list.size()), (int) Math.min(from + size, list.size())));
    }

    /** MyCourseActivity sends the picked day in "stageId" (e.g. "2024-03-01 00:00:00"); a stage id works too. */
    private JsonArray timetablesOf(JsonObject b, String phone) {
        String stage = str(b, "stageId");
        if (!stage.matches("\\d{4}-\\d{2}-\\d{2}.*"))
            return timetables(phone, str(b, "id"), stage, str(b, "coursePackId"), str(b, "coursePieceId"), 0, Integer.MAX_VALUE);
        String day = stage.substring(0, 10);
        return arr(objs(timetables(phone, str(b, "id"), "", str(b, "coursePackId"), str(b, "coursePieceId"), 0, Integer.MAX_VALUE))
                .stream().filter(t -> str(t, "date").equals(day)).collect(Collectors.toList()));
    }

    private JsonArray packs(String phone, String classId, String stageId) {
        if (!signedClass(phone, classId)) return new JsonArray();
        return arr(objs(seed.getAsJsonArray("packs")).stream()
                .filter(p -> str(p, "courseClassId").equals(classId) && (stageId.isEmpty() || str(p, "stageId").equals(stageId)))
                .map(p -> { JsonObject o = p.deepCopy(); for (JsonObject cp : objs(o.getAsJsonArray("coursePieces"))) cp.addProperty("packId", str(p, "id")); return o; })
                .collect(Collectors.toList()));
    }

    private JsonObject replay(JsonObject b, String phone) {
        String room = str(b, "roomId");
        boolean allowed = myTimetables(phone).stream().anyMatch(t -> str(t, "roomId").equals(room));
        if (!allowed) throw new Fail(403, "您还未签约，无法观看回放");
        JsonObject rec = find(seed.getAsJsonArray("recordings"), x -> str(x, "roomId").equals(room)).orElseThrow(() -> new Fail(404, "回放尚未生成"));
        return rec.deepCopy();
    }

    private JsonObject saveProgress(JsonObject b, String phone) {
        String tt = str(b, "timetableId");
        JsonObject t = find(seed.getAsJsonArray("timetables"), x -> str(x, "id").equals(tt)).orElseThrow(() -> new Fail(404, "课节不存在"));
        if (!signedClass(phone, str(t, "courseClassId"))) throw new Fail(403, "您还未签约");
        Map<String, JsonObject> mine = progress.computeIfAbsent(phone, k -> new LinkedHashMap<>());
        JsonObject rec = mine.remove(tt);                          // re-inserted last: the most recent watch
        if (rec == null) { rec = new JsonObject(); rec.addProperty("progressBar", "0"); }
        rec.addProperty("timetableId", tt);
        rec.addProperty("stageId", str(t, "stageId"));
        for (String k : new String[]{"progressBar", "seeDuration", "allDuration", "type"}) if (!str(b, k).isEmpty()) rec.addProperty(k, str(b, k));
        rec.addProperty("lastModifiedDate", now());
        mine.put(tt, rec);
        return ok("OK");
    }

    private JsonObject lastWatched(String stageId, String phone) {
        List<JsonObject> recs = new ArrayList<>(progress.getOrDefault(phone, Collections.emptyMap()).values());
        Collections.reverse(recs);
        JsonObject rec = recs.stream().filter(x -> str(x, "stageId").equals(stageId)).findFirst().orElseThrow(() -> new Fail(404, "暂无观看记录"));
        JsonObject t = find(seed.getAsJsonArray("timetables"), x -> str(x, "id").equals(str(rec, "timetableId"))).get();
        JsonObject o = new JsonObject();
        o.addProperty("progressBar", str(rec, "progressBar"));
        o.addProperty("timetableId", str(rec, "timetableId"));
        o.add("timeTable", timetableJson(t, phone));
        return o;
    }

    /** Live sessions of a subject, with the viewer's contract; the app itself checks it before joining. */
    private JsonArray liveSessions(String subjectId, String phone) {
        subject(subjectId);
        JsonArray a = new JsonArray();
        for (JsonObject s : objs(seed.getAsJsonArray("liveSessions"))) {
            if (!str(s, "subject").equals(subjectId)) continue;
            JsonObject o = s.deepCopy();
            boolean signed = phone != null && signedClass(phone, str(s, "courseClassId"));
            o.addProperty("whetherSign", signed);
            o.addProperty("contractNo", !signed ? "" : userContracts(phone, true).stream()
                    .filter(c -> str(c, "courseClassId").equals(str(s, "courseClassId"))).map(c -> str(c, "contractNo")).findFirst().orElse(""));
            for (String k : new String[]{"assistantToken", "teacherJoinUrl", "teacherToken"}) o.addProperty(k, "");
            o.add("assistants", new JsonArray());
            o.addProperty("createDate", "2024-01-10 09:00:00");
            o.addProperty("lastModifiedDate", "2024-01-10 09:00:00");
            a.add(o);
        }
        return a;
    }

    // ---- web pages -------------------------------------------------------------------------------------------------

    private Page page(String key, String title) {
        JsonObject pages = seed.getAsJsonObject("pages");
        if (!pages.has(key)) throw new Fail(404, "页面不存在");
        return new Page(title, str(pages, key));
    }

    /** The question-bank page (ServerConstants.question_text: subjectId and token ride in the #fragment). */
    private Page questionBankPage() {
        String js = "var h=location.hash,q=h.indexOf('?')<0?'':h.substring(h.indexOf('?')+1),p={};"
                + "q.split('&').forEach(function(kv){var i=kv.indexOf('=');if(i>0)p[kv.substring(0,i)]=decodeURIComponent(kv.substring(i+1));});"
                + "function get(u){return fetch(u,{headers:{'X-Auth-Token':p.token||''}}).then(function(r){if(!r.ok)throw r.status;return r.json();});}"
                + "var out=document.getElementById('out');"
                + "get('/testpaper/count?subjectId='+encodeURIComponent(p.subjectId||'')).then(function(c){"
                + "document.getElementById('count').textContent='题目 '+c.questionCount+' 道，正确率 '+Math.round(c.correctRateCount*100)+'%';});"
                + "get('/user/own').then(function(u){if(u.type==='0'){out.innerHTML='<p>题库练习需要签约后使用</p><button id=\"sign\">去签约</button>';"
                + "document.getElementById('sign').onclick=function(){Android.toSignContract('');};return;}"
                + "return get('/testpaper/types').then(function(ts){out.innerHTML=ts.map(function(t){return '<p><b>'+t.name+'</b> '+t.describe+'</p>';}).join('');});"
                + "}).catch(function(){out.innerHTML='<p>请先登录</p>';});";
        return new Page("题库", "<h2>题库</h2><p id=\"count\"></p><div id=\"out\"></div><script>" + js + "</script>");
    }

    // ---- small helpers ---------------------------------------------------------------------------------------------

    private JsonObject json(Req r) {
        String t = r.text().trim();
        if (t.isEmpty()) return new JsonObject();
        JsonElement e = new JsonParser().parse(t);
        if (!e.isJsonObject()) throw new Fail(400, "请求内容不正确");
        return e.getAsJsonObject();
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", 200);
        return o;
    }

    private static JsonObject flag(boolean f) {
        JsonObject o = new JsonObject();
        o.addProperty("flag", f);
        return o;
    }

    /** A Spring-style page (number from 0), the shape the app's *Bean page classes read. */
    private static JsonObject page(List<JsonObject> all, int page, int size) {
        page = Math.max(page, 0);
        size = Math.max(size, 1);
        int from = (int) Math.min((long) page * size, all.size()), to = Math.min(from + size, all.size());
        int totalPages = (all.size() + size - 1) / size;
        JsonObject sort = new JsonObject();
        sort.addProperty("empty", true);
        sort.addProperty("sorted", false);
        sort.addProperty("unsorted", true);
        JsonObject pageable = new JsonObject();
        pageable.addProperty("offset", (long) page * size);
        pageable.addProperty("pageNumber", page);
        pageable.addProperty("pageSize", size);
        pageable.addProperty("paged", true);
        pageable.addProperty("unpaged", false);
        pageable.add("sort", sort);
        JsonObject o = new JsonObject();
        o.add("content", arr(all.subList(from, to)));
        o.addProperty("empty", to == from);
        o.addProperty("first", page == 0);
        o.addProperty("last", page >= totalPages - 1);
        o.addProperty("number", page);
        o.addProperty("numberOfElements", to - from);
        o.add("pageable", pageable);
        o.addProperty("size", size);
        o.add("sort", sort);
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", totalPages);
        return o;
    }

    private static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static Optional<JsonObject> find(JsonArray a, Predicate<JsonObject> p) { return objs(a).stream().filter(p).findFirst(); }

    private static <T> List<T> reversed(List<T> l) {
        List<T> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private String id(String prefix) { return prefix + (nextId++); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String day(Calendar c) { return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;"); }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
