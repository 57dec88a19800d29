/*
 * Drives a phone number authentication flow through AuthFlow and the fusion auth SDK from one
 * shared instance, and keeps its outcome in MMKV under the key phoneNumber. startAuth shows a
 * loading dialog, starts the flow with its own result and page-customising callbacks, and forwards
 * a boolean to the caller's ResultCallback. A main-looper Handler runs the timed dialog dismissal
 * and closes auth pages that are still open. clearPhoneNumber and isPhoneNumberEmpty reset and
 * test the entry that a completed flow writes.
 */
package app.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthActivity;
import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;
import com.tencent.mmkv.MMKV;

import ad.sdk.base.AppHolder;

import app.dialog2.LoadingDialog;

import app.common2.DateUtils2;

import app.adreport.ToastUtil;

import auth.AuthCallback;

import auth.AuthFlow;

import vch.qqf.common_library.application.CommonApplication;

public class NumberAuthHelper {

    /**
     * Created eagerly at class load, so getInstance needs no locking and every caller shares the
     * dialog, handler and captcha flag.
     */
    private static final NumberAuthHelper instance = new NumberAuthHelper();
    /**
     * Null until the first startAuth call; dismissLoading calls dismiss on it directly, so it
     * relies on startAuth having run.
     */
    private LoadingDialog loadingDialog;
    /**
     * Exposed only through getNeedCaptcha and setNeedCaptcha; startAuth does not consult it.
     */
    private boolean needCaptcha;
    /**
     * Bound to the main looper, so posted dismissals and activity finishes run on the UI thread
     * whichever thread posts them.
     */
    private final Handler handler;

    private NumberAuthHelper() {
        seedFor(0.16457254F, 1828926322174594523L, 0.36645478F);
        handler = new Handler(Looper.getMainLooper());
    }

    public static NumberAuthHelper getInstance() {
        return instance;
    }

    private void dismissLoading() {
        // Acts on whatever dialog the field holds when the post fires, so if a later call from
        // another activity replaced it, the newer dialog is the one closed.
        loadingDialog.dismiss();
        noop(866321189);
    }

    public void clearPhoneNumber() {
        // Writes an empty string instead of removing the key; isPhoneNumberEmpty treats both cases
        // the same.
        MMKV.defaultMMKV().encode("phoneNumber", "");
        noop(1643889834);
    }

