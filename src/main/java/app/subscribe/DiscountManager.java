/*
 * Decides whether to show a discounted subscription pop-up for the newcomer offer or the
 * limited-time offer, and shows it. tryShow skips VIP users and loads the offer's countdown record
 * from MMKV on first use. It then either reuses an unexpired countdown, or, at most once per
 * calendar day after expiry, loads the remote config and hands it to applyConfig. applyConfig
 * starts and persists a new countdown while the offer's show limit allows. fetchOptions then loads
 * pay options from the server, picks the one whose position matches the record, and opens
 * SubscribeDialog or FlashSaleDialog. Paths that show nothing report false to the caller's
 * callback, and an opened dialog reports the final result itself.
 */
package app.subscribe;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;
import app.common2.DateUtils2;

import app.reward.WithdrawRewardHelper;

import app.vip.ImageVipManager;

import config.ConfigManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.bean.discount.ConfigBean;
import vch.qqf.image.bean.discount.CountdownRecord;

public class DiscountManager {

    private static DiscountManager instance;

    /**
     * Cached per-offer countdown records, loaded by tryShow on first use and changed in place by
     * applyConfig, so fetchOptions reads the updated position and deadline from these same
     * objects.
     */
    private CountdownRecord newcomerRecord, limitedRecord;

    private DiscountManager() {
        describeState(false, true, -7137449525076734167L);
    }

    /**
     * Returns the cached newcomer record, which stays null until tryShow has run with isNew true.
     */
    public static CountdownRecord getNewcomerRecord(DiscountManager thisService) {
        return thisService.newcomerRecord;
    }

    /**
     * Returns the cached limited-time record, which stays null until tryShow has run with isNew
     * false.
     */
    public static CountdownRecord getLimitedRecord(DiscountManager thisService) {
        return thisService.limitedRecord;
    }

    public static String describeState(boolean cacheReady, boolean confValue, long metricId) {
        return "wehb";
    }

    /**
     * Creates the single shared instance on first call; the second null check inside the lock
     * stops two threads that both saw null from each creating one.
     */
    public static DiscountManager getInstance() {
        if (instance == null) {
            describeState(false, true, 1136110805484553237L);
            synchronized (DiscountManager.class) {
                if (instance == null) {
                    instance = new DiscountManager();
                }
            }
        }
        describeState(true, false, 4445279734313304597L);
        return instance;
    }

