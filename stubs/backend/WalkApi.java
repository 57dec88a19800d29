// Stands in for the walking and quiz part of the maker's backend: the walk page (bbyq/*) and the quiz page
// (game/idiom3/index) with their scripts, the step check-in, idiom questions and answers, and the newcomer rewards
// (Home/DoFirst, Question/ChineseAnswer/do-first); answers computed from the request and the caller's wallet.
package backend;

import static backend.BackendServer.date;
import static backend.BackendServer.intOf;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A page's own calls name their user by the {@code token} in the page's address when it has one (else the backend's
 * fallback, the caller's address and agent). Coins are credited to {@link BackendServer.User#coin}.
 */
class WalkApi {

    /** The newcomer reward, in coins (10000 coins = 1 yuan); the check-in setting's firstReward. */
    static final int FIRST_REWARD = 3000;
    private static final int STEPS_PER_COIN = 10;
    private static final int ANSWER_REWARD = 100;
    private static final double WITHDRAW_MONEY = 0.3;
    private static final String[] IDIOMS = {"一心一意", "画蛇添足", "守株待兔", "亡羊补牢", "对牛弹琴", "井底之蛙"};

    /** Steps already checked in, by user and day. */
    private final Map<String, Integer> checkedIn = new ConcurrentHashMap<>();
    /** "DoFirst|id" and "do-first|id" once each user has had that reward. */
    private final Set<String> rewarded = ConcurrentHashMap.newKeySet();

    static boolean handles(String path) {
        return path.equals("/bbyq/commit") || path.equals("/game/idiom3/answer") || path.equals("/Home/DoFirst")
                || path.equals("/Question/ChineseAnswer/do-first") || path.equals("/api/chinese-audit/idiom-filling");
    }

    JsonElement answer(String path, JsonObject params, BackendServer.User user) {
        JsonObject model = new JsonObject();
        switch (path) {
            case "/bbyq/commit": {
                // Each 10 steps not yet checked in today earn a coin.
                String key = user.id + "|" + date(0);
                int step = intOf(params, "step");
                int done = checkedIn.getOrDefault(key, 0);
                int coin = Math.max(0, step - done) / STEPS_PER_COIN;
                checkedIn.put(key, Math.max(step, done));
                user.earn(coin);
                model.addProperty("step", step);
                model.addProperty("coin", coin);
                return model;
            }
            case "/api/chinese-audit/idiom-filling": {
                JsonArray questions = new JsonArray();
                for (int id = 0; id < IDIOMS.length; id++) {
                    JsonObject question = new JsonObject();
                    question.addProperty("id", id);
                    question.addProperty("text", IDIOMS[id].substring(0, blank(id)) + "＿" + IDIOMS[id].substring(blank(id) + 1));
                    JsonObject answer = new JsonObject();
                    answer.addProperty("rigth", right(id));
                    answer.addProperty("error", IDIOMS[(id + 1) % IDIOMS.length].substring(blank(id), blank(id) + 1));
                    JsonObject item = new JsonObject();
                    item.addProperty("question", question.toString());
                    item.addProperty("answer", answer.toString());
                    questions.add(item);
                }
                model.add("wordsQuestion", questions);
                return model;
            }
            case "/game/idiom3/answer": {
                // CorrectRewardModel: the idiom, the reward and the wallet against the withdraw threshold (yuan).
                int id = Math.floorMod(intOf(params, "id"), IDIOMS.length);
                boolean right = right(id).equals(str(params, "pick"));
                if (right) {
                    user.earn(ANSWER_REWARD);
                }
                model.addProperty("right", right);
                model.addProperty("answer", IDIOMS[id]);
                model.addProperty("rewardCoin", right ? ANSWER_REWARD : 0);
                model.addProperty("money", user.coin / 10000.0);
                model.addProperty("withdrawMoney", WITHDRAW_MONEY);
                return model;
            }
            default: {
                // The newcomer reward and its second helping, once per user each.
                int coin = rewarded.add(path + "|" + user.id) ? FIRST_REWARD : 0;
                user.earn(coin);
                model.addProperty("coin", coin);
                return model;
            }
        }
    }

    /** Whether the user has had the newcomer reward (Home/DoFirst). */
    boolean hadFirstReward(BackendServer.User user) {
        return rewarded.contains("/Home/DoFirst|" + user.id);
    }

    private static int blank(int id) {
        return id % 4;
    }

    private static String right(int id) {
        return IDIOMS[id].substring(blank(id), blank(id) + 1);
    }


    /** The walk page and the quiz page; null for other pages. Their scripts call the app's bridge, DRQFQ. */
    static String page(String path) {
        String script;
        if (path.startsWith("/bbyq/")) {
            script = "<h1>今日步数 <span id=steps>0</span></h1><p id=tip></p>"
                    + "<button onclick=commit()>步数打卡</button> <button onclick=\"DRQFQ.gotoCharacter('walk')\">答题</button>"
                    + "<script>var d=new Date(),today=d.getFullYear()+'-'+('0'+(d.getMonth()+1)).slice(-2)+'-'+('0'+d.getDate()).slice(-2);"
                    + "function setSetpCount(day,n){if(day==today)steps.textContent=n}"
                    + "function permissionChange(p,on){tip.textContent=on?'':'开启运动权限后记录步数'}"
                    + "function commit(){var n=+steps.textContent;fetch('/bbyq/commit'+q+'&step='+n,{method:'POST'})"
                    + ".then(function(r){return r.json()}).then(function(b){DRQFQ.showCommitResultDialog(n,b.model.coin,'walk')})}"
                    + "permissionChange('RECOGNITION',DRQFQ.requestPermission('RECOGNITION'));"
                    + "setSetpCount(today,DRQFQ.initStepCount(today,0));</script>";
        } else if (path.equals("/game/idiom3/index")) {
            script = "<h1 id=text></h1><button id=a0 onclick=pick(0)></button> <button id=a1 onclick=pick(1)></button>"
                    + "<p><button onclick=DRQFQ.gotoCharacterHome()>角色主页</button></p>"
                    + "<script>var item;function load(){fetch('/api/chinese-audit/idiom-filling'+q).then(function(r){return r.json()})"
                    + ".then(function(b){var l=b.model.wordsQuestion,i=l[Math.floor(Math.random()*l.length)],a=JSON.parse(i.answer);"
                    + "item=JSON.parse(i.question);text.textContent=item.text;var s=Math.random()<.5;"
                    + "a0.textContent=s?a.rigth:a.error;a1.textContent=s?a.error:a.rigth})}"
                    + "function pick(n){fetch('/game/idiom3/answer'+q+'&id='+item.id+'&pick='+encodeURIComponent((n?a1:a0).textContent),"
                    + "{method:'POST'}).then(function(r){return r.json()}).then(function(b){if(b.model.right)"
                    + "DRQFQ.showCorrectReward(JSON.stringify(b.model),'');else DRQFQ.showWrongAnswer(1,'0','idiom','');load()})}"
                    + "load();</script>";
        } else {
            return null;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body>"
                + "<script>var q='?token='+(new URLSearchParams(location.search).get('token')||'');</script>" + script
                + "</body></html>";
    }
}
