/*
 * Compares the current ad's eCPM with every bid a mediation request returned, records winner and
 * loser figures in a params map, and on a loss passes the winning price to each competing ad
 * object found in that map. A caller gets one instance per ad wrapper through getInstance, calls
 * report after bidding, which fills params and may start an async upload of the sorted bid list,
 * then calls notifyLoss. winEcpm, winSdkName and biddingType are shared by fillParams, notifyLoss
 * and buildFailedReason, so report has to run before notifyLoss for the notifications to carry
 * real figures. notifyLoss ends by dropping the instance from the cache and clearing params.
 */
package app.ads;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import app.sdk.core.net.bean.AdConfig2;
import app.sdk.core.net.bean.AdConfigBean;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import Texts.StringDecoder;

import app.util.AsyncRunner;

import ad.splash.AdWrapper;

import app.network.UrlChecker;

import app.util.TextHelper;

import ad.main.AdManager;

/**
 * 竞价广告竞争情况汇报工具：统一管理各平台失败上报，并填充变现结果上报参数
 */
public class BiddingReporter {

    // 按广告包装对象的 toString() 缓存实例
    private static final Map<String, BiddingReporter> instances = new HashMap<>();
    /**
     * Holds both the report figures and the ad objects notifyLoss reads under fixed keys;
     * getParams returns this same mutable map, so entries a caller adds are visible to notifyLoss.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Set from the current ad in fillParams, raised to the top bid when the current slot leads,
     * and replaced by notifyLoss when a ceiling price is given; the SDK callbacks get it cast to
     * int, so 12.7 becomes 12.
     */
    private double winEcpm;         // 胜出方出价
    private String winSdkName;       // 胜出方平台名称
    private int biddingType;          // 胜出方竞价类型
    /**
     * The key this instance is stored under in instances, used by notifyLoss to remove it.
     */
    private final String cacheKey;
    public static final String defaultValue = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * @param cacheKey 缓存实例所用的 key
     */
    private BiddingReporter(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    // 按广告对象获取实例，不存在时创建并缓存；对象为 null 时返回不缓存的新实例
    public static BiddingReporter getInstance(AdWrapper<?> adWrapper) {
        // A null wrapper gets a new uncached instance each call, so nothing written to it can be
        // found again through getInstance.
        if (adWrapper == null) {
            return new BiddingReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Two wrappers whose toString results match share one instance and one params map.
        String key = adWrapper.toString();
        BiddingReporter instance = instances.get(key);
        if (instance == null) {
            instance = new BiddingReporter(key);
            instances.put(key, instance);
        }
        return instance;
    }

    /**
     * 对比各平台拿到的竞价信息，并填充变现结果上报参数，出现异常时忽略
     *
     * @param posId          随出价列表一起上传
     * @param appId          随出价列表一起上传
     * @param maxEcpmSlot    当前广告的出价信息，可能为 null
     * @param ecpmInfoList   各平台的竞价结果信息
     */
    public void report(String posId, int appId, MediationAdEcpmInfo maxEcpmSlot
            , List<MediationAdEcpmInfo> ecpmInfoList) {
        // Any exception from fillParams is swallowed, so params may be left partly filled.
        try {
            fillParams(posId, appId, maxEcpmSlot, ecpmInfoList);
        } catch (Throwable e) {
        }
    }

    /**
     * 获取所有字段
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 上报落败元数据
     */
    public void notifyLoss(String optimalCeilPrice) {
        // Sent as the floor price in the IBidding loss map.
        int adFloorPrice = 1;
        // A non-empty ceiling price overrides the reported winner price; an unparsable one makes
        // it 0 through parseEcpm.
        if (!TextUtils.isEmpty(optimalCeilPrice)) {
            winEcpm = parseEcpm(optimalCeilPrice);
        }
        // 上报 Gdt 失败原因
        Object gdtNative = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The instanceof test also rejects a missing entry.
        if (gdtNative instanceof IBidding) {
            Map<String, Object> gdtParams = new HashMap<>();
            gdtParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adFloorPrice);

            gdtParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) winEcpm);
            // The loss reason depends on the winner: either of two named platforms with
            // biddingType 1 or 2 gets one value, the same platforms with any other type a second,
            // and every other winner a third.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winSdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winSdkName)) {
                if (biddingType == 1 || biddingType == 2) {
                    gdtParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    gdtParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                gdtParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 通知竞价失败
            ((IBidding) gdtNative).sendLossNotification(gdtParams);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 上报 Ks 失败原因
        Object ksNative = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ksNative != null) {
            // getDeclaredMethod searches only the object's own class, unlike findMethod; if the
            // method is absent, the exception is swallowed and the later notifications still run.
            try {
                // 反射调用竞败通知
                Method method = ksNative.getClass().getDeclaredMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        int.class,
                        AdExposureFailedReason.class
                );

                AdExposureFailedReason failedReason = buildFailedReason();
                // The first argument is fixed at 2; the reason carries the winning price and
                // platform built from the shared fields.
                method.invoke(ksNative, 2, failedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{})
                        + TextHelper.describe(failedReason);
            } catch (Throwable e) {
            }
        }