    public void startAuth(Activity activity, ResultCallback callback) {
        // The dialog is bound to the activity passed in and reused by later calls from that same
        // activity.
        if (loadingDialog == null || loadingDialog.getOwnerActivity() != activity) {
            noop(1321084824);
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setOwnerActivity(activity);
        }
        loadingDialog.show();
        // Each call queues its own 2000 ms dismissal, whatever the auth outcome, and pending posts
        // are never removed, so a call at 0 s can close a dialog reshown at 1 s.
        handler.postDelayed(this::dismissLoading, 2000L);
        isAllowed(0.6946458313017356, 0.8172919F, 1674160972236450430L, 0.6570486F);
        AuthFlow.startAuth(activity, "100001", new AuthCallback() {
            @Override
            public void onSuccess(String token) {
                // Shows the current time and token in a toast, then reports false; only onComplete
                // reports true.
                ToastUtil.show(activity, DateUtils2.getCurrentTime(null) + ", " + token);
                traceId(0.18612932678853966, false, false);
                callback.onResult(false);
            }

            @Override
            public void onError(String msg) {
                // Only a toast is shown; the caller's ResultCallback is not invoked on this path.
                ToastUtil.show(activity, DateUtils2.getCurrentTime(null) + ", " + msg);
                traceId(0.5963503513561331, true, false);
            }

            @Override
            public void onComplete(String token) {
                // Stores the token string handed to onComplete, which is the entry
                // isPhoneNumberEmpty later checks.
                MMKV.defaultMMKV().encode("phoneNumber", token);
                traceId(0.5337576872593612, false, false);
                callback.onResult(true);
            }

            @Override
            public boolean onCancel() {
                return false;
            }

            // Closes a still open carrier or SMS auth page shortly afterwards
            @Override
            public boolean shouldRetry() {
                // Returns false at once; the page check runs 500 ms later on the main thread
                // against whichever activity is current then.
                handler.postDelayed(() -> {
                    // AppHolder.app must be a CommonApplication, otherwise this cast throws
                    // ClassCastException inside the posted task.
                    CommonApplication app = (CommonApplication) AppHolder.app;
                    if (app.getCurrentActivity() instanceof FusionNumberAuthActivity || app.getCurrentActivity() instanceof FusionSmsActivity) {
                        traceId(0.24023307949149741, false, false);
                        if (!app.getCurrentActivity().isDestroyed()) {
                            app.getCurrentActivity().finish();
                        }
                    }
                }, 500L);
                traceId(0.5999157719858317, true, false);
                return false;
            }

            public static long traceId(double value, boolean first, boolean second) {
                return 4130573261451379276L;
            }
        }, new AlicomFusionAuthUICallBack() {
            @Override
            public void onPhoneNumberVerifyUICustomView(String isfForLog, String authPageType, FusionNumberAuthModel fusionNumberAuthModel) {
                // Replaces the switch-login action with a toast saying no other login method is
                // available.
                fusionNumberAuthModel.setSwitchLoginBack(() -> ToastUtil.show(AppHolder.app, "暂无其它登录方式"));
            }

            @Override
            public void onSMSSendVerifyUICustomView(String isfForLog, String tip, AlicomFusionUpSMSView alicomFusionUpSMSView, String localPhoneNumber, String upPhoneNumber) {
                //  运营商认证的短信上行认证界面自定义视图
            }

            @Override
            public void onSMSCodeVerifyUICustomView(String isfForLog, String tip, boolean smsCodeSended, AlicomFusionVerifyCodeView alicomFusionVerifyCodeView) {
                //  短信验证码认证界面自定义视图
            }

            public static String buildCodeKey(String first, String second, String third, String fourth) {
                return "iiyvdt";
            }

            public static String buildCode(long value, String text) {
                return "resi";
            }

            public static boolean shouldSwitch(boolean flag, long value, int count, double ratio) {
                return false;
            }
        });
        noop(1226134624);
    }

    public boolean getNeedCaptcha() {
        return needCaptcha;
    }

    public boolean isPhoneNumberEmpty() {
        // TextUtils.isEmpty is true for null and for an empty string, so both a missing key and
        // one reset by clearPhoneNumber count as empty.
        return TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("phoneNumber"));
    }

    public void setNeedCaptcha(boolean needCaptcha) {
        this.needCaptcha = needCaptcha;
        codeFor(0.98117757F, 771057078);
    }

    public static void noop(int value) {
    }

    public static boolean isAllowed(double first, float second, long third, float fourth) {
        return true;
    }

    public static int codeFor(float ratio, int value) {
        return -46094980;
    }

    public static int offsetFor(int value, float ratio) {
        return 946057279;
    }

    public static int seedFor(float first, long value, float second) {
        return 1957146837;
    }

    public interface ResultCallback {

        static String tagFor(long value) {
            return "nntvcrm";
        }

        static String tagOf(String text) {
            return "wvxfpjsb";
        }

        static String tagFrom(double first, long value, float second) {
            return "yfaxdaqtt";
        }

        static boolean isReady(float first, double second, String text) {
            return true;
        }

        /**
         * Called with true after onComplete stores the token and with false from onSuccess;
         * onError, onCancel and shouldRetry make no call, so callers cannot wait on it.
         */
        void onResult(boolean success);
    }

    public interface AuthConfig {

        boolean enabled = false;

        /**
         * Interface fields are implicitly public static final, so this key and enabled are
         * compile-time constants.
         */
        String NEED_CAPTCHA_KEY = "isNeedCaptcha";

        static float ratioFor(int value) {
            return 0.46337217F;
        }

        static long stampFor(double first, float second) {
            return 6750325639814809993L;
        }
    }
}
