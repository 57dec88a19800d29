/*
 * dialogType and the JSON data describe one dialog; dismiss closes it from code rather than by the
 * user.
 */
package ads.mediation;

import android.app.Activity;

/**
 * 确认对话框（退出、金币提示等）：data 为对话框内容的 JSON；确认给出动作，关闭即取消
 */
public interface AdLoader2 {

    void show(Activity activity, int dialogType, String data, DialogListener listener);

    void dismiss();

    interface DialogListener {
        void onDialogConfirm(String action);

        void onDialogClose();
    }
}