        // 反射上报胜出价格与状态
        Object priceLossAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (priceLossAd != null) {
            try {
                String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // When findMethod returns null, invoke throws and the catch ends this block
                // without touching the next one.
                Method lossMethod = findMethod(priceLossAd, methodName, int.class, int.class);
                // Passes the winning price truncated to int together with a fixed status of 1.
                lossMethod.invoke(priceLossAd, (int) winEcpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Throwable e) {
            }
        }

        // 反射上报胜出方信息
        try {
            Object winInfoAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (winInfoAd != null) {
                Map<String, Object> winInfo = new LinkedHashMap<>();
                // The price is sent as text, for example 12.5 becomes "12.5".
                winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
                // A null or unrecognised winner name yields code 10.
                int adnCode = toAdnCode(winSdkName);
                winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adnCode);
                winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // biddingType 0 is sent as 1; every other type is sent as 3.
                if (biddingType == 0) {
                    winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                winInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getMethod matches parameter types exactly, so the target must declare its second
                // parameter as LinkedHashMap; the LinkedHashMap keeps the keys in insertion order.
                Method infoMethod = findMethod(winInfoAd, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                infoMethod.invoke(winInfoAd, StringDecoder.decode(new byte[]{}, new byte[]{}), winInfo);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }

        // 清理缓存
        instances.remove(cacheKey);
        // Runs after all three notifications; with the instance also removed from the cache, a
        // second notifyLoss finds no ad objects, and the next getInstance for the same wrapper
        // creates a fresh instance.
        params.clear();
    }

    /**
     * 填充变现结果上报参数
     */
    private void fillParams(String posId, int appId, MediationAdEcpmInfo currEcpm
            , List<MediationAdEcpmInfo> ecpmInfoList) {
        // Stays null when the current slot leads and the list has only one entry.
        String lossSdkName = null;
        String currSlotId;
        // With a null current ad, winEcpm, winSdkName and biddingType keep their earlier values,
        // or 0, null and 0 on a new instance.
        if (currEcpm != null) {
            currSlotId = currEcpm.getSlotId();
            winEcpm = parseEcpm(currEcpm.getEcpm());
            winSdkName = resolveSdkName(currEcpm);
            biddingType = currEcpm.getReqBiddingType();
        } else {
            currSlotId = null;
        }

        // A null or empty list writes no loser fields and skips the upload; only the winner price,
        // winner platform and timestamp are set.
        if (ecpmInfoList != null && !ecpmInfoList.isEmpty()) {
            // 复制列表与排序，避免影响原数组其他场景使用
            List<MediationAdEcpmInfo> copyList = new ArrayList<>(ecpmInfoList);

            // 按 ecpm 降序排序
            Collections.sort(copyList, (b, a) -> compareEcpm(b, a));

            // After the descending sort, index 0 is the highest bid; Collections.sort is stable,
            // so equal bids keep their list order.
            MediationAdEcpmInfo rivalInfo = copyList.get(0);
            String topSlotId = rivalInfo.getSlotId();
            double lossEcpm = parseEcpm(rivalInfo.getEcpm());
            String topSdkName = resolveSdkName(rivalInfo);
            // TextUtils.equals treats two nulls as equal, so a null current slot id matches a null
            // top slot id.
            if (TextUtils.equals(currSlotId, topSlotId)) {
                // 当前广告位出价最高：以第二名作为落败方
                winEcpm = Math.max(winEcpm, lossEcpm);
                // Example: for [12 current, 8 B] the loser is 8 from B; for a single entry the
                // loser price is 0, the name null, and rivalInfo stays the top entry, so its
                // bidding type is the one recorded.
                if (copyList.size() > 1) {
                    rivalInfo = copyList.get(1);
                    lossEcpm = parseEcpm(rivalInfo.getEcpm());
                    lossSdkName = resolveSdkName(rivalInfo);
                } else {
                    lossEcpm = 0;
                }
            } else {
                // 当前广告放到列表首位，列表原最高出价作为落败方
                copyList.add(0, currEcpm);
                lossSdkName = topSdkName;
            }

            // 落败方的金额、平台与竞价类型
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(lossEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lossSdkName);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rivalInfo.getReqBiddingType());

            // 上传出价列表
            uploadEcpmList(posId, appId, copyList);
        }

        // 变现结果上报参数——最高金额
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winEcpm));
        // 变现结果上报参数—— 最高价平台
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winSdkName);
        // 变现结果上报参数——当前时间（秒）
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * 异步上传各平台出价信息，配置不允许时不上传
     *
     * @param posId      随出价列表上传
     * @param appId      随出价列表上传
     * @param ecpmInfoList 按 ecpm 降序排好的出价列表
     */
    private void uploadEcpmList(String posId, int appId, List<MediationAdEcpmInfo> ecpmInfoList) {
        // Uploading stops when a config exists and its template flag does not equal the expected
        // value; with no config the upload still goes ahead.
        AdConfigBean.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig2 template = adConfig.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) {
                return;
            }
        }
        // The list passed in is the sorted copy made by fillParams, so later changes to the
        // caller's list do not reach this task.
        AsyncRunner.execute(() -> {
            try {
                JSONObject root = new JSONObject();
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);

                JSONArray bids = new JSONArray();
                // Entries are written in sorted order with the raw eCPM string, not the parsed
                // number.
                for (MediationAdEcpmInfo e : ecpmInfoList) {
                    JSONObject bid = new JSONObject();
                    bid.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getSlotId());
                    bid.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getReqBiddingType());
                    bid.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getSdkName());
                    bid.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getCustomSdkName());
                    bid.put(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getEcpm());
                    bids.put(bid);
                }
                root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bids);

                // Any failure while building or posting the JSON is caught inside the task and
                // never reaches report.
                UrlChecker.getApi().post(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), root);
            } catch (Throwable t) {
                // 不会影响到主流程
            }
        });
    }


    /**
     * 解析 ecpm，解析失败时返回 0
     */
    private double parseEcpm(String ecpm) {
        try {
            // Null, empty or non-numeric input all land in the catch and give 0.
            return Double.parseDouble(ecpm);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * 根据sdk名称转换成下发的adn类型code
     */
    private int toAdnCode(String adnName) {
        // Names are checked in order; null and any name that matches none of the groups both give
        // 10.
        if (adnName == null) {
            return 10;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 1;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 2;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 3;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 4;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 5;
        }
        if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 9;
        }

        return 10;
    }

    /**
     * 比较规则：ecpm 高的排在前面
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        // Unparsable values count as 0; a larger o1 returns -1 and sorts first, so 12 against 8
        // gives -1 and the order is descending.
        double let = parseEcpm(o1.getEcpm());
        double rt = parseEcpm(o2.getEcpm());
        if (let - rt > 0) {
            return -1;
        } else if (let - rt < 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A non-empty custom name wins; otherwise the plain SDK name is returned, which may itself be
     * null.
     */
    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info != null) {
            // 优先使用自定义平台名称
            String customSdkName = info.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) return customSdkName;
            return info.getSdkName();
        }
        return null;
    }

    /**
     * 沿类层级查找公开方法并设为可访问，找不到时返回 null
     *
     * @param object     目标对象，为 null 时返回 null
     * @param methodName 方法名称
     * @param paramTypes 参数类型
     */
    public static Method findMethod(Object object, String methodName, Class<?>... paramTypes) {
        // getMethod finds public methods, inherited ones included; on failure the loop retries
        // with the superclass until none is left and then returns null.
        if (object == null) {
            return null;
        }
        Class<?> clazz = object.getClass();
        while (clazz != null) {
            try {
                Method method = clazz.getMethod(methodName, paramTypes);
                // Lets invoke work even when the declaring class is not public.
                method.setAccessible(true);
                return method;
            } catch (Throwable e) {
                clazz = clazz.getSuperclass();
            }
        }
        return null;
    }

    /**
     * 构造竞败原因：胜出方的出价及平台类型、名称
     */
    private AdExposureFailedReason buildFailedReason() {
        // The price is truncated to int; when winSdkName is null the adn type and name are left
        // unset.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) winEcpm);
        if (winSdkName != null) {
            // The first pair of names gets adn type 1 with no name; every other name gets type 2
            // and a name chosen by its branch, with the final branch covering unmatched names.
            if (winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }
}
