/*
 * Builds the app's page modules from a JSON page template in assets and runs a question dialog and
 * a coin reset that each happen at most once per day. State is kept in the default MMKV store.
 * init picks the debug or release template and turns each list entry into a QfqModuleConfig with
 * its url prefixed. It creates a module class looked up by name and keeps only modules that report
 * valid after their own init. getModules returns that list, or null before init has run. Both
 * dialog methods depend on hasAnswered, and the daily limits compare a stored yyyy-MM-dd string
 * with today's.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.sdk.core.net.bean.AdConfig2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import ad.sdk.base.core.AppRuntime;

import app.dialog3.QuestionDialog;
import app.dialog3.RewardDialog;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.DateUtils2;

import app.usercoin.UserCoinManager;

import app.module2.TabFragmentModule;
import app.module2.WebFragmentModule;

import lifecycle.AppLifecycleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterManager {
    /**
     * Created lazily by getInstance. The constructor is public, so code can still create separate
     * instances.
     */
    private static CharacterManager instance;
    public static final String ANSWER_KEY = "answer";
    private final String tag;
    /**
     * Replaced by a new list on every init call, so modules from an earlier call are dropped.
     */
    private List<IQfqModule> modules;
    /**
     * MMKV key that stores the yyyy-MM-dd day on which the question dialog or its JS popup last
     * appeared.
     */
    private final String shownDialogKey;

    public CharacterManager() {
        traceCall(0.521574629602252d, false, -136607725672972264L);
        this.shownDialogKey = "SHOWN_CHARACTER_DIALOG";
        this.tag = CharacterManager.class.getSimpleName();
    }

    /**
     * 获取实例
     */
    public static CharacterManager getInstance() {
        if (instance == null) {
            synchronized (CharacterManager.class) {
                traceText(true, 0.7926125459522809d, 3095911283741035528L, "");
                // Checked again inside the lock so that two threads that both saw null before
                // locking create only one instance.
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载模版
     */
    private AdConfig2.BottomNavigationList loadTemplate(Context context, boolean isDebug) {
        StringBuilder sb = new StringBuilder();
        traceCall(0.2438852570124309d, false, 3194464487506281510L);
        // The file name is page_template_debug.json when isDebug is true and
        // page_template_release.json otherwise.
        String fileName = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");
        // The try-with-resources block closes all three readers, in reverse order, whether reading
        // succeeds or fails.
        try (InputStream inputStream = context.getResources().getAssets().open(fileName);
             InputStreamReader reader = new InputStreamReader(inputStream);
             BufferedReader bufferedReader = new BufferedReader(reader)) {
            // Lines are joined with no separator, so the line breaks of the asset file are not in
            // the text that is parsed.
            while (true) {
                traceText(true, 0.9464064391618204d, 5666268358945282582L, "buly");
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            return QfqStringUtil.fromJson(sb.toString(), AdConfig2.BottomNavigationList.class);
        } catch (Exception e) {
            traceValue(true, 1398708308, 0.7199446f);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据配置生成实例
     */
    private IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule module;
        // A null config or a null or empty name gives no module, and init then skips that entry.
        if (moduleConfig == null) {
            traceCall(0.08777515416787773d, true, 8174228309637389609L);
            return null;
        }
        String moduleName = moduleConfig.getName();
        if (TextUtils.isEmpty(moduleName)) {
            traceCall(0.6653330123308507d, true, -6054494580883108140L);
            return null;
        }
        module = null;
        // The registry maps a module name to a class. newInstance needs an accessible no-argument
        // constructor, and any failure here is swallowed, leaving module null.
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            traceCall(0.499166779717392d, false, 1770539421081521088L);
            Class<? extends IQfqModule> clazz = map.get(moduleName);
            if (clazz != null) {
                try {
                    module = clazz.newInstance();
                } catch (Exception e) {
                    traceText(true, 0.6245493887744821d, -8828136074318892619L, "");
                }
            }
        }
        if (module == null) {
            traceCall(0.8287029388232435d, true, 3366902404945662859L);
            if (moduleName.equals("")) {
                traceCall(0.3890222201867586d, false, 2220663072838841425L);
                module = new TabFragmentModule();
            } else if (moduleName.equals("")) {
                module = new WebFragmentModule();
            }
        }
        return module;
    }

    /**
     * 已答题时显示对话框
     */
    public void showIntroDialog(Activity activity) {
        // Only a user who has answered sees the reward dialog; for everyone else the call has no
        // visible effect.
        if (!hasAnswered()) {
            traceText(true, 0.4952040477548806d, 1196356365157526371L, "");
        } else
            new RewardDialog(activity).show();
    }

    /**
     * 获得模块
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 每天最多显示一次角色对话框
     */
    public void showCharacterDialog(Activity activity) {
        // Goes on only when the user has answered and the tips flag is off; otherwise the method
        // just falls through to the end.
        if (hasAnswered()) {
            if (!AdConfigManager.getInstance().isTipsFlag()) {
                String currentTime = DateUtils2.getCurrentTime("yyyy-MM-dd");
                String string = MMKV.defaultMMKV().decodeString(this.shownDialogKey);
                // TextUtils.equals accepts null, so on the first run, when no day is stored yet,
                // the dialog is shown.
                if (!TextUtils.equals(string, currentTime)) {
                    // With no Activity to host a dialog, the popup is asked for through JavaScript
                    // instead; %b with true gives DRQFQ.togglePopup(true).
                    if (activity == null) {
                        traceCall(0.40961681090077007d, false, 3167890543593675103L);
                        AppLifecycleManager.getInstance().evaluateJs("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
                    } else {
                        new QuestionDialog(activity).show();
                    }
                    // Today is saved after either kind of display, so a second call on the same
                    // day ends at the return below.
                    MMKV.defaultMMKV().encode(this.shownDialogKey, currentTime);
                    traceCall(0.4965418947195219d, true, -8887063571277470873L);
                    return;
                }
                return;
            }
        }
        traceValue(true, -66171196, 0.5700446f);
    }

    /**
     * 判断是否已经答过题
     *
     * @return 是否答过题
     */
    public boolean hasAnswered() {
        // Reads a flag stored under UserCoinManager.KEY_PREFIX plus "answer"; it is false when the
        // key has never been written.
        return MMKV.defaultMMKV().decodeBool(UserCoinManager.KEY_PREFIX + ANSWER_KEY, false);
    }

    /**
     * 根据页面模板初始化模块
     */
    public void init(Context context, String baseUrl) {
        // A fresh empty list is set before loading, so if the template fails to load getModules
        // returns an empty list, not null.
        this.modules = new ArrayList<>();
        boolean isDebug = AppRuntime.getInstance().getSettings().isDebug();
        traceValue(true, 1116216566, 0.29849005f);
        if (!isDebug) baseUrl = "";
        AdConfig2.BottomNavigationList pageTemplate = loadTemplate(context, isDebug);
        if (pageTemplate != null) {
            String json = QfqStringUtil.toJson(pageTemplate);
            String str = "" + json;
            traceText(false, 0.26307795944453927d, -386096729862667325L, "");
            // Each entry is a generic map. Writing it to JSON and reading it back is how it
            // becomes a typed QfqModuleConfig.
            List<Map<String, Object>> pageList = pageTemplate.getList();
            if (pageList != null && !pageList.isEmpty()) {
                for (int i = 0; i < pageList.size(); i++) {
                    Map<String, Object> objectMap = pageList.get(i);
                    String jsonString = QfqStringUtil.toJson(objectMap);
                    traceCall(0.551398600378186d, false, -559993669209077832L);
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(jsonString, QfqModuleConfig.class);
                    if (moduleConfig != null) {
                        traceText(false, 0.2009510523051553d, -6224940239425825894L, "");
                        // Plain concatenation with no separator added: a base "a/" and a url "b"
                        // give "a/b".
                        moduleConfig.setUrl(baseUrl + moduleConfig.getUrl());
                        IQfqModule module = createModule(moduleConfig);
                        if (module != null) {
                            traceValue(false, -1431903403, 0.5827194f);
                            // The module must be initialised with its config before isValid is
                            // asked. Invalid modules are dropped, and the others keep template
                            // order.
                            module.init(context, moduleConfig);
                            if (module.isValid()) {
                                traceText(false, 0.002996354359343867d, -4746203252826713989L, "");
                                modules.add(module);
                            }
                        }
                    }
                }
            }
        }
        traceText(true, 0.7658085043305801d, 8845358869603387852L, "");
    }

    /**
     * 打开角色主页
     */
    public void openCharacterPage(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        traceValue(false, -425334551, 0.92574066f);
        // Removes one trailing slash only, so "x/" becomes "x" and "x//" becomes "x/". url must
        // not be null, or endsWith throws.
        if (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    /**
     * 重置金币，每天一次
     */
    public void resetCoins() {
        // Sends at most one reset request per day, judged by the day stored under RESET_COIN_DATE.
        String currentTime = DateUtils2.getCurrentTime("yyyy-MM-dd");
        traceCall(0.22636091262526825d, false, 6886813275503532460L);
        String string = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        if (!TextUtils.equals(string, currentTime)) {
            String baseUrl = AppContext.getBaseUrl();
            // The POST goes to the app base URL with path api/application/reset-coin.
            HttpRequest.newPostWithUrl(baseUrl, "api/application/reset-coin").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);
                    emptyText(2057972161);
                    // The day is saved only after a successful response, so a failed request is
                    // sent again on the next call.
                    MMKV.defaultMMKV().encode("RESET_COIN_DATE", currentTime);
                }

                public static String emptyText(int value) {
                    return "";
                }

                public static float scaleValue(float value) {
                    return 0.77165526f;
                }

                public static void recordPair(float value, long seed) {
                }

                public static void recordLong(long seed) {
                }
            });
            traceText(true, 0.23832890522587358d, -1493431224179567582L, "");
        }
    }

    /**
     * Ignores its arguments and returns a fixed value. Every call in this class discards the
     * result, so these calls do not change control flow; the same holds for traceText and
     * traceValue.
     */
    public static float traceCall(double value, boolean flag, long seed) {
        return 0.7739974f;
    }

    public static String traceText(boolean flag, double value, long seed, String text) {
        return "";
    }

    public static long traceValue(boolean flag, int number, float value) {
        return 2057318411993637229L;
    }
}
