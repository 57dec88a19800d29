// Stands in for the maker's backend (the API behind HttpRequest, app.http, app.http2 and UrlChecker.getApi()) and for
// the Tencent Cloud image API; a small server on loopback that answers from the request and its own state.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Paths are those the app names in the clear; clients whose path is a hidden string reach the base URL ("/") and are
 * told apart there by method: GET = ad/app configuration, POST/PUT = login, device registration and reports.
 * Every answer has the envelope the app's BaseResponse beans read: status, msg, model, ext (the caller's wallet), and
 * under "" what HttpRequest's readers take from it (see {@link #underHiddenKey}).
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 18080;
    private static final long DAY = 24L * 3600 * 1000;

    /** One user per device. */
    public static class User {
        public final String id;
        public final String token = UUID.randomUUID().toString().replace("-", "");
        public final long registerTime = System.currentTimeMillis();
        public int coin;
        public double cash;
        public int logins;
        /** Coins earned on {@link #earnedOn} (the ext's today). */
        int earnedToday;
        String earnedOn = "";

        User(String id) {
            this.id = id;
        }

        /**
         * Coins into (or, negative, out of) the wallet, cash alongside at 10000 coins to the yuan; what comes in
         * counts for today.
         */
        public synchronized void earn(int coin) {
            this.coin += coin;
            cash = Math.round((cash + coin / 10000.0) * 100) / 100.0;
            earnedToday = earnedToday() + Math.max(coin, 0);
            earnedOn = date(0);
        }

        synchronized int earnedToday() {
            return earnedOn.equals(date(0)) ? earnedToday : 0;
        }
    }

    /** One report or statistics event as received. */
    public static class Report {
        public final String userId;
        public final String method;
        public final String path;
        public final JsonObject data;

        Report(String userId, String method, String path, JsonObject data) {
            this.userId = userId;
            this.method = method;
            this.path = path;
            this.data = data;
        }
    }

    private final int port;
    private HttpServer server;
    private volatile boolean review;
    private volatile boolean vip;
    private final Map<String, User> usersByDevice = new ConcurrentHashMap<>();
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    /** By address: the user the tab lists (in the ad config) were last served to there. */
    private final Map<String, User> tabUsers = new ConcurrentHashMap<>();
    private final List<Report> reports = new ArrayList<>();
    private final Gson gson = new Gson();
    private final WalkApi walkApi = new WalkApi();
    private final RewardApi rewards = new RewardApi();
    /** The settings' switch, one-tap session and update check ({@link SettingApi}). */
    public final SettingApi settings = new SettingApi();

    public BackendServer() {
        this(DEFAULT_PORT);
    }

    public BackendServer(int port) {
        this.port = port;
    }

    /**
     * Whether the users have paid for VIP (pay-user-detail's isvip). Payments through the billing stand-ins answer
     * unpaid, so only a test's own call sets it.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /** Store-review mode: the review tab list, no ads, no money features. */
    public void setReview(boolean review) {
        this.review = review;
    }

    public boolean isReview() {
        return review;
    }

    public int getPort() {
        return server == null ? port : server.getAddress().getPort();
    }

    /** The user of a device id, or else of a token. */
    public User getUser(String deviceOrToken) {
        User user = usersByDevice.get(deviceOrToken);
        return user != null ? user : usersByToken.get(deviceOrToken);
    }

    public int getUserCount() {
        return usersByDevice.size();
    }

    public synchronized List<Report> getReports() {
        return new ArrayList<>(reports);
    }

    public BackendServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Start command: {@code java backend.BackendServer [port] [--review]}; runs until killed. */
    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        boolean review = false;
        for (String arg : args) {
            if ("--review".equals(arg)) {
                review = true;
            } else {
                port = Integer.parseInt(arg);
            }
        }
        BackendServer backend = new BackendServer(port);
        backend.setReview(review);
        backend.start();
        System.out.println("backend stand-in on http://127.0.0.1:" + backend.getPort() + "/" + (review ? " (review)" : ""));
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        JsonObject params = readParams(exchange);
        User user = userOf(exchange, params);
        JsonElement model;
        if ("/".equals(path) && "GET".equals(method)) {
            model = adConfig(user, params);
            tabUsers.put(exchange.getRemoteAddress().getAddress().getHostAddress(), user);
        } else if ("/".equals(path) && SettingApi.isSession(method, params)) {
            send(exchange, 200, SettingApi.session(envelope(0, "", loginOrReport(user, method, path, params), user), user));
            return;
        } else if ("/".equals(path)) {
            model = loginOrReport(user, method, path, params);
        } else if (RiskApi.handles(method, path)) {
            model = loginOrReport(user, method, path, params);
        } else if ("/api/application/config".equals(path)) {
            model = appConfig();
        } else if ("/api/checkin/config".equals(path) || "/Home/GetCheckinSetting".equals(path)) {
            model = rewards.checkinConfig(user, walkApi.hadFirstReward(user), review);
        } else if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", PhotoApi.png(path));
            return;
        } else if (PhotoApi.handles(path)) {
            model = new PhotoApi(port).answer(path, params, vip);
            if (path.startsWith("/tencentcloud/")) {
                // the cloud API's own reply, not the app backend's envelope
                send(exchange, 200, model.getAsJsonObject());
                return;
            }
        } else if (WalkApi.handles(path)) {
            model = walkApi.answer(path, params, user);
        } else if (PhotoApi.isFile(path)) {
            PhotoApi.sendFile(exchange, path);
            return;
        } else if (RewardApi.handles(path)) {
            RewardApi.Answer answer = rewards.answer(exchange, user, path, params, review);
            if (answer != null) {
                send(exchange, answer.http, envelope(answer.status, answer.msg, answer.model, user));
            }
            return;
        } else if ("GET".equals(method) && String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).contains("text/html")) {
            sendHtml(exchange, path);
            return;
        } else {
            send(exchange, 404, envelope(-1, "no such endpoint: " + path, null, user));
            return;
        }
        send(exchange, 200, envelope(0, "", model, user));
    }

    // ---------------------------------------------------------------- endpoints

    /** The ad config (AdConfigBean.AdConfigModel) with its template (AdConfig2) and the tab lists. */
    private JsonObject adConfig(User user, JsonObject params) {
        // The device registration's answer is also the user the SDK keeps (UserInfoResponse: this model and the ext).
        JsonObject model = userModel(user);
        int day = (int) ((System.currentTimeMillis() - user.registerTime) / DAY) + 1;
        model.addProperty("day", day);
        model.addProperty("channel", str(params, "channel"));
        model.addProperty("register_time", user.registerTime / 1000);
        model.addProperty("captchaUrl", "http://127.0.0.1:" + getPort() + "/" + RewardApi.CAPTCHA_PAGE);
        model.add("platform", review ? new JsonArray() : AdApi.platforms(platforms()));
        model.add("position", review ? new JsonArray() : AdApi.positions());
        model.add("priority", new JsonArray());
        settings.addUpdate(model, getPort());

        JsonObject template = new JsonObject();
        template.add("bottomNavigationList", navigation(NORMAL_TABS, 0));
        template.add("verifyBottomNavigationList", navigation(REVIEW_TABS, 0));
        template.add("channelNavigationList", new JsonArray());
        template.add("masterControl", appConfig());
        model.add("template", template);
        RiskApi.config(model, template);
        return model;
    }

    // The app's ad platforms (AdConfigBean.PlatformBean): CSJ and the custom networks ad.main.SdkInitializer names.
    private static final String[] PLATFORMS = {"csj", "gdt", "ks", "sigmob", "topon", "baidu", "noah"};

    private static JsonArray platforms() {
        JsonArray list = new JsonArray();
        for (int i = 0; i < PLATFORMS.length; i++) {
            JsonObject platform = new JsonObject();
            platform.addProperty("channel", PLATFORMS[i]);
            platform.addProperty("id", String.valueOf(5100001 + i));
            platform.addProperty("appKey", PLATFORMS[i] + "-app-key");
            list.add(platform);
        }
        return list;
    }

    /** The app config (api/application/config): AppSwitchConfig's switches, onSwitch off in store-review mode. */
    private JsonObject appConfig() {
        boolean on = !review;
        JsonObject config = new JsonObject();
        config.addProperty("onSwitch", on);
        config.addProperty("isRewardVideo", on);
        config.addProperty("showFloatPacket", on);
        config.addProperty("isOpenCharacter", on);
        config.addProperty("isShowReceivePacketTips", on);
        config.addProperty("autoShowWithdrawDialog", on);
        config.addProperty("rule", "新人可领取%s元红包，签到和完成任务可获得更多金币");
        // The photo app's purchase check (ImageVipManager): VIP is needed; the paywall opens from the VIP button and
        // on later starts, not over a brand-new user's first home, where the newcomer offer (the discounts) shows.
        config.addProperty("isNeedVip", true);
        config.addProperty("openVipDialogOnFirst", false);
        if (on) {
            PhotoApi.discounts(config);
        }
        config.addProperty("isNeedCaptcha", settings.needCaptcha);
        // The home pendant (CommonBaseMainActivity.handleFloatEntrance): the receive-cash one.
        config.addProperty("floatEntrance", on ? "receivecash" : "");
        RewardApi.addSwitches(config, on);
        return config;
    }

    /** A POST or PUT to the base URL: with no data a login, else a registration or report (kept); answers the user. */
    private JsonObject loginOrReport(User user, String method, String path, JsonObject params) {
        if (params.size() == 0) {
            user.logins++;
        } else {
            synchronized (this) {
                reports.add(new Report(user.id, method, path, params));
            }
        }
        return userModel(user);
    }

    /** The user as UserInfoResponse's model has it. */
    private static JsonObject userModel(User user) {
        JsonObject model = new JsonObject();
        model.addProperty("id", user.id);
        model.addProperty("isNewMember", user.logins <= 1);
        model.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(user.registerTime)));
        return model;
    }

    // ---------------------------------------------------------------- tab lists

    // name, title[, page]: every module name the loaders in vch/qqf/common/module/loaders register stands in one of
    // the two lists, as its key says: the qfq_/QFQ_ modules (photo, video, beauty, web pages, walk, game, mine,
    // settings) in the normal list, the native_ ones (review screens and the offline tools) in the review list. A web
    // tab's page is a path under the backend's base URL (the walk and image pages are those the home opens).
    private static final String[][] NORMAL_TABS = {
            {"qfq_native_image", "首页"},
            {"qfq_native_video_mix", "视频"},
            {"qfq_native_beauty", "美颜"},
            {"qfq_web_image", "美图", "personal/camerapersonal/home"},
            {"qfq_web_walk", "走路", "bbyq/6"},
            {"qfq_web_game", "答题", "game/idiom3/index"},
            {"QFQ_WEB", "活动", "page/activity"},
            {"qfq_web_history", "历史", "page/history"},
            {"tab_placeholder", "更多"},
            {"QFQ_MINE", "我的"},
            {"QFQ_SETTING", "设置"},
    };
    private static final String[][] REVIEW_TABS = {
            {"native_combine_image", "首页"},
            {"native_single_bg", "抠图"},
            {"native_single_hairstyle", "发型"},
            {"native_single_fix", "修复"},
            {"native_single_age", "年龄"},
            {"native_single_comic", "漫画"},
            {"native_main_plus_hairstyle", "发型+"},
            {"native_main_plus_fix", "修复+"},
            {"native_main_plus_age", "年龄+"},
            {"native_main_plus_comic", "漫画+"},
            {"native_three_hairstyle", "换发"},
            {"native_three_fix", "老照片"},
            {"native_three_age", "变老"},
            {"native_three_comic", "卡通"},
            {"native_set_bg_replace", "换背景"},
            {"native_set_photo_location", "地点"},
            {"native_set_id_photo_setting", "证件照"},
            {"native_set_id_photo_message", "须知"},
            {"native_set_id_photo_history", "记录"},
            {"native_photo_posture_guide", "姿势"},
            {"native_font_zoom", "字体"},
            {"native_camera_zoom", "放大镜"},
            {"native_habit", "习惯"},
            {"native_weight", "体重"},
            {"native_slewing", "转盘"},
            {"native_checkered", "九宫格"},
            {"native_netflow_setting", "设置"},
            {"native_about_us", "关于"},
    };

    private JsonObject navigation(String[][] tabs, int defaultIndex) {
        JsonArray list = new JsonArray();
        for (String[] tab : tabs) {
            JsonObject item = new JsonObject();
            item.addProperty("name", tab[0]);
            item.addProperty("title", tab[1]);
            if (tab.length > 2) {
                item.addProperty("url", "http://127.0.0.1:" + getPort() + "/" + tab[2]);
            }
            item.addProperty("normalColor", "#999999");
            item.addProperty("selectedColor", "#FF5A5F");
            list.add(item);
        }
        JsonObject navigation = new JsonObject();
        navigation.addProperty("defaultIndex", defaultIndex);
        navigation.add("list", list);
        return navigation;
    }

    // ---------------------------------------------------------------- users

    /**
     * The caller: by token (_token/token), else by device id (oaid/androidId), else the user the tabs were served to at
     * that address (the tabs' pages name no user), else by address and agent.
     */
    private User userOf(HttpExchange exchange, JsonObject params) {
        for (String key : new String[]{"_token", "token"}) {
            User user = usersByToken.get(str(params, key));
            if (user != null) {
                return user;
            }
        }
        String device = str(params, "oaid");
        if (device.isEmpty()) {
            device = str(params, "androidId");
        }
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        User tabUser = device.isEmpty() ? tabUsers.get(address) : null;
        if (tabUser != null) {
            return tabUser;
        }
        if (device.isEmpty()) {
            device = address + "|"
                    + exchange.getRequestHeaders().getFirst("User-Agent");
        }
        return usersByDevice.computeIfAbsent(device, key -> {
            User user = new User(String.valueOf(100000 + usersByDevice.size() + 1));
            usersByToken.put(user.token, user);
            return user;
        });
    }

    // ---------------------------------------------------------------- wire

    private JsonObject envelope(int status, String msg, JsonElement model, User user) {
        long now = System.currentTimeMillis();
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", user.id);
        ext.addProperty("token", user.token);
        ext.addProperty("coin", user.coin);
        ext.addProperty("cash", user.cash);
        ext.addProperty("bonusCash", user.cash);
        ext.addProperty("systime", String.valueOf(now));
        ext.addProperty("ts", String.valueOf(now / 1000));
        ext.addProperty("today", user.earnedToday());
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        if (model != null) {
            body.add("model", model);
        }
        body.add("ext", ext);
        body.add("", status != 0 ? new JsonPrimitive(status) : underHiddenKey(model, ext));
        return body;
    }

    /**
     * What goes under "", where app.sdk.core.http.HttpRequest reads status, model and ext in this build (their key
     * names are hidden strings): the status reader skips anything that is not a number, the model reader takes the
     * value, and the ext reader refreshes the wallet from it when it is an object. So an object model carries the
     * caller's wallet beside its own fields (its own win), other models stand as they are (the wallet is left alone),
     * and an answer without a model gives the wallet.
     */
    private static JsonElement underHiddenKey(JsonElement model, JsonObject ext) {
        if (model == null || model.isJsonNull()) {
            return ext;
        }
        if (!model.isJsonObject()) {
            return model;
        }
        JsonObject withWallet = ext.deepCopy();
        for (Map.Entry<String, JsonElement> field : model.getAsJsonObject().entrySet()) {
            withWallet.add(field.getKey(), field.getValue());
        }
        return withWallet;
    }

    /** Query parameters, then the JSON object body (if any) on top. */
    private static JsonObject readParams(HttpExchange exchange) throws IOException {
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.addProperty(key, value);
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.add(entry.getKey(), entry.getValue());
                }
            } catch (RuntimeException ignored) {
                // not JSON: kept out of the parameters
            }
        }
        return params;
    }

    /** A request parameter as text, "" when it is missing (the area APIs read theirs through it too). */
    static String str(JsonObject params, String key) {
        JsonElement value = params.get(key);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** The date days from today, as yyyy-MM-dd. */
    static String date(int days) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + days * DAY));
    }

    /** A request parameter as a whole number, 0 when it is missing or not one. */
    static int intOf(JsonObject params, String key) {
        try {
            return Integer.parseInt(str(params, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A web page the app opens (tab pages, activity pages): a plain page naming its path; its script is the app's. */
    private static void sendHtml(HttpExchange exchange, String path) throws IOException {
        String page = WalkApi.page(path);
        sendPage(exchange, page != null ? page : "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path
                + "</title></head><body><h1>" + path + "</h1></body></html>");
    }

    static void sendPage(HttpExchange exchange, String html) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** An answer of the given type; no body when bytes is null. */
    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) {
                out.write(bytes);
            }
        }
    }

    private void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