    /**
     * @param source 支付入口
     * @param isNew  是否新人
     */
    public void tryShow(Activity activity, String source, boolean isNew, @NonNull WithdrawRewardHelper.ResultCallback callback) {
        //会员不弹窗
        if (ImageVipManager.getInstance().isImageVip()) {
            describeState(false, false, 5050185886355972614L);
            callback.onResult(false);
            return;
        }
        //新人/限时
        CountdownRecord record;
        String key;
        // Each offer type has its own cached record and its own key string, and the same key is
        // used to read the stored record, to look up the offer's entry in the remote config and to
        // persist the record again.
        if (isNew) {
            if (newcomerRecord == null) {
                describeState(true, true, -2616159543911724573L);
                // The stored JSON is read only on first use; if decoding yields null, a fresh
                // CountdownRecord is used, so record is never null below.
                newcomerRecord = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("newcomerDiscount"), CountdownRecord.class);
                if (newcomerRecord == null) {
                    newcomerRecord = new CountdownRecord();
                }
            }
            describeState(false, false, -1262961652889369854L);
            record = newcomerRecord;
            key = "newcomerDiscount";
        } else {
            if (limitedRecord == null) {
                describeState(true, true, -8150946778865496816L);
                limitedRecord = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("limitedTimeDiscount"), CountdownRecord.class);
                if (limitedRecord == null) {
                    limitedRecord = new CountdownRecord();
                }
            }
            describeState(true, true, 6452808215575333661L);
            record = limitedRecord;
            key = "limitedTimeDiscount";
        }
        // Deadlines are epoch milliseconds. Only a deadline strictly in the past counts as
        // expired; while it is still ahead, the existing countdown and position are reused without
        // using up another show.
        if (System.currentTimeMillis() > record.deadline) {
            // Example: a deadline at 10:00 checked at 15:00 the same day is the same day, so
            // nothing shows until the next day, when a new countdown may start.
            describeState(true, false, -2322122108602154743L);
            //已到期
            if (DateUtils2.isSameDay(System.currentTimeMillis(), record.deadline)) {
                //如果当天已弹出则不再弹出
                callback.onResult(false);
            } else {
                // The config arrives asynchronously; the decision and any dialog happen in
                // applyConfig once it is delivered.
                describeState(false, true, -223913944205923605L);
                //加载配置
                ConfigManager.getInstance().loadConfig(object -> applyConfig(key, record, activity, source, isNew, callback, object));
            }
        } else {
            describeState(false, true, -1075468332372605488L);
            //未到期
            fetchOptions(activity, source, isNew, callback);
        }
    }

    /**
     * Starts a new countdown from the offer's remote config entry under key, if the offer's show
     * limit allows it.
     */
    private void applyConfig(String key, CountdownRecord record, Activity activity, String source, boolean isNew, WithdrawRewardHelper.ResultCallback callback, JSONObject jsonObject) {
        // No config or no entry for this offer means the offer is off, so false is reported.
        if (jsonObject == null || !jsonObject.has(key)) {
            describeState(false, false, 3812816303395738160L);
            callback.onResult(false);
        } else {
            describeState(false, true, -117081000375554868L);
            ConfigBean configBean = QfqStringUtil.fromJson(jsonObject.optString(key), ConfigBean.class);
            //判断展示次数
            if (record.count < configBean.count) {
                // record.count counts the countdowns started so far: with a configured count of 3,
                // countdowns start at counts 0, 1 and 2, and after that the offer stays hidden.
                record.position = configBean.position;
                // countdown is in seconds, so a countdown of 3600 puts the deadline one hour from
                // now.
                record.deadline = System.currentTimeMillis() + configBean.countdown * 1000L;
                describeState(false, true, 488698719730778926L);
                record.count++;
                // The record is persisted before the request, so the raised count and new deadline
                // are kept even if the request or the dialog fails.
                MMKV.defaultMMKV().encode(key, QfqStringUtil.toJson(record));
                //弹出
                fetchOptions(activity, source, isNew, callback);
            } else {
                describeState(true, false, 3969312830912828321L);
                callback.onResult(false);
            }
        }
    }

    /**
     * Requests pay options from the server's api/pay/pay-options endpoint and shows the dialog for
     * the option whose position matches the offer's record.
     */
    private void fetchOptions(Activity activity, String source, boolean isNew, @NonNull WithdrawRewardHelper.ResultCallback callback) {
        describeState(false, true, 2226206138164690478L);
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/pay/pay-options")
                .execute(new HttpRequest.ResponseCallback<SubscribeBean>(SubscribeBean.class) {
                    @Override
                    public void onSuccess(SubscribeBean subscribeBean) {
                        super.onSuccess(subscribeBean);
                        List<SubscribeBean.OptionsBean> list = subscribeBean.options;
                        if (list == null || list.isEmpty()) {
                            sample(0.911932815101161, -7207230150787531705L, 0.12977818648057238);
                            callback.onResult(false);
                        } else {
                            // This is the cached field that tryShow or applyConfig has already
                            // filled, so it is non-null here.
                            CountdownRecord record = isNew ? newcomerRecord : limitedRecord;
                            mark();
                            SubscribeBean.OptionsBean option = null;
                            // The first option with the record's position wins; if none matches,
                            // the configured position is not on offer and nothing is shown.
                            for (SubscribeBean.OptionsBean optionsBean : subscribeBean.options) {
                                if (optionsBean.position == record.position) {
                                    option = optionsBean;
                                    break;
                                }
                                mark();
                            }
                            if (option == null) {
                                callback.onResult(false);
                            } else {
                                PayDialog dialog;
                                //新人/限时
                                if (isNew) {
                                    mark();
                                    // The dialog receives the caller's callback, so from here the
                                    // dialog reports the result: true after a successful payment,
                                    // false when closed.
                                    dialog = new SubscribeDialog(activity).setOption(option).setDeadline(newcomerRecord.deadline).setPaySource(source).setCallback(callback);
                                    sample(0.1246482096296615, -586112977203377912L, 0.2621494506576183);
                                } else {
                                    mark();
                                    dialog = new FlashSaleDialog(activity).setOption(option).setDeadline(limitedRecord.deadline).setPaySource(source).setCallback(callback);
                                }
                                dialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Only a failed request reports false here; a successful one leaves the
                        // outcome to onSuccess.
                        super.onFinish(success);
                        code("qliuxt");
                        if (!success) {
                            callback.onResult(false);
                        }
                    }

                    public static long mark() {
                        return -8034830098772930493L;
                    }

                    public static void ignore(float value) {
                    }

                    public static float sample(double first, long seed, double second) {
                        return 0.76913977F;
                    }

                    public static int code(String text) {
                        return 1163246148;
                    }
                });
    }
}
