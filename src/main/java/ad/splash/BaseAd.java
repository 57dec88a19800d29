/*
 * Wraps one ad request with the request config, the ad data and a weak reference to the host
 * Activity, and sends its report events. When the constructor is asked for a task, it creates a
 * timer that startTimeout starts and then finishes ten seconds later on a shared main-thread
 * Handler. reportInternal chooses one of three report shapes from the method name, and one of
 * those shapes also sends a tracking event. resolveId hands out a caller-given id, or else a
 * random id that is made once and cached per instance.
 */
package ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdRequest;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import adtask.NetworkUtils2;

import Texts.StringDecoder;

import app.ads2.SensorsTracker;

import app.util.AdConfigs;
import app.util.DeviceUtils2;

public class BaseAd {
    /**
     * 全局的主线程Handler，供广告任务超时判断使用
     */
    private static Handler mainHandler;
    public AdRequest adConfig;
    /**
     * Held weakly so this object does not keep the Activity alive; getActivity can therefore
     * return null once the Activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdData2 adRequest;
    public AdReportBuilder reportBuilder;
    public NetworkUtils2.AdTimer ad;

    public BaseAd(AdRequest configure, AdData2 adRequest, Activity activity, boolean hasTask) {
        this.adConfig = configure;
        this.activityRef = new WeakReference<>(activity);
        this.adRequest = adRequest;
        // A timer is only made when hasTask is true; without one, startTimeout does nothing.
        if (hasTask && ad == null) {
            ad = NetworkUtils2.getInstance().createTimer(activityRef.get());
        }
    }

    /**
     * Needs reportBuilder to be set first. The begin time is compared with
     * SystemClock.uptimeMillis, so it must come from that same clock. The cast applies before the
     * division: begin 1000 and now 4500 give 3500 / 1000 = 3 whole seconds. A begin time of zero
     * or below yields 0.
     */
    private int getDisplayTime() {
        int displayTime = 0;
        long beginTime = reportBuilder.getBeginTime();
        if (beginTime > 0) {
            long nowTime = SystemClock.uptimeMillis();
            displayTime = (int) (nowTime - beginTime) / 1000;
        }
        return displayTime;
    }

    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Same as reportInternal with no request id.
     */
    public void reportEvent(AdReportBuilder reportBuilder, String className, String methodName, String paramValue) {
        reportInternal(reportBuilder, className, methodName, paramValue, null);
    }

    public void logErrorCode(String broadcastPlatform, int errorCode) {
        // Only the error code is passed on; broadcastPlatform is not read.
        AdConfigs.logError(errorCode);
    }

    public void startTimeout() {
        if (ad != null) {
            ad.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Finishes the timer ten seconds after it starts. The check inside the Runnable covers
            // ad being cleared to null in the meantime.
            mainHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (ad != null) {
                        ad.finish();
                    }
                }

            }, 10 * 1000L);
        }
    }

    /**
     * 内部广告上报
     *
     * @param reportBuilder 广告信息
     * @param className     上报的类名
     * @param methodName    上报的方法名
     * @param paramValue    上报的参数值
     * @param requestId     请求id
     */
    public void reportInternal(AdReportBuilder reportBuilder, String className, String methodName, String paramValue, String requestId) {
        // Without a builder nothing is reported and no tracking event is sent.
        if (reportBuilder == null) {
            return;
        }

        if (!DeviceUtils2.isNullOrEmpty(methodName)) {
            // First path, for either of two method names: the caller's paramValue is replaced with
            // a fixed value, and a tracking event follows the report.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportBuilder.clone().actionId(adConfig.getActionId())
                        .taskId(adConfig.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .paramValue(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .loadSecond(getDisplayTime())
                        .source(adRequest.getSource())
                        .report();
                // The tracking payload carries request id, platform, code id, transport name, ad
                // code, eCPM, source and the play-again flag. Any exception while building or
                // sending it is swallowed, so the report above still counts.
                try {
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getRequestId());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getPlatform());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getCodeId());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getTransportName(reportBuilder.getType()));
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getAdCode());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.getEcpm());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getSource());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportBuilder.isPlayAgain());
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (Exception e) {

                }
                return;
            }
            // Second path: this name is reported with the requestId argument and without any
            // paramValue.
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportBuilder.clone()
                        .actionId(adConfig.getActionId())
                        .taskId(adConfig.getTaskId())
                        .className(className)
                        .methodName(methodName)
                        .requestId(requestId)
                        .loadSecond(getDisplayTime())
                        .source(adRequest.getSource())
                        .report();
                return;
            }
        }
        // Fallback for every other name, including an empty one. One further name is left out of
        // reporting here.
        if (!methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))  {
            reportBuilder.clone()
                    .actionId(adConfig.getActionId())
                    .taskId(adConfig.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getDisplayTime())
                    .source(adRequest.getSource())
                    .report();

        }
    }

    public AdData2 getAdRequest() {
        return adRequest;
    }

    private String uniqueId;
    /**
     * A non-empty currentId always wins. Otherwise the id is built once and reused: a first call
     * with generator "a" caches an "a"-prefixed id, and a later call with "b" still returns that
     * same id.
     */
    public String resolveId(String generator, String currentId) {
        if (!TextUtils.isEmpty(currentId)) {
            return currentId;
        }
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = generator + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return uniqueId;
    }
}
