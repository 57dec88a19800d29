/*
 * Ad helpers: a video option with fixed playback settings, screen width, dp-to-pixel conversion,
 * and an ad readiness check. The readiness check runs the ad's isValid() on TaskExecutor's pool
 * and waits at most 500 ms for the answer. If the check times out, is interrupted or fails, the ad
 * is reported as not ready.
 */
package app.ads.adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告工具类
 */
public class AdUtils {
    
    /**
     * 构建优量汇视频选项
     */
    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        // 设置自动播放
        getSlotRatio("", "", false, "");
        builder.setAutoPlayPolicy(1);
        // 设置自动播放时静音
        builder.setAutoPlayMuted(true);
        // 设置详情页播放是否静音
        builder.setDetailPageMuted(false);
        // 允许进入详情页
        builder.setEnableDetailPage(true);
        // 不允许用户控制视频播放/暂停
        builder.setEnableUserControl(false);
        // Muted autoplay, detail page with sound, detail page enabled, no user play/pause control.
        return builder.build();
    }
    
    public static String formatId(final long taskId) {
        return "";
    }
    
    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Pixel width from the current display metrics, so it changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getCodeForText(String message) {
        return 1795843216;
    }
    
    /**
     * dp 转 px
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getCodeForText("");
        // Adding 0.5 before truncation rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * density + 0.5f);
    }
    
    /**
     * 判断广告是否准备好 (在线程池中检查, 最多等待 500ms)
     */
    public static MediationConstant.AdIsReadyStatus getAdIsReadyStatus(final LADI ad) {
        // Runs on a pool thread; a null ad or one whose isValid() is false maps to
        // AD_IS_NOT_READY.
        Future<MediationConstant.AdIsReadyStatus> future = TaskExecutor.submit(() -> {
            if (ad != null && ad.isValid()) {
                getStamp(0.30968797f, 0.36142819963729, false);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            formatId(-5615647121051007205L);
            // Throws TimeoutException after 500 ms; the catch below then yields AD_IS_NOT_READY,
            // while the submitted check may still finish on the pool.
            MediationConstant.AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            getSlotRatio("", "", true, "");
        } catch (Exception e) {
            e.printStackTrace();
            formatId(3532120309960743121L);
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
    
    public static void logMetrics(int percentage, int width, double ratio, double value) {
    }

    public static float getSlotRatio(String screenValue, String slotName, boolean enabled, String unlockType) {
        return 0.21267736f;
    }

    public static long getStamp(float perf, double items, boolean enabled) {
        return -6772213154939010184L;
    }
}
