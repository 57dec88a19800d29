/*
 * Changes the system font scale and remembers the value in MMKV. When the write-settings
 * permission is missing, it explains why in a dialog before requesting it. applyFontScale writes
 * the setting, stores it, then either relaunches the app task or opens the success screen, and a
 * granted request loops back into applyFontScale. verifyFontScale reads the stored value and
 * offers a reset to 1 when it differs. It invokes the caller's callback when no prompt is needed
 * or the user declines. One lazily created instance is shared.
 */
package u3842;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import permission.PermissionCallback;
import permissions.PermissionUtil;

import app.dialog2.BaseDialog;

import app.permission.PermissionDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体系统字号调节
 */

public class FontScaleManager {
    private static FontScaleManager mInstance = null;
    /**
     * Stores the last applied scale; written only after the system setting succeeds past the
     * permission check.
     */
    private final String fontScaleKey = "KEY_FONT_SCALE";

    private FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed it from each creating one.
        if (mInstance == null) {
            synchronized (FontScaleManager.class) {
                if (mInstance == null) {
                    mInstance = new FontScaleManager();
                }
            }
        }
        return mInstance;
    }


    /**
     * Only the grant case is handled; on grant it re-enters applyFontScale, which checks the
     * permission again before writing.
     */
    private void requestWriteSettings(final Activity activity, final float fontScale, final boolean today, View v) {
        PermissionUtil.request(activity, Manifest.permission.WRITE_SETTINGS, new PermissionCallback(){
            @Override
            public void onGranted() {
                applyFontScale(activity, fontScale, today);

            }
        });
    }

    /**
     * 缓存的字体大小
     */
    public float getFontScale(float defaultScale) {
        // Returns the caller's default when nothing is stored, so verifyFontScale passes 0 to tell
        // "never set" from a real scale.
        return MMKV.defaultMMKV().decodeFloat(fontScaleKey, defaultScale);
    }

    /**
     * 计算设置这个字号下实际上应该设置的数值
     *
     * @param originSp   原始文字大小sp
     * @param targetSize 目标段字号
     * @return 实际需要设置的字体大小的数值
     */
    public float computeScale(Context context, float originSp, float targetSize) {
        // Dividing by the current system scale keeps the on-screen size at originSp times
        // targetSize. For example, 16 sp with target 1.2 under system scale 1.5 gives 12.8, which
        // renders as 19.2.
        float density = context.getResources().getConfiguration().fontScale;

        return originSp * targetSize / density;
    }

    /**
     * 设置系统字号大小
     * <p>
     *
     * @param activity
     */
    public void applyFontScale(final Activity activity,
                               final float fontScale,
                               final boolean today) {
        boolean hasPermission = PermissionUtil.isGranted(activity, Manifest.permission.WRITE_SETTINGS);
        if (hasPermission) {
            // The system setting is written before the cache, so the cache holds only scales that
            // were actually applied.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            MMKV.defaultMMKV().encode(fontScaleKey, fontScale);
            // With today false the app relaunches in a fresh task so every screen picks up the new
            // scale; with true only the success screen opens.
            if (!today) {
                //重启
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            }
        } else {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("系统设置权限说明");
            dialog.setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setSubtitle("去授权");
            dialog.setButtonText("取消");
            // The dialog's action requests the permission with the same arguments, so the write
            // resumes once it is granted.
            dialog.setCallback(v -> requestWriteSettings(activity, fontScale, today, v));
            dialog.show();
        }

    }

    /**
     * 验证用户的字号配置是否是默认，如果不是提示恢复到默认
     *
     * @param activity
     * @param callback 验证字号后的回调，是默认的或选择不恢复时直接回调
     */
    public void verifyFontScale(final Activity activity, Handler.Callback callback) {
        // Without an activity no dialog can show, so the callback runs at once with a null
        // message.
        if (activity == null) {
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }

        //当前字号配置
        float fontScale = getFontScale(0);
        //若已缓存的字号不是标准字号，则提示一键恢复至标准字号
        if (fontScale > 0 && fontScale != 1f) {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("字号异常");
            dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setSubtitle("恢复字号");
            dialog.setButtonText("稍后再说");
            dialog.setCallback(new BaseDialog.ButtonCallback() {
                @Override
                public void onPositive(View v) {
                    // Resets to 1 with the success screen; the caller's callback is not invoked on
                    // this path.
                    applyFontScale(activity, 1f, true);
                }

                @Override
                public void onNegative(View v) {
                    //本次选择不恢复，直接回调走下一步流程
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                }
            });
            dialog.show();
        } else {
            if (callback != null) {
                callback.handleMessage(null);
            }
        }
    }

}
