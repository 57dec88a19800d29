// Stands in for the reward and wallet part of the maker's backend: newcomer and check-in awards, red packets and their
// doubling, the withdraw list and withdrawals (with the captcha page a withdrawal asks for), the WeChat/Alipay bind
// settings, chips, energy and the luck check-in; answers computed from each user's state.
package backend;

import static backend.BackendServer.date;
import static backend.BackendServer.intOf;
import static backend.BackendServer.sendPage;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Coins go to the caller's wallet ({@link BackendServer.User#coin}, and {@code cash} at 10000 coins to the yuan), which
 * every answer's ext carries back to the app. A refused call answers a non-zero status with its reason; a withdrawal
 * without a captcha ticket answers HTTP 423, and the captcha page (the ad config's captchaUrl) hands out the ticket.
 */
class RewardApi {

    /** The captcha page's path; its form answers at {@code captcha/verify}. */
    static final String CAPTCHA_PAGE = "captcha";

    static final int ALREADY_TAKEN = 4001;
    static final int LIMIT_REACHED = 4002;
    static final int NOT_ENOUGH = 4003;
    static final int CAPTCHA_NEEDED = 423;

    /** Newcomer red packets in the order they are taken (a second one is the "take it again" of the reward page). */
    private static final int[] NEWCOMER_COINS = {3000, 1500};
    /** Check-in award by day of the running streak. */
    private static final int[] SIGN_COINS = {500, 600, 700, 800, 900, 1000, 2000};
    private static final int FLOAT_PACKETS_A_DAY = 5;
    private static final int WALLET_PACKETS_A_DAY = 10;
    private static final int WALLET_PACKET_COIN = 100;
    private static final int EARN_VIDEO_COIN = 200;
    private static final int ENERGY_STEP = 5;
    /** Withdraw amounts (coins), the wallet packets to watch that day first, and how often (once ever for the first). */
    private static final int[] WITHDRAW_COINS = {3000, 10000, 50000};
    private static final int[] WITHDRAW_VIEWS = {0, 3, 6};
    private static final String[] PRODUCTS = {"耳机", "手环", "音箱", "充电宝"};
    /** A product is six chips (the draw's six cards). */
    private static final int CHIPS_PER_PRODUCT = 6;
    /** Luck check-in: days 1-5 coins, day 6 a red packet, day 7 the group packet (yuan). */
    private static final int[] LUCK_TYPES = {1, 1, 1, 1, 1, 2, 3};
    private static final int[] LUCK_VALUES = {100, 200, 300, 400, 500, 1, 2};

    /** One user's reward state. */
    private static class State {
        final List<Integer> newcomerAwards = new ArrayList<>();
        final Map<String, String> memberFlags = new HashMap<>();
        String lastSignDate = "";
        int signStreak;
        String day = "";
        final Map<String, Integer> todayCounts = new HashMap<>();
        final Map<String, Integer> everCounts = new HashMap<>();
        final Map<String, Integer> multiples = new HashMap<>();
        final List<JsonObject> withdrawals = new ArrayList<>();
        final Map<Integer, Integer> chips = new LinkedHashMap<>();
        int energy = 20;
        boolean bigGiftTaken;
        final List<String> luckDates = new ArrayList<>();
        String verifyCode = "";

        /** A count for today, reset when the day changes. */
        int today(String key) {
            rollDay();
            return todayCounts.getOrDefault(key, 0);
        }

        void countToday(String key) {
            rollDay();
            todayCounts.merge(key, 1, Integer::sum);
        }

        private void rollDay() {
            if (!day.equals(date(0))) {
                day = date(0);
                todayCounts.clear();
            }
        }
    }

    /** What a call answers: the HTTP code, the envelope's status and message, and its model. */
    static class Answer {
        int http = 200;
        int status;
        String msg = "";
        JsonElement model;

        static Answer of(JsonElement model) {
            Answer answer = new Answer();
            answer.model = model;
            return answer;
        }

        static Answer refused(int status, String msg) {
            Answer answer = new Answer();
            answer.status = status;
            answer.msg = msg;
            return answer;
        }
    }

    private String base = "";
    private final Map<String, State> states = new ConcurrentHashMap<>();
    private final List<JsonObject> newcomerTakers = new ArrayList<>();
    private final Map<String, String> captchaCodes = new ConcurrentHashMap<>();
    private final Set<String> captchaTickets = ConcurrentHashMap.newKeySet();
    private final Random random = new Random();

    static boolean handles(String path) {
        return path.startsWith("/api/hong-bao-withdraw/") || path.startsWith("/api/lucky-draw/")
                || path.startsWith("/api/application/checkin") || path.equals("/api/application/text")
                || path.startsWith("/Withdraw/") || path.startsWith("/Share/") || path.startsWith("/Vipc/")
                || path.equals("/Home/SetMemberFlag") || path.startsWith("/" + CAPTCHA_PAGE);
    }

    /** The reward switches of the app config (AppSwitchConfig) beside BackendServer's. */
    static void addSwitches(JsonObject config, boolean on) {
        // The newcomer packet may be taken twice; the member then watches no video for it (Home/SetMemberFlag).
        config.addProperty("isDoubleNewcomerReward", on);
        // Withdrawals in the app's own wallet dialog.
        config.addProperty("isNativeWithdraw", on);
        config.addProperty("isSupportWriteCalendar", on);
        config.addProperty("isSupportAutoSign", on);
        config.addProperty("maxPacketTimes", 3);
        config.addProperty("rewardSplashDelayTime", 3);
        config.addProperty("receivePacketTipsInterval", 60);
        config.addProperty("fragmentPackAdCode", "reward");
    }

    /** The answer to a reward call; null when it has sent a page itself (the captcha page). */
    Answer answer(HttpExchange exchange, BackendServer.User user, String path, JsonObject params, boolean review)
            throws IOException {
        base = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
        State state = states.computeIfAbsent(user.id, id -> new State());
        synchronized (state) {
            switch (path) {
                case "/Home/SetMemberFlag": {
                    String[] flag = str(params, "value").split("=", 2);
                    state.memberFlags.put(flag[0], flag.length > 1 ? flag[1] : "");
                    return Answer.of(null);
                }
                case "/api/hong-bao-withdraw/is-award":
                    return Answer.of(awardState(state));
                case "/api/hong-bao-withdraw/first-award":
                    return firstAward(user, state, intOf(params, "awardcount"));
                case "/api/hong-bao-withdraw/sign-award":
                    return signAward(user, state);
                case "/api/hong-bao-withdraw/is-show-float-hong-bao": {
                    JsonObject model = new JsonObject();
                    model.addProperty("isShowFloatHongBao", state.today("float") < FLOAT_PACKETS_A_DAY);
                    model.addProperty("isShowMyWallet", state.today("wallet") < WALLET_PACKETS_A_DAY);
                    return Answer.of(model);
                }
                case "/api/hong-bao-withdraw/award-float-hong-bao":
                    return floatPacket(user, state);
                case "/api/hong-bao-withdraw/my-wallet-award":
                    return walletPacket(user, state);
                case "/api/hong-bao-withdraw/use-multiple":
                    return useMultiple(user, state, str(params, "code"));
                case "/api/hong-bao-withdraw/video-make-award":
                    user.earn(EARN_VIDEO_COIN);
                    return Answer.of(coin(EARN_VIDEO_COIN));
                case "/api/hong-bao-withdraw/alipay-entrance":
                    return Answer.of(alipayEntrance(state, review));
                case "/api/hong-bao-withdraw/withdraw-detail": {
                    JsonObject model = new JsonObject();
                    JsonArray list = new JsonArray();
                    state.withdrawals.forEach(list::add);
                    model.add("list", list);
                    return Answer.of(model);
                }
                case "/api/hong-bao-withdraw/walk-notice":
                case "/api/application/text": {
                    JsonObject model = new JsonObject();
                    model.addProperty("text", rules());
                    return Answer.of(model);
                }
                case "/Withdraw/WithdrawList2":
                    return Answer.of(withdrawList(state));
                case "/Withdraw/IsBindWechat": {
                    // The WeChat account is bound through the mini program, which no device here can open.
                    JsonObject model = new JsonObject();
                    model.addProperty("wechat", 0);
                    return Answer.of(model);
                }
                case "/Share/GetBindWechatConfig": {
                    JsonObject model = new JsonObject();
                    model.addProperty("wechatid", "gh_bindwechat");
                    model.addProperty("url", "pages/bind/index");
                    return Answer.of(model);
                }
                case "/Withdraw/Withdraw2":
                    return withdraw(user, state, intOf(params, "coin"), intOf(params, "drawtype"), str(params, "qfq-captchaid"));
                case "/Vipc/GetVerifyCode": {
                    state.verifyCode = String.valueOf(1000 + random.nextInt(9000));
                    String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"40\"><rect width=\"120\" "
                            + "height=\"40\" fill=\"#FFF3E0\"/><text x=\"18\" y=\"29\" font-size=\"24\" fill=\"#BF360C\">"
                            + state.verifyCode + "</text></svg>";
                    JsonObject model = new JsonObject();
                    model.addProperty("base64", "data:image/svg+xml;base64,"
                            + Base64.getEncoder().encodeToString(svg.getBytes(StandardCharsets.UTF_8)));
                    return Answer.of(model);
                }
                case "/Vipc/Verify": {
                    JsonObject model = new JsonObject();
                    model.addProperty("ok", !state.verifyCode.isEmpty() && state.verifyCode.equals(str(params, "code")));
                    state.verifyCode = "";
                    return Answer.of(model);
                }
                case "/api/lucky-draw/chip-info":
                    return Answer.of(chipInfo(state));
                case "/api/lucky-draw/award-big-gift":
                    if (state.bigGiftTaken) {
                        return Answer.refused(ALREADY_TAKEN, "礼包已领取");
                    }
                    state.bigGiftTaken = true;
                    for (int id = 1; id <= PRODUCTS.length; id++) {
                        state.chips.merge(id, 1, Integer::sum);
                    }
                    return Answer.of(chipInfo(state));
                case "/api/lucky-draw/draw-product-chip":
                    return drawChip(state, intOf(params, "productid"), intOf(params, "deductEnergy"));
                case "/api/lucky-draw/award-energy": {
                    state.energy += ENERGY_STEP;
                    JsonObject model = new JsonObject();
                    model.addProperty("energy", state.energy);
                    return Answer.of(model);
                }
                case "/api/application/checkin-list":
                    return Answer.of(luckList(state));
                case "/api/application/checkin":
                    return luckCheckIn(user, state);
                case "/" + CAPTCHA_PAGE + "/verify": {
                    String expected = captchaCodes.remove(str(params, "id"));
                    if (expected == null || !expected.equals(str(params, "code"))) {
                        return Answer.refused(LIMIT_REACHED, "验证码错误");
                    }
                    String ticket = UUID.randomUUID().toString();
                    captchaTickets.add(ticket);
                    JsonObject model = new JsonObject();
                    model.addProperty("ticket", ticket);
                    return Answer.of(model);
                }
                case "/" + CAPTCHA_PAGE:
                    sendPage(exchange, captchaPage());
                    return null;
                default:
                    return Answer.refused(-1, "no such endpoint: " + path);
            }
        }
    }

    // ---------------------------------------------------------------- newcomer and check-in

    private JsonObject awardState(State state) {
        JsonObject model = new JsonObject();
        model.addProperty("hasFirstAward", !state.newcomerAwards.isEmpty());
        model.addProperty("firstAwardCount", state.newcomerAwards.size());
        model.addProperty("isSupportSign", true);
        model.addProperty("hasSignAward", state.lastSignDate.equals(date(0)));
        return model;
    }

    /** The award-count-th newcomer packet: a new one when it is the next, the same one again when already taken. */
    private Answer firstAward(BackendServer.User user, State state, int awardCount) {
        if (awardCount < 0 || awardCount >= NEWCOMER_COINS.length || awardCount > state.newcomerAwards.size()) {
            return Answer.refused(ALREADY_TAKEN, "新人红包已领取");
        }
        if (awardCount == state.newcomerAwards.size()) {
            int coin = NEWCOMER_COINS[awardCount];
            state.newcomerAwards.add(coin);
            user.earn(coin);
            JsonObject taker = new JsonObject();
            taker.addProperty("name", "用户" + user.id);
            taker.addProperty("coin", coin);
            taker.addProperty("time", new SimpleDateFormat("HH:mm").format(new Date()));
            synchronized (newcomerTakers) {
                newcomerTakers.add(0, taker);
            }
        }
        JsonObject model = coin(state.newcomerAwards.get(awardCount));
        JsonArray list = new JsonArray();
        synchronized (newcomerTakers) {
            newcomerTakers.stream().limit(10).forEach(list::add);
        }
        model.add("list", list);
        return Answer.of(model);
    }

    private Answer signAward(BackendServer.User user, State state) {
        if (state.lastSignDate.equals(date(0))) {
            return Answer.refused(ALREADY_TAKEN, "今天已签到");
        }
        state.signStreak = state.lastSignDate.equals(date(-1)) ? state.signStreak + 1 : 1;
        state.lastSignDate = date(0);
        int coin = SIGN_COINS[(state.signStreak - 1) % SIGN_COINS.length];
        user.earn(coin);
        JsonObject model = coin(coin);
        model.add("list", new JsonArray());
        return Answer.of(model);
    }

    /**
     * The check-in settings (CheckinConfig: api/checkin/config, Home/GetCheckinSetting) from the user's check-in
     * ({@code sign-award}): the day of the streak, which grows once a day, whether today's check-in is still to take and
     * the award of each day; and the newcomer reward ({@code Home/DoFirst}), taken once.
     */
    JsonObject checkinConfig(BackendServer.User user, boolean firstTaken, boolean review) {
        State state = states.computeIfAbsent(user.id, id -> new State());
        synchronized (state) {
            boolean signedToday = state.lastSignDate.equals(date(0));
            int day = signedToday ? state.signStreak : state.lastSignDate.equals(date(-1)) ? state.signStreak + 1 : 1;
            JsonObject config = new JsonObject();
            config.addProperty("checkinIsOpen", !review);
            config.addProperty("ischeckin", !review);
            config.addProperty("checkinKeepDays", (day - 1) % SIGN_COINS.length + 1);
            config.addProperty("checkinRemain", signedToday ? 0 : 1);
            config.addProperty("checkinCountdown", 0);
            JsonArray coins = new JsonArray();
            for (int coin : SIGN_COINS) {
                coins.add(coin);
            }
            config.add("checkinCoinList", coins);
            config.addProperty("firstReward", WalkApi.FIRST_REWARD);
            config.addProperty("firstStatus", firstTaken ? 1 : 0);
            // The newcomer reward goes without a video for a member flagged so (Home/SetMemberFlag npvideo=novideo).
            config.addProperty("npVideoType", "novideo".equals(state.memberFlags.get("npvideo")) ? -1 : 0);
            config.addProperty("countdown", 5);
            config.addProperty("isNpCloseBtn", true);
            return config;
        }
    }

    // ---------------------------------------------------------------- red packets and doubling

    /** A floating packet's coins and the code that doubles them once (CoinState). */
    private Answer floatPacket(BackendServer.User user, State state) {
        if (state.today("float") >= FLOAT_PACKETS_A_DAY) {
            return Answer.refused(LIMIT_REACHED, "今天的红包已领完");
        }
        state.countToday("float");
        int coin = 100 + 20 * state.today("float");
        user.earn(coin);
        String code = UUID.randomUUID().toString().substring(0, 8);
        state.multiples.put(code, coin);
        JsonObject model = coin(coin);
        JsonObject multiple = new JsonObject();
        multiple.addProperty("multiple", 2);
        multiple.addProperty("multiplecode", code);
        model.add("multiple", multiple);
        JsonObject after = new JsonObject();
        after.addProperty("totalCoin", coin);
        after.addProperty("beforeMultipleCoin", coin);
        after.addProperty("afterMultipleCoin", coin * 2);
        after.addProperty("multipleVector", 2);
        model.add("multipleAfterEntity", after);
        return Answer.of(model);
    }

    private Answer walletPacket(BackendServer.User user, State state) {
        if (state.today("wallet") >= WALLET_PACKETS_A_DAY) {
            return Answer.refused(LIMIT_REACHED, "今天观看次数已用完");
        }
        state.countToday("wallet");
        user.earn(WALLET_PACKET_COIN);
        return Answer.of(coin(WALLET_PACKET_COIN));
    }

    private Answer useMultiple(BackendServer.User user, State state, String code) {
        Integer coin = state.multiples.remove(code);
        if (coin == null) {
            return Answer.refused(ALREADY_TAKEN, "奖励已翻倍");
        }
        user.earn(coin);
        JsonObject model = new JsonObject();
        model.addProperty("money", coin);
        return Answer.of(model);
    }

    // ---------------------------------------------------------------- wallet and withdrawal

    private JsonObject withdrawList(State state) {
        JsonArray list = new JsonArray();
        for (int i = 0; i < WITHDRAW_COINS.length; i++) {
            list.add(withdrawRecord(state, i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        JsonObject additional = new JsonObject();
        additional.addProperty("todayViewCount", WALLET_PACKETS_A_DAY - state.today("wallet"));
        model.add("additional", additional);
        model.addProperty("wechat", 0);
        model.add("bind", new JsonObject());
        return model;
    }

    private JsonObject withdrawRecord(State state, int i) {
        int coin = WITHDRAW_COINS[i];
        int views = state.today("wallet");
        JsonObject record = new JsonObject();
        record.addProperty("coin", coin);
        record.addProperty("remain", remain(state, i));
        JsonObject platforms = new JsonObject();
        platforms.addProperty("weixin", true);
        platforms.addProperty("zhifubao", true);
        record.add("drawtypesupport", platforms);
        JsonObject additional = new JsonObject();
        additional.addProperty("todayViewCount", WALLET_PACKETS_A_DAY - views);
        additional.addProperty("isMeetViewCount", views >= WITHDRAW_VIEWS[i]);
        additional.addProperty("message", views >= WITHDRAW_VIEWS[i] ? "" : "今天再看" + (WITHDRAW_VIEWS[i] - views) + "个视频红包即可提现");
        additional.addProperty("flag", String.valueOf(coin));
        additional.addProperty("needviewcount", WITHDRAW_VIEWS[i]);
        additional.addProperty("viewcount", views);
        // Each withdrawal asks for the verify code (Vipc/*) before its video.
        additional.addProperty("ischeck", true);
        record.add("additional", additional);
        return record;
    }

    /** The first amount once ever, the others once a day. */
    private static int remain(State state, int i) {
        String key = "withdraw" + WITHDRAW_COINS[i];
        return i == 0 ? 1 - state.everCounts.getOrDefault(key, 0) : 1 - state.today(key);
    }

    /** The home's Alipay entrance, while the first amount can still be withdrawn (none in store-review mode). */
    private JsonObject alipayEntrance(State state, boolean review) {
        JsonObject model = new JsonObject();
        model.addProperty("isSupportAlipay", !review && remain(state, 0) > 0);
        model.add("mindraw", withdrawRecord(state, 0));
        return model;
    }

    private Answer withdraw(BackendServer.User user, State state, int coin, int drawType, String ticket) {
        int i = 0;
        while (i < WITHDRAW_COINS.length && WITHDRAW_COINS[i] != coin) {
            i++;
        }
        if (i == WITHDRAW_COINS.length) {
            return Answer.refused(-1, "没有这个提现金额");
        }
        if (remain(state, i) <= 0) {
            return Answer.refused(LIMIT_REACHED, "今天额度已提完，请明日再来");
        }
        if (state.today("wallet") < WITHDRAW_VIEWS[i]) {
            return Answer.refused(LIMIT_REACHED, "观看视频次数不足");
        }
        if (user.coin < coin) {
            return Answer.refused(NOT_ENOUGH, "余额不足");
        }
        if (!captchaTickets.remove(ticket)) {
            Answer answer = Answer.refused(CAPTCHA_NEEDED, "请先完成验证");
            answer.http = CAPTCHA_NEEDED;
            return answer;
        }
        String key = "withdraw" + coin;
        state.everCounts.merge(key, 1, Integer::sum);
        state.countToday(key);
        user.earn(-coin);
        JsonObject record = new JsonObject();
        record.addProperty("text", String.format("提现%.2f元到%s", coin / 10000.0, drawType == 2 ? "支付宝" : "微信"));
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        record.addProperty("status", "审核中");
        state.withdrawals.add(0, record);
        return Answer.of(record);
    }

    private String rules() {
        StringBuilder text = new StringBuilder("1.可提现金额：");
        for (int i = 0; i < WITHDRAW_COINS.length; i++) {
            text.append(i == 0 ? "" : "、").append(WITHDRAW_COINS[i] / 10000.0).append("元");
            text.append(WITHDRAW_VIEWS[i] == 0 ? "" : "（当天看" + WITHDRAW_VIEWS[i] + "个视频红包）");
        }
        return text.append("，首档每人一次，其余每天一次；\n\n2.每天可看").append(WALLET_PACKETS_A_DAY)
                .append("个视频红包，每个").append(WALLET_PACKET_COIN).append("金币；\n\n3.10000金币=1元，提现需完成验证。").toString();
    }

    /** The captcha page a withdrawal's 423 opens: a code to type in, whose form answers with a ticket. */
    private String captchaPage() {
        String id = UUID.randomUUID().toString().substring(0, 8);
        String code = String.valueOf(1000 + random.nextInt(9000));
        captchaCodes.put(id, code);
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>安全验证</title></head><body>"
                + "<p>请输入验证码：<b id=\"code\">" + code + "</b></p>"
                + "<form action=\"" + base + CAPTCHA_PAGE + "/verify\" method=\"get\">"
                + "<input type=\"hidden\" name=\"id\" value=\"" + id + "\"><input name=\"code\" inputmode=\"numeric\">"
                + "<button type=\"submit\">验证</button></form></body></html>";
    }

    // ---------------------------------------------------------------- chips, energy, luck check-in

    /**
     * The chip state (LuckChipModel): the gift pack (a chip of each product, the next one it lacks), whether it was
     * taken, and the product the user holds most chips of. A product's chips are numbered in the order they come.
     */
    private JsonObject chipInfo(State state) {
        JsonArray pack = new JsonArray();
        int most = 1;
        for (int id = 1; id <= PRODUCTS.length; id++) {
            int held = state.chips.getOrDefault(id, 0);
            pack.add(product(id, held, held + 1));
            if (held > state.chips.getOrDefault(most, 0)) {
                most = id;
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("isAwardBigGift", state.bigGiftTaken);
        model.add("chipList", pack);
        model.add("showChip", product(most, 0, state.chips.getOrDefault(most, 0)));
        return model;
    }

    /** A product with its chips after the first {@code from} (comma list, "product-number"), up to chip {@code to}. */
    private JsonObject product(int id, int from, int to) {
        JsonObject product = new JsonObject();
        product.addProperty("productId", id);
        product.addProperty("productName", PRODUCTS[id - 1]);
        product.addProperty("productPic", base + "img/chip_" + id + ".png");
        product.addProperty("product", 50.0 * id);
        StringBuilder chips = new StringBuilder();
        for (int i = from + 1; i <= to; i++) {
            chips.append(i == from + 1 ? "" : ",").append(id).append('-').append(i);
        }
        product.addProperty("chips", chips.toString());
        return product;
    }

    private Answer drawChip(State state, int productId, int deductEnergy) {
        if (productId < 1 || productId > PRODUCTS.length) {
            productId = 1 + random.nextInt(PRODUCTS.length);
        }
        if (state.energy < deductEnergy) {
            return Answer.refused(NOT_ENOUGH, "能量不足");
        }
        if (state.chips.getOrDefault(productId, 0) >= CHIPS_PER_PRODUCT) {
            return Answer.refused(LIMIT_REACHED, "碎片已集满");
        }
        state.energy -= Math.max(0, deductEnergy);
        int chip = state.chips.merge(productId, 1, Integer::sum);
        JsonObject model = product(productId, chip - 1, chip);
        model.addProperty("chip", chip);
        model.addProperty("energy", state.energy);
        return Answer.of(model);
    }

    private JsonObject luckList(State state) {
        int done = state.luckDates.size();
        boolean today = state.luckDates.contains(date(0));
        JsonArray checkins = new JsonArray();
        JsonArray layout = new JsonArray();
        for (int i = 0; i < LUCK_TYPES.length; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("ischeckin", i < done);
            checkins.add(day);
            JsonObject cell = new JsonObject();
            cell.addProperty("type", LUCK_TYPES[i]);
            cell.addProperty("value", LUCK_VALUES[i]);
            layout.add(cell);
        }
        JsonObject model = new JsonObject();
        model.add("checkinList", checkins);
        model.addProperty("todayindex", Math.min(today ? done - 1 : done, LUCK_TYPES.length - 1));
        JsonObject additional = new JsonObject();
        additional.add("layout", layout);
        model.add("addtional", additional);
        return model;
    }

    private Answer luckCheckIn(BackendServer.User user, State state) {
        if (state.luckDates.contains(date(0))) {
            return Answer.refused(ALREADY_TAKEN, "今天已签到");
        }
        if (state.luckDates.size() >= LUCK_TYPES.length) {
            return Answer.refused(LIMIT_REACHED, "签到已完成");
        }
        int i = state.luckDates.size();
        state.luckDates.add(date(0));
        int coin = LUCK_TYPES[i] == 1 ? LUCK_VALUES[i] : LUCK_VALUES[i] * 10000;
        user.earn(coin);
        return Answer.of(coin(coin));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject coin(int coin) {
        JsonObject model = new JsonObject();
        model.addProperty("coin", coin);
        return model;
    }
}
