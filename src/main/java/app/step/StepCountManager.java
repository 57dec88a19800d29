/*
 * Keeps today's step total and broadcasts it to listeners. Sensor readings enter through
 * updateStepCount, which adds the day's virtual steps stored in MMKV. Explicit totals, such as a
 * server count, enter through refreshStepCount. Both go through updateStepCache under one lock; it
 * keeps a preferences string of date, sensor base and total, and the total only rises within a
 * day. Each change goes out through one shared model object and is saved per date in MMKV.
 */
package app.step;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import ad.sdk.base.AppHolder;
import app.sdk.core.http.HttpRequest;

import app.common2.DateUtils2;

import app.usercoin.AdConfig2;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountManager {

    /**
     * 步数信息：包含本地记录用的
     */
    private static final String STEP_COUNT_INFO = "step_count_info";
    private static volatile StepCountManager instance;
    private final String tag = StepCountManager.class.getSimpleName();
    private final String dateFormat = "yyyy-MM-dd";
    private final String virtualStepKey = "virtual_step_count";
    //当前日期:所属日期
    private String currentDate = "";
    /**
     * Guards currentDate, todaySteps, lastVirtualSteps and the stored string across sensor and
     * refresh callers.
     */
    private final Object lock = new Object();
    /**
     * The same object is reused for every notification, so a listener that keeps it will see its
     * fields change later.
     */
    private final StepCountChangeModel cachedModel = new StepCountChangeModel();
    private final ArrayList<StepListener> listeners = new ArrayList<>();
    /**
     * Sensor base: the last reading, virtual steps included, already added into todaySteps; 0
     * means no base yet today.
     */
    private long lastVirtualSteps = 0;
    private int todaySteps = 0;
    /**
     * 虚拟步数
     */
    private StepCountChangeModel virtualModel;

    private StepCountManager() {

        currentDate = DateUtils2.formatDate(new Date(), dateFormat);
    }

    /**
     * 获取单例引用
     */
    public static StepCountManager getInstance() {

        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化日历中该日的步数
     *
     * @param currentDate 当前日期
     * @param stepCount   步数
     */
    private void updateStepCache(Context context, String currentDate, int stepCount, long sensorStep) {
        if (TextUtils.isEmpty(currentDate) || context == null) {
            return;
        }
        synchronized (lock) {
            //读缓存   {时间_第一次步数_提交步数}
            String storeStepCount = QfqPreferencesUtil.getString(context, STEP_COUNT_INFO, "");

            long storeFirstStep = 0;
            int storedSteps = 0;
            String startStr = currentDate + "_";
            //是否同一天
            if (storeStepCount.startsWith(startStr)) {
                String[] times = storeStepCount.replace(startStr, "").split("_");
                if (times.length > 0)
                    storeFirstStep = Integer.parseInt(times[0]);
                if (times.length > 1)
                    storedSteps = Integer.parseInt(times[1]);
            }

            // An explicit total only raises the count, and the base moves up by the same amount,
            // which takes that amount off the sensor's next delta. For example, base 5000, total
            // 300 and count 350 give total 350 and base 5050.
            if (stepCount != 0) {
                int max = stepCount - storedSteps;
                if (max > 0) {
                    storedSteps = stepCount;
                    if (storeFirstStep != 0) {
                        storeFirstStep += max;
                    }
                }
            } else {
                // A reading adds its rise over the base, then becomes the new base: base 5000,
                // total 300 and reading 5120 give total 420 and base 5120. The day's first
                // reading, or one below the base, only resets the base.
                if (sensorStep != 0) {
                    if (storeFirstStep != 0 && sensorStep > storeFirstStep) {
                        storedSteps += sensorStep - storeFirstStep;
                    }
                    storeFirstStep = sensorStep;
                }
            }

            // Compared before the fields change, so only an actual change is saved and broadcast.
            boolean isUpdate = storedSteps != todaySteps || storeFirstStep != lastVirtualSteps;

            // The in-memory total never drops within a day, and this is the value that gets
            // stored.
            if (storedSteps > todaySteps) {
                todaySteps = storedSteps;
            }
            if (storeFirstStep != lastVirtualSteps) {
                lastVirtualSteps = storeFirstStep;
            }
            if (isUpdate) {
                notifyListeners(todaySteps, currentDate);
                QfqPreferencesUtil.putString(context, STEP_COUNT_INFO, startStr + lastVirtualSteps + "_" + todaySteps);
            }
        }
    }

    /**
     * 通知监听者
     */
    public void notifyListeners(int stepCount, String currentDate) {
        // Called under the listeners lock; a listener whose shouldRemove returns true after its
        // callback is dropped.
        cachedModel.stepCount = stepCount;
        cachedModel.today = currentDate;
        synchronized (listeners) {
            Iterator<StepListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepListener next = iterator.next();
                next.onStepCountChanged(cachedModel);
                if (next.shouldRemove()) {
                    iterator.remove();
                }
            }
        }
        // Saved under the date passed in; getSavedStepCount reads it back for currentDate.
        MMKV.defaultMMKV().encode("step_count:" + currentDate, cachedModel.stepCount);
    }

    public int getSavedStepCount() {
        return MMKV.defaultMMKV().decodeInt("step_count:" + currentDate);
    }

    public int updateStepCount(Context context, long sensorStep) {
        String time = DateUtils2.formatDate(new Date(), dateFormat);
        StepCountChangeModel model = getVirtualModel(time);
        // Today's virtual steps are added to the raw reading, so a rise in them shows up as part
        // of the next sensor delta.
        long step = sensorStep + model.stepCount;

        synchronized (lock) {
            // A new day clears the base and the total first, so the day's first reading only sets
            // the base.
            if (!time.equals(currentDate)) {
                lastVirtualSteps = 0;

                todaySteps = 0;

                currentDate = time;
            }
            updateStepCache(context, currentDate, 0, step);
        }
        return todaySteps;
    }

    /**
     * 移除监听者
     */
    public void removeListener(StepListener stepListener) {
        if (stepListener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.remove(stepListener);
        }
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * 获取虚拟计步
     */
    public StepCountChangeModel getVirtualModel(String today) {
        // Loaded from MMKV once. A missing model or one from a past day is replaced by an empty
        // model for today, which is stored only when addVirtualStep saves it.
        if (virtualModel == null) {
            String js = MMKV.defaultMMKV().decodeString(virtualStepKey);
            virtualModel = QfqStringUtil.fromJson(js, StepCountChangeModel.class);
            if (virtualModel == null || !TextUtils.equals(today, virtualModel.today)) {
                virtualModel = new StepCountChangeModel();
                virtualModel.today = today;
                virtualModel.stepCount = 0;
            }
        } else {
            if (!TextUtils.equals(today, virtualModel.today)) {
                virtualModel = new StepCountChangeModel();
                virtualModel.today = today;
                virtualModel.stepCount = 0;
            }
        }
        return virtualModel;
    }

    public void setStepRewardCoin(int coin) {
        // Only a changed reward is broadcast; unlike notifyListeners, this neither saves the count
        // nor applies shouldRemove.
        if (coin == cachedModel.stepRewardCoin)
            return;
        cachedModel.stepRewardCoin = coin;
        synchronized (listeners) {
            for (StepListener item : listeners) {
                item.onStepCountChanged(cachedModel);
            }
        }
    }

    public void addVirtualStep(String time, int step) {
        StepCountChangeModel model = getVirtualModel(time);
        // Today's stored total and sensor base are loaded first. Passing ls - old means
        // updateStepCount, which adds old + step back, sees ls + step. Base 5000, old 200, step 50
        // gives 4800 + 250 = 5050, a rise of exactly 50.
        refreshStepCount(AppHolder.context, time, 0);
        long ls = lastVirtualSteps;

        int old = model.stepCount;
        model.stepCount += step;
        // model is the cached object that updateStepCount reads, so the new count is already
        // visible there; saving keeps it for a later load.
        MMKV.defaultMMKV().encode(virtualStepKey, QfqStringUtil.toJson(model));
        if (ls == 0) {
            // No sensor base yet today: the steps go onto the total, and the first reading sets
            // the base (with the virtual steps in it).
            refreshStepCount(AppHolder.context, time, todaySteps + step);
            return;
        }
        updateStepCount(AppHolder.context, ls - old);
    }

    /**
     * 添加监听者
     */
    public void addListener(StepListener stepListener) {
        if (stepListener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(stepListener);
            // A listener added before any broadcast waits for the first one instead of getting an
            // empty model.
            if (!TextUtils.isEmpty(cachedModel.today)) {
                stepListener.onStepCountChanged(cachedModel);
            }
        }
    }

    /**
     * 获取当前步数
     */
    public int getStepCount() {
        return cachedModel.stepCount;
    }

    public void syncWalkCount(Context context) {
        String time = DateUtils2.formatDate(new Date(), dateFormat);
        // A count of 0 makes refreshStepCount only load today's stored total; a positive result
        // means no request is sent.
        if (refreshStepCount(context, time, 0) > 0) {
            return;
        }
        // With no local steps, the server's count for the date is requested and then applied
        // through refreshStepCount, which can only raise the total.
        HttpRequest.newGetWithUrl(AdConfig2.getBaseUrl(), "Walk/Index")
                .addParam("time", currentDate)
                .addParam("walkCount", Math.abs(todaySteps))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jo) {
                        super.onSuccess(jo);
                        if (jo != null) {
                            JSONObject walk = jo.optJSONObject("walk");
                            if (walk != null) {
                                int ret = walk.optInt("count");
                                refreshStepCount(context, time, ret);
                            }
                        }
                    }
                });
    }

    /**
     * 刷新步数
     */
    public int refreshStepCount(Context context, String time, int stepCount) {
        // The date is compared before updateStepCache and advanced only after it.
        synchronized (lock) {
            if (!time.equals(currentDate)) {
                lastVirtualSteps = 0;

                todaySteps = 0;
            }

            // With both counts at 0, this only loads the stored base and total for the given date.
            updateStepCache(context, time, stepCount, 0);

            currentDate = time;
        }
        return todaySteps;
    }

    /**
     * 是否已存入步数信息
     */
    public boolean hasStepCountInfo(Context context) {
        return !TextUtils.isEmpty(QfqPreferencesUtil.getString(context, STEP_COUNT_INFO, ""));
    }
}
