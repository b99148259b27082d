// Stand-in for the app's server, which can't be had: the `dcc/...` API behind app.api.ApiPaths, the
// image upload, the storage host that serves the uploaded files back, and the SMS gateway (it logs
// the code it "sends"). State lives in memory; seed.json beside this file gives the tenant, the
// categories, the seeded users with their roles and the weather icon paths (weather/*.png, plain
// placeholders, one colour a kind). Tests start it in-process; main() runs it alone.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    static final long CODE_MILLIS = 5 * 60 * 1000L;
    static final long TOKEN_MILLIS = 24 * 3600 * 1000L;

    static class Tenant { int id; String code; String name; }
    static class Category { int id; String tenant; String name; int hours; }
    static class Role { String tenant; int userType; String unit; }
    static class User {
        long userId; String mobilePhone; String nickname; String realName; String pictureShots = "";
        List<Role> roles = new ArrayList<>();
        Double lat; Double lng; String locationName;
    }
    static class Seed { List<Tenant> tenants; List<Category> categories; List<User> users; List<String[]> weather; }
    static class Session { long userId; long expires; }
    static class Code { String code; long sent; }
    static class Upload {
        final String type; final byte[] bytes;
        Upload(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }
    static class Part { String filename; String type; byte[] bytes; }
    static class Order {
        int id; String workerNumber; Tenant tenant; Category category;
        String title; String describe; String img; String address; double lng; double lat;
        long reflectUserId; String reflectUserName; String reflectUserMobile;
        Long dutyUserId; String dutyUserName; String dutyUserMobile;
        int status; long created; Long estimated; Long finished;
        String resultHandling = ""; String resultImg = ""; Integer evalValue; String evalDescribe;
    }
    static class Message {
        int id; long userId; int userType; String tenant; int msgType; String msgTitle; String msgContent;
        int msgSourceId; long created; long updated; boolean lookover; Long lookoverTime; boolean isDeleted;
    }

    /** Bad input or a refused action: answered with success false and this message. */
    static class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
        Fail(String message) { this(1000, message); }
    }

    static class Req {
        Map<String, String> form = new HashMap<>();
        JsonObject json;
        Map<String, Part> parts = new HashMap<>();
        String token;
        String client;

        /** The first non-empty value among the given names ("" when none). */
        String param(String... names) {
            for (String n : names) {
                String v = form.get(n);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return "";
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final Random random = new Random();

    private final Map<String, Tenant> tenants = new LinkedHashMap<>();
    private final List<Category> categories = new ArrayList<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final List<String[]> weather;
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, String> lastTokenOfClient = new HashMap<>();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private long nextUserId = 1;
    private int nextOrderId = 1;
    private int nextMessageId = 1;
    private int nextUploadId = 1;

    public StubServer(int port) throws IOException {
        Seed seed = gson.fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Seed.class);
        for (Tenant t : seed.tenants) tenants.put(t.code, t);
        categories.addAll(seed.categories);
        for (User u : seed.users) {
            u.userId = nextUserId++;
            users.put(u.userId, u);
        }
        weather = seed.weather;
        for (String[] w : weather) {
            // each weather path is served like an upload, from the placeholder image beside this file
            uploads.put(w[1], new Upload("image/png", StubServer.class.getResourceAsStream(w[1].substring(1)).readAllBytes()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    /** The value for aicity.api.host (with the trailing slash). */
    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    /** The value for aicity.storage.host (no trailing slash): this server also serves the uploads. */
    public String storageUrl() { return "http://127.0.0.1:" + port(); }

    /** The last code "sent" to this phone, or null. */
    public synchronized String lastCode(String phone) {
        Code c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** Lets every token issued so far expire, so that the next call with one gets status 401. */
    public synchronized void expireTokens() {
        for (Session s : tokens.values()) s.expires = 0;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        s.start();
        System.out.println("StubServer listening on " + s.url());
        System.out.println("  -Daicity.api.host=" + s.url() + " -Daicity.storage.host=" + s.storageUrl());
    }

    // ---------------------------------------------------------------------------------------
    // HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod())) {
                Upload up = uploads.get(path);
                if (up == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, up.type, up.bytes);
                }
                return;
            }
            Req r = read(ex);
            JsonElement data;
            String message = "操作成功";
            switch (path) {
                case "/dcc/verificationCode/send": data = sendCode(r); message = "验证码已发送"; break;
                case "/dcc/registerAndLogin": data = login(r); message = "登录成功"; break;
                case "/dcc/refresh/token": data = refreshToken(r); break;
                case "/dcc/mine/info": data = mineInfo(r); break;
                case "/dcc/mine/role": data = mineRole(r); break;
                case "/dcc/mine/info/submit": data = submitMineInfo(r); break;
                case "/upload/image": data = upload(r); message = "上传成功"; break;
                case "/dcc/order/getCategoryList": data = categoryList(r); break;
                case "/dcc/order/appearOrder": data = appearOrder(r); message = "工单提交成功"; break;
                case "/dcc/order/getMyOrderList": data = orderList(r); break;
                case "/dcc/order/getMyOrderListByMap": data = orderListByMap(r); break;
                case "/dcc/order/getOrderDetail": data = orderDetail(r); break;
                case "/dcc/order/startOrder": data = startOrder(r); break;
                case "/dcc/order/completeOrder": data = completeOrder(r); break;
                case "/dcc/order/submitEvaluation": data = submitEvaluation(r); break;
                case "/dcc/index/getDccPersonPosition": data = personPosition(r); break;
                case "/dcc/index/updateDccPersonPosition": data = updatePersonPosition(r); break;
                case "/dcc/message/list": data = messageList(r); break;
                case "/dcc/message/unreadMessages": data = unreadMessages(r); break;
                case "/dcc/message/info": data = messageInfo(r); break;
                case "/dcc/message/all/read": data = readAllMessages(r); break;
                case "/dcc/message/del": data = deleteMessage(r); message = "消息已删除"; break;
                case "/dcc/index/transformWeather": data = transformWeather(r); break;
                case "/dcc/index/getIndexInfo": data = indexInfo(r); break;
                case "/dcc/write/off": data = writeOff(r); message = "账号已注销"; break;
                default:
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                    return;
            }
            reply(ex, true, path.equals("/upload/image") ? 0 : 200, message, data);
        } catch (Fail f) {
            reply(ex, false, f.status, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, false, 500, "服务器异常", null);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.token = ex.getRequestHeaders().getFirst("token");
        r.client = ex.getRemoteAddress().getAddress().getHostAddress();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/json")) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) r.json = e.getAsJsonObject();
        } else if (type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) r.parts = multipart(body, m.group(1));
        } else if (body.length > 0) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                r.form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return r;
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        // With a CRLF in front, the first delimiter looks like all the others.
        byte[] b = new byte[body.length + 2];
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            start += 2;
            int end = indexOf(b, delim, start);
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (end < 0 || headEnd < 0 || headEnd > end) break;
            Part p = new Part();
            String name = null;
            for (String line : new String(b, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(line);
                    if (n.find()) name = n.group(1);
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(line);
                    if (f.find()) p.filename = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    p.type = line.substring("content-type:".length()).trim();
                }
            }
            p.bytes = Arrays.copyOfRange(b, headEnd + 4, end);
            if (name != null) parts.put(name, p);
            pos = end;
        }
        return parts;
    }

    private static int indexOf(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private void reply(HttpExchange ex, boolean success, int status, String message, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Look-ups shared by the endpoints

    private static String time(Long millis) {
        return millis == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private User user(Req r) {
        Session s = r.token == null ? null : tokens.get(r.token);
        if (s == null || s.expires < System.currentTimeMillis() || !users.containsKey(s.userId)) {
            throw new Fail(401, "登录已过期，请重新登录");
        }
        return users.get(s.userId);
    }

    private Tenant tenant(Req r) {
        String code = r.param("tenantCode", "TenantCode");
        if (code.isEmpty()) throw new Fail("缺少租户编码");
        Tenant t = tenants.get(code);
        if (t == null) throw new Fail("租户不存在");
        return t;
    }

    private static boolean hasRole(User u, Tenant t, int userType) {
        for (Role role : u.roles) {
            if (role.tenant.equals(t.code) && role.userType == userType) return true;
        }
        return false;
    }

    private static int userType(Req r) {
        String v = r.param("userType");
        if (!v.equals("2") && !v.equals("3")) throw new Fail("用户类型错误");
        return Integer.parseInt(v);
    }

    private static int number(Req r, String name, String failure) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            throw new Fail(failure);
        }
    }

    private static double coordinate(Req r, String name) {
        try {
            return Double.parseDouble(r.param(name));
        } catch (NumberFormatException e) {
            throw new Fail("位置坐标不正确");
        }
    }

    /** The order is the user's own: as its reporter (type 2) or as its duty worker (type 3). */
    private static boolean mine(Order o, User u, int userType) {
        return userType == 2 ? o.reflectUserId == u.userId : Objects.equals(o.dutyUserId, u.userId);
    }

    private Order orderById(Req r, User u, int userType) {
        int id = number(r, "orderId", "工单不存在");
        for (Order o : orders) {
            if (o.id == id && mine(o, u, userType)) return o;
        }
        throw new Fail("工单不存在");
    }

    private Order orderByNumber(Req r) {
        String number = r.param("orderNumber");
        for (Order o : orders) {
            if (o.workerNumber.equals(number)) return o;
        }
        throw new Fail("工单不存在");
    }

    /** Comma-joined paths of uploaded images; every path must have been uploaded. */
    private List<String> images(String joined) {
        List<String> list = new ArrayList<>();
        for (String p : joined.split(",")) {
            if (p.trim().isEmpty()) continue;
            if (!uploads.containsKey(p.trim())) throw new Fail("图片不存在：" + p.trim());
            list.add(p.trim());
        }
        return list;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private boolean overtime(Order o) {
        return o.estimated != null && (o.finished != null ? o.finished : System.currentTimeMillis()) > o.estimated;
    }

    private JsonObject orderJson(Order o) {
        User duty = o.dutyUserId == null ? null : users.get(o.dutyUserId);
        JsonObject j = new JsonObject();
        j.addProperty("id", o.id);
        j.addProperty("workerNumber", o.workerNumber);
        j.addProperty("tenantId", o.tenant.id);
        j.addProperty("workerTitle", o.title);
        j.addProperty("workerDescribe", o.describe);
        j.addProperty("workerImg", o.img);
        j.addProperty("workerSubmitAddress", o.address);
        j.addProperty("locationLongitude", o.lng);
        j.addProperty("locationLatitude", o.lat);
        j.addProperty("categoryId", o.category.id);
        j.addProperty("categoryName", o.category.name);
        j.addProperty("createTime", time(o.created));
        j.addProperty("status", o.status);
        j.addProperty("reflectUserName", o.reflectUserName);
        j.addProperty("reflectUserMobile", o.reflectUserMobile);
        j.addProperty("dutyUserName", o.dutyUserName);
        j.addProperty("dutyUserMobile", o.dutyUserMobile);
        // The cover of an order under way is its duty worker's picture.
        j.addProperty("pictureShots", duty == null ? "" : duty.pictureShots);
        j.addProperty("estimatedTime", time(o.estimated));
        j.addProperty("actualFinishTime", time(o.finished));
        j.addProperty("isOvertime", overtime(o));
        j.addProperty("resultHandling", o.resultHandling);
        j.addProperty("resultImg", o.resultImg);
        j.addProperty("evalValue", o.evalValue);
        j.addProperty("evalDescribe", o.evalDescribe);
        return j;
    }

    private void leaveMessage(Long userId, int userType, Order o, String title, String content) {
        if (userId == null) return;
        Message m = new Message();
        m.id = nextMessageId++;
        m.userId = userId;
        m.userType = userType;
        m.tenant = o.tenant.code;
        m.msgType = 1;
        m.msgTitle = title;
        m.msgContent = content;
        m.msgSourceId = o.id;
        m.created = m.updated = System.currentTimeMillis();
        messages.add(m);
    }

    private JsonObject messageJson(Message m) {
        JsonObject j = new JsonObject();
        j.addProperty("id", m.id);
        j.addProperty("userId", m.userId);
        j.addProperty("msgType", m.msgType);
        j.addProperty("msgTitle", m.msgTitle);
        j.addProperty("msgContent", m.msgContent);
        j.addProperty("msgSourceId", m.msgSourceId);
        j.addProperty("createTime", time(m.created));
        j.addProperty("updateTime", time(m.updated));
        j.addProperty("lookover", m.lookover);
        j.addProperty("lookoverTime", time(m.lookoverTime));
        j.addProperty("isDeleted", m.isDeleted);
        return j;
    }

    private List<Message> messagesOf(User u, int userType, Tenant t) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if (m.userId == u.userId && m.userType == userType && m.tenant.equals(t.code) && !m.isDeleted) list.add(m);
        }
        list.sort(Comparator.comparingInt((Message m) -> m.id).reversed());
        return list;
    }

    private Message messageById(Req r, User u) {
        int id = number(r, "id", "消息不存在");
        for (Message m : messages) {
            if (m.id == id && m.userId == u.userId && !m.isDeleted) return m;
        }
        throw new Fail("消息不存在");
    }

    private String issueToken(User u, String client) {
        String token = UUID.randomUUID().toString().replace("-", "");
        Session s = new Session();
        s.userId = u.userId;
        s.expires = System.currentTimeMillis() + TOKEN_MILLIS;
        tokens.put(token, s);
        lastTokenOfClient.put(client, token);
        return token;
    }

    // ---------------------------------------------------------------------------------------
    // Endpoints

    private JsonElement sendCode(Req r) {
        String phone = r.param("mobilePhone");
        if (phone.isEmpty()) throw new Fail("请输入您的手机号码");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号码格式不正确");
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1000000));
        c.sent = System.currentTimeMillis();
        codes.put(phone, c);
        System.out.println("[SMS to " + phone + "] 您的验证码为" + c.code + "，5分钟内有效。");
        return null;
    }

    private JsonElement login(Req r) {
        String phone = r.param("mobilePhone");
        String code = r.param("code");
        if (phone.isEmpty()) throw new Fail("请输入您的手机号码");
        if (code.isEmpty()) throw new Fail("请输入验证码");
        Code c = codes.get(phone);
        if (c == null) throw new Fail("请先获取验证码");
        if (System.currentTimeMillis() - c.sent > CODE_MILLIS) {
            codes.remove(phone);
            throw new Fail("验证码已过期，请重新获取");
        }
        if (!c.code.equals(code)) throw new Fail("验证码错误");
        codes.remove(phone);
        User u = null;
        for (User x : users.values()) {
            if (x.mobilePhone.equals(phone)) u = x;
        }
        if (u == null) {
            // A phone that logs in for the first time becomes a reporter of every tenant.
            u = new User();
            u.userId = nextUserId++;
            u.mobilePhone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            u.realName = "";
            for (Tenant t : tenants.values()) {
                Role role = new Role();
                role.tenant = t.code;
                role.userType = 2;
                role.unit = t.name;
                u.roles.add(role);
            }
            users.put(u.userId, u);
        }
        JsonObject data = new JsonObject();
        data.addProperty("token", issueToken(u, r.client));
        return data;
    }

    /** The app asks with neither token nor parameters, so this renews the last token issued to the calling client. */
    private JsonElement refreshToken(Req r) {
        String old = lastTokenOfClient.get(r.client);
        Session s = old == null ? null : tokens.get(old);
        if (s == null || !users.containsKey(s.userId)) throw new Fail("请重新登录");
        tokens.remove(old);
        JsonObject data = new JsonObject();
        data.addProperty("token", issueToken(users.get(s.userId), r.client));
        return data;
    }

    private JsonElement mineInfo(Req r) {
        User u = user(r);
        JsonObject j = new JsonObject();
        j.addProperty("userId", u.userId);
        j.addProperty("nickname", u.nickname);
        j.addProperty("pictureShots", u.pictureShots);
        j.addProperty("realName", u.realName);
        j.addProperty("mobilePhone", u.mobilePhone);
        return j;
    }

    private JsonElement mineRole(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        JsonArray list = new JsonArray();
        for (Role role : u.roles) {
            if (!role.tenant.equals(t.code)) continue;
            JsonObject j = new JsonObject();
            j.addProperty("userType", role.userType);
            j.addProperty("unit", role.unit);
            list.add(j);
        }
        return list;
    }

    private JsonElement submitMineInfo(Req r) {
        User u = user(r);
        if (r.json == null) throw new Fail("请求格式错误");
        JsonElement nickname = r.json.get("nickname");
        JsonElement picture = r.json.get("pictureShots");
        boolean hasNickname = nickname != null && !nickname.isJsonNull();
        boolean hasPicture = picture != null && !picture.isJsonNull();
        if (!hasNickname && !hasPicture) throw new Fail("没有要修改的内容");
        if (hasNickname && nickname.getAsString().trim().isEmpty()) throw new Fail("请输入昵称");
        if (hasPicture && !uploads.containsKey(picture.getAsString())) throw new Fail("头像图片不存在");
        if (hasNickname) u.nickname = nickname.getAsString().trim();
        if (hasPicture) u.pictureShots = picture.getAsString();
        return null;
    }

    private JsonElement upload(Req r) {
        user(r);
        Part p = r.parts.get("file");
        if (p == null || p.bytes.length == 0) throw new Fail("请选择要上传的图片");
        String ext = ".png";
        if (p.filename != null && p.filename.lastIndexOf('.') >= 0) ext = p.filename.substring(p.filename.lastIndexOf('.'));
        String path = "/files/" + (nextUploadId++) + ext;
        uploads.put(path, new Upload(p.type, p.bytes));
        return new JsonPrimitive(path);
    }

    private JsonElement categoryList(Req r) {
        user(r);
        Tenant t = tenant(r);
        JsonArray list = new JsonArray();
        for (Category c : categories) {
            if (!c.tenant.equals(t.code)) continue;
            JsonObject j = new JsonObject();
            j.addProperty("id", c.id);
            j.addProperty("name", c.name);
            list.add(j);
        }
        return list;
    }

    private JsonElement appearOrder(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        if (!hasRole(u, t, 2)) throw new Fail("当前用户不是上报人员");
        Order o = new Order();
        o.title = r.param("workerTitle");
        o.describe = r.param("workerDescribe");
        o.address = r.param("workerSubmitAddress");
        if (o.title.isEmpty()) throw new Fail("请输入工单标题");
        if (o.describe.isEmpty()) throw new Fail("请输入问题描述");
        for (Category c : categories) {
            if (c.tenant.equals(t.code) && String.valueOf(c.id).equals(r.param("categoryId"))) o.category = c;
        }
        if (o.category == null) throw new Fail("请选择工单分类");
        if (o.address.isEmpty()) throw new Fail("请选择地址");
        o.lng = coordinate(r, "locationLongitude");
        o.lat = coordinate(r, "locationLatitude");
        List<String> img = images(r.param("workerImg"));
        if (img.isEmpty()) throw new Fail("请上传图片");
        o.img = String.join(",", img);
        o.id = nextOrderId++;
        o.created = System.currentTimeMillis();
        o.workerNumber = "GD" + new SimpleDateFormat("yyyyMMdd").format(new Date(o.created)) + String.format("%04d", o.id);
        o.tenant = t;
        o.reflectUserId = u.userId;
        o.reflectUserName = r.param("reflectUserName").isEmpty() ? u.nickname : r.param("reflectUserName");
        o.reflectUserMobile = r.param("reflectUserMobile").isEmpty() ? u.mobilePhone : r.param("reflectUserMobile");
        // The order goes to the tenant's duty worker nearest to it (by the last position each
        // reported; one that never reported comes after them all). Without any it waits at status 1.
        User duty = null;
        double best = Double.MAX_VALUE;
        for (User w : users.values()) {
            if (!hasRole(w, t, 3)) continue;
            double d = w.lat == null ? Double.MAX_VALUE / 2 : distance(o.lat, o.lng, w.lat, w.lng);
            if (duty == null || d < best) {
                duty = w;
                best = d;
            }
        }
        o.status = 1;
        if (duty != null) {
            o.status = 2;
            o.dutyUserId = duty.userId;
            o.dutyUserName = duty.realName == null || duty.realName.isEmpty() ? duty.nickname : duty.realName;
            o.dutyUserMobile = duty.mobilePhone;
            o.estimated = o.created + o.category.hours * 3600 * 1000L;
        }
        orders.add(o);
        leaveMessage(u.userId, 2, o, "工单已提交", "您提交的工单「" + o.title + "」已受理，正在通知执勤人员。");
        leaveMessage(o.dutyUserId, 3, o, "新工单待处理", "您有新的工单「" + o.title + "」待处理，地址：" + o.address + "。");
        return null;
    }

    /**
     * Status filters: the worker's tabs send 1 pending (status 1, 2), 2 processing (3), 3 done (4-6);
     * the reporter's send 1 submitted (1, 2), 4 awaiting evaluation (4, 5), or a status itself.
     */
    private static boolean inFilter(String filter, int userType, int status) {
        if (filter.isEmpty()) return true;
        int f;
        try {
            f = Integer.parseInt(filter);
        } catch (NumberFormatException e) {
            throw new Fail("工单状态不正确");
        }
        if (userType == 3) return f == 1 ? status <= 2 : f == 2 ? status == 3 : f == 3 && status >= 4;
        return f == 1 ? status <= 2 : f == 4 ? status == 4 || status == 5 : status == f;
    }

    private JsonElement orderList(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        int userType = userType(r);
        String filter = r.param("status");
        int pageIndex = number(r, "pageIndex", "分页参数不正确");
        int pageSize = number(r, "pageSize", "分页参数不正确");
        if (pageIndex < 1 || pageSize < 1) throw new Fail("分页参数不正确");
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.tenant == t && mine(o, u, userType) && inFilter(filter, userType, o.status)) list.add(o);
        }
        list.sort(Comparator.comparingInt((Order o) -> o.id).reversed());
        JsonArray page = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < list.size() && i < pageIndex * pageSize; i++) {
            page.add(orderJson(list.get(i)));
        }
        return page;
    }

    private JsonElement orderListByMap(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        int userType = userType(r);
        String category = r.param("categoryId");
        double lng = coordinate(r, "locationLongitude");
        double lat = coordinate(r, "locationLatitude");
        List<JsonObject> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.tenant != t || !mine(o, u, userType) || o.status > 3) continue;
            if (!category.isEmpty() && !category.equals(String.valueOf(o.category.id))) continue;
            JsonObject j = orderJson(o);
            j.addProperty("distance", distance(lat, lng, o.lat, o.lng));
            list.add(j);
        }
        list.sort(Comparator.comparingDouble(j -> j.get("distance").getAsDouble()));
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    private JsonElement orderDetail(Req r) {
        User u = user(r);
        return orderJson(orderById(r, u, userType(r)));
    }

    private JsonElement startOrder(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        Order o = orderByNumber(r);
        if (o.tenant != t || !mine(o, u, 3)) throw new Fail("这不是派给您的工单");
        if (o.status != 2) throw new Fail("工单当前状态不能开始处理");
        o.status = 3;
        leaveMessage(o.reflectUserId, 2, o, "工单处理中", "执勤人员" + o.dutyUserName + "正在前往处理您的工单「" + o.title + "」。");
        return null;
    }

    private JsonElement completeOrder(Req r) {
        User u = user(r);
        Order o = orderByNumber(r);
        if (!mine(o, u, 3)) throw new Fail("这不是派给您的工单");
        if (o.status != 3) throw new Fail("工单当前状态不能提交处理结果");
        String result = r.param("resultHandling");
        if (result.isEmpty()) throw new Fail("请输入处理结果");
        o.resultImg = String.join(",", images(r.param("resultImg")));
        o.resultHandling = result;
        o.finished = System.currentTimeMillis();
        o.status = 4;
        leaveMessage(o.reflectUserId, 2, o, "工单已完成", "您的工单「" + o.title + "」已处理完成，请对处理结果进行评价。");
        return null;
    }

    private JsonElement submitEvaluation(Req r) {
        User u = user(r);
        Order o = orderByNumber(r);
        if (!mine(o, u, 2)) throw new Fail("这不是您提交的工单");
        if (o.status == 6) throw new Fail("当前工单已评价，请勿重复提交");
        if (o.status < 4) throw new Fail("工单尚未处理完成");
        String text = r.param("evalDescribe");
        if (text.isEmpty()) throw new Fail("请输入您对处理结果的评价");
        int value = number(r, "evalValue", "评分不正确");
        if (value < 0 || value > 5) throw new Fail("评分不正确");
        o.evalValue = value;
        o.evalDescribe = text;
        o.status = 6;
        leaveMessage(o.dutyUserId, 3, o, "工单已评价", "工单「" + o.title + "」收到评价：" + value + "星，" + text);
        return null;
    }

    private JsonElement personPosition(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        int id = number(r, "orderId", "工单不存在");
        Order order = null;
        for (Order o : orders) {
            if (o.id == id && o.tenant == t && (mine(o, u, 2) || mine(o, u, 3))) order = o;
        }
        if (order == null) throw new Fail("工单不存在");
        User duty = order.dutyUserId == null ? null : users.get(order.dutyUserId);
        if (duty == null || duty.lat == null) throw new Fail("暂未获取到执勤人员位置");
        JsonObject j = new JsonObject();
        j.addProperty("locationName", duty.locationName);
        j.addProperty("locationLng", duty.lng);
        j.addProperty("locationLat", duty.lat);
        return j;
    }

    private JsonElement updatePersonPosition(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        if (!hasRole(u, t, 3)) throw new Fail("当前用户不是执勤人员");
        u.lat = coordinate(r, "locationLat");
        u.lng = coordinate(r, "locationLng");
        u.locationName = r.param("locationName");
        return null;
    }

    private JsonElement messageList(Req r) {
        User u = user(r);
        JsonArray list = new JsonArray();
        for (Message m : messagesOf(u, userType(r), tenant(r))) list.add(messageJson(m));
        return list;
    }

    private JsonElement unreadMessages(Req r) {
        User u = user(r);
        int n = 0;
        for (Message m : messagesOf(u, userType(r), tenant(r))) {
            if (!m.lookover) n++;
        }
        return new JsonPrimitive(n);
    }

    private JsonElement messageInfo(Req r) {
        Message m = messageById(r, user(r));
        if (!m.lookover) {
            m.lookover = true;
            m.lookoverTime = m.updated = System.currentTimeMillis();
        }
        return messageJson(m);
    }

    private JsonElement readAllMessages(Req r) {
        User u = user(r);
        long now = System.currentTimeMillis();
        for (Message m : messagesOf(u, userType(r), tenant(r))) {
            if (m.lookover) continue;
            m.lookover = true;
            m.lookoverTime = m.updated = now;
        }
        return null;
    }

    private JsonElement deleteMessage(Req r) {
        Message m = messageById(r, user(r));
        m.isDeleted = true;
        m.updated = System.currentTimeMillis();
        return null;
    }

    private JsonElement transformWeather(Req r) {
        user(r);
        String phenomenon = r.param("weather");
        if (phenomenon.isEmpty()) throw new Fail("缺少天气现象");
        for (String[] w : weather) {
            if (phenomenon.contains(w[0])) {
                JsonObject j = new JsonObject();
                j.addProperty("url", w[1]);
                return j;
            }
        }
        throw new Fail("暂不支持该天气：" + phenomenon);
    }

    /** The profile's duty-worker figures: the user's own orders of the tenant, and ranks among its workers. */
    private JsonElement indexInfo(Req r) {
        User u = user(r);
        Tenant t = tenant(r);
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long month = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        int[] mine = figures(u.userId, t, today, month);
        int actualTimeRank = 1;
        int achievementsRank = 1;
        for (User w : users.values()) {
            if (w == u || !hasRole(w, t, 3)) continue;
            int[] other = figures(w.userId, t, today, month);
            if (other[0] > mine[0]) actualTimeRank++;
            if (other[1] > mine[1]) achievementsRank++;
        }
        int evaluated = 0, good = 0, punctual = 0;
        for (Order o : orders) {
            if (o.tenant != t || !Objects.equals(o.dutyUserId, u.userId) || o.finished == null) continue;
            if (!overtime(o)) punctual++;
            if (o.evalValue != null) {
                evaluated++;
                if (o.evalValue >= 4) good++;
            }
        }
        JsonObject j = new JsonObject();
        j.addProperty("todayFinish", mine[0]);
        j.addProperty("monthFinish", mine[1]);
        j.addProperty("allFinish", mine[2]);
        j.addProperty("todayUnFinish", mine[3]);
        j.addProperty("monthUnFinish", mine[4]);
        j.addProperty("allUnFinish", mine[5]);
        j.addProperty("actualTimeRank", actualTimeRank);
        j.addProperty("achievementsRank", achievementsRank);
        j.addProperty("favorableRate", evaluated == 0 ? 0 : good * 100 / evaluated);
        j.addProperty("punctuality", mine[2] == 0 ? 0 : punctual * 100 / mine[2]);
        return j;
    }

    /** Finished today, this month, in all; unfinished (status 2, 3) created today, this month, in all. */
    private int[] figures(long userId, Tenant t, long today, long month) {
        int[] f = new int[6];
        for (Order o : orders) {
            if (o.tenant != t || !Objects.equals(o.dutyUserId, userId)) continue;
            if (o.finished != null) {
                if (o.finished >= today) f[0]++;
                if (o.finished >= month) f[1]++;
                f[2]++;
            } else {
                if (o.created >= today) f[3]++;
                if (o.created >= month) f[4]++;
                f[5]++;
            }
        }
        return f;
    }

    private JsonElement writeOff(Req r) {
        User u = user(r);
        users.remove(u.userId);
        tokens.values().removeIf(s -> s.userId == u.userId);
        messages.removeIf(m -> m.userId == u.userId);
        codes.remove(u.mobilePhone);
        return null;
    }
}
