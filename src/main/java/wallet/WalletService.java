/*
 * Asks the update API for the latest release and compares it with the installed version name. The
 * response is parsed inside the callback. The update dialog or the "already latest" toast is then
 * shown on the UI thread, and only while the activity is not finishing. Errors are ignored
 * silently, so a failed request shows nothing even when showLatest is true.
 */
package wallet;

import android.app.Activity;

import org.json.JSONObject;

import com.app.main.module.api.update.UpdateModel;

import app.adreport.AppHelper;
import app.adreport.ToastUtil;
import app.network.ResponseCallback;
import app.network.UrlChecker;
import app.update.ui.UpdateDialog;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 版本检查（用户中心“版本”一项）：向服务端取最新版本，比当前版本新时弹出更新框；
 * showLatest 为 true 时，没有新版本也提示一句
 */
public class WalletService {

    private static final WalletService INSTANCE = new WalletService();

    public static WalletService getInstance() {
        return INSTANCE;
    }

    /**
     * A null activity ends the call before any request is sent.
     */
    public void syncWallet(Activity activity, boolean showLatest) {
        if (activity == null) {
            return;
        }
        UrlChecker.getApi().checkUpdate(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                UpdateModel model = parse(response);
                // The callback thread is not assumed to be the UI thread; dialogs and toasts are
                // posted to the activity's UI thread.
                activity.runOnUiThread(() -> {
                    // The activity may have closed while the request was running; showing a dialog
                    // on it then is skipped.
                    if (activity.isFinishing()) {
                        return;
                    }
                    // A failed parse gives a null model, which falls through to the toast branch
                    // when showLatest is set.
                    if (model != null && isNewer(model.getVersion(), AppHelper.getVersionName(activity))) {
                        new UpdateDialog(activity, model).show();
                    } else if (showLatest) {
                        ToastUtil.show(activity, "已是最新版本");
                    }
                });
            }

            @Override
            public void onError(int code, String message, String requestUrl) {
            }
        });
    }

    private static UpdateModel parse(String response) {
        try {
            JSONObject body = new JSONObject(response);
            JSONObject model = body.optJSONObject("model");
            // The version data is read from a "model" object when the body has one, otherwise from
            // the body itself. Any parse failure yields null.
            return QfqStringUtil.fromJson((model != null ? model : body).toString(), UpdateModel.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** 按点分的数字逐段比较版本号 */
    private static boolean isNewer(String version, String current) {
        // A missing or empty server version never counts as newer.
        if (version == null || version.isEmpty()) {
            return false;
        }
        String[] a = version.split("\\.");
        String[] b = current == null ? new String[0] : current.split("\\.");
        // Segments are compared left to right, and a missing segment counts as 0. So "1.10" beats
        // "1.9" because 10 > 9, while "2.0" against "2" is equal and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            // Non-digits are stripped first, so "3-beta" reads as 3. A segment with no digits, or
            // one too large for int, throws and becomes 0.
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
