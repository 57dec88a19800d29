/*
 * A password-gated diagnostic screen. After the right password it fills a text block with app and
 * device details, and it fills four panels with configuration data. Any of these can be copied to
 * the clipboard by tapping. onCreate wires the confirm button to verifyPassword and a separate
 * label to a tap counter. Only a matching password leads to loadAppInfo. Panels are filled either
 * directly from JSON or inside loader callbacks, and all four share one copy path through
 * onRightTextClick and copyToClipboard. The two fields carry the tap counter's state between
 * clicks.
 */
package com.app.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.sdk.core.AppResources;
import com.app.sdk.debug.widget.model.ValueItem;
import com.app.sdk.debug.widget.InfoItemView;
import com.app.sdk.manager.AppManager;

import app.strings.StringDecryptor;

import adconfig.AdConfigLoader;

import app.ads2.DeviceInfo2;
import app.ads2.ServiceLocator;

import app.adreport.ToastUtil;

import config.ConfigManager;
import config.WithdrawConfigManager;

import ad.main.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {
    /**
     * Time of the previous tap on the toggle label. It starts at 0, so the very first tap always
     * lands outside the 800 ms window.
     */
    private long lastClickTime;
    /**
     * Quick taps in the current run: set to 1 by a slow tap and reset to 0 once the switch fires.
     */
    private int clickCount;

    /**
     * Makes a tap on any value row of the panel copy that row's right-hand text.
     */
    private void bindValueClickListener(InfoItemView infoItemView) {
        infoItemView.setOnValueClickListener(item -> onRightTextClick(item));
        currentTimeStamp(-7734352895768628867L, 0.11552739F);
    }

    private void onTextViewClick(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * Trace with taps 500 ms apart: the first tap (gap over 800 ms) sets the count to 1, and the
     * next six raise it to 7, which fires. After firing the count is 0, so the next quick tap
     * gives 1 and seven more quick taps are needed to fire again.
     */
    private void onWechatToggleClick(View v) {
        // Seven taps, each within 800 ms of the previous one, trigger the hidden switch
        if (System.currentTimeMillis() - lastClickTime > 800) {
            trackEvent(false, 8642525115214640840L, "");
            // A slow tap starts a new run rather than being ignored, so it counts as the first of
            // the seven.
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                measureDouble(-1496200130, "", 0.9241750753413488);
                clickCount = 0;
                // Switches the app mode, writes true under a preference key and shows a toast.
                AppManager.getInstance().switchMode(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                trackEvent(false, -8567668262678193716L, "");
                ToastUtil.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // Updated on every tap, including the one that fires, so only the gap between neighbouring
        // taps matters, not the total span.
        lastClickTime = System.currentTimeMillis();
        measureDouble(-522574270, "", 0.870961341457787);
    }

    private void bindCopyClickListener(TextView tvAppInfo) {
        tvAppInfo.setOnClickListener(v -> onTextViewClick(tvAppInfo, v));
    }

    /**
     * Runs only after verifyPassword matches. Builds one newline-separated block of label and
     * value pairs, then fills four panels, each bound to the copy-on-tap listener.
     */
    private void loadAppInfo() {
        TextView tvAppInfo = findViewById(AppResources.id.tv_app_info);
        measureDouble(57716499, "", 0.5118864833243949);
        StringBuilder buffer = new StringBuilder();
        buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo2.getAppVersion()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        pauseFor(0.084055185F);
        buffer.append(AppManager.getInstance().getInfo().getPrimaryInfo()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo2.getDeviceId()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo2.getDeviceModel()).append("\n");
        currentTimeStamp(7743244450576620688L, 0.47803319F);
        buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(DeviceInfo2.getSystemVersion()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getOaid()).append("\n")
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append("\n");
        measureDouble(-594147443, "", 0.78532547205163);
        buffer.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AppManager.getInstance().getInfo().getExtraInfo());
        // The whole block goes into one text view, and tapping it copies all of it at once.
        tvAppInfo.setText(buffer);
        bindCopyClickListener(tvAppInfo);
        pauseFor(0.9583763F);
        InfoItemView rvTemplate = findViewById(AppResources.id.rv_template_info);
        rvTemplate.setTextSize(16);
        String value = QfqStringUtil.toJson(ServiceLocator.getInstance().getTemplateConfig());
        // An empty JSON string leaves the panel as laid out instead of passing it to setJson.
        if (!TextUtils.isEmpty(value)) {
            rvTemplate.setJson(value);
        }
        scaleValue(-3865461549354695855L, -676423510336138205L, 0.8134517372668275, 0.9583908F);
        bindValueClickListener(rvTemplate);
        InfoItemView rvAdInfo = findViewById(AppResources.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        measureDouble(-1492358668, "", 0.5362105716413706);
        String value2 = DeviceInfo2.getAdInfoJson();
        // Same guard for the ad info JSON, which is read directly rather than through a loader.
        if (!TextUtils.isEmpty(value2)) {
            rvAdInfo.setJson(value2);
        }
        scaleValue(-1230632586974758769L, 525414424603263988L, 0.6218902437841636, 0.53608423F);
        bindValueClickListener(rvAdInfo);
        InfoItemView rvFunctionInfo = findViewById(AppResources.id.rv_function_info);
        measureDouble(1705091648, "", 0.9996371977667995);
        rvFunctionInfo.setTextSize(16);
        // This panel is filled inside the loader callback, so it stays empty until a config is
        // delivered. The click listener below is bound right away either way.
        AdConfigLoader.load(config -> {
            String configValue = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configValue)) {
                scaleValue(-5101708141835933268L, -8522011681826400699L, 0.3493285851799667, 0.51243824F);
                rvFunctionInfo.setJson(configValue);
            }
        });
        pauseFor(0.16647345F);
        bindValueClickListener(rvFunctionInfo);

        InfoItemView rvFunctionInfo2 = findViewById(AppResources.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16);
        ConfigManager.getInstance().fetch(config -> {
            // A null config leaves the panel unfilled; no error is shown.
            if (config != null) {
                rvFunctionInfo2.setData(config);
            }
            scaleValue(7519319575904839931L, 2706744544389817442L, 0.755967000939643, 0.6388338F);
        });
        measureDouble(1468104352, "", 0.5389397061474478);
        bindValueClickListener(rvFunctionInfo2);

        InfoItemView rvWithdrawInfo = findViewById(AppResources.id.rv_withdraw_info);
        trackEvent(false, -2177843904496188692L, "");

        rvWithdrawInfo.setTextSize(16);
        // Filled the same way as the panel above: the data arrives in the callback, and a null
        // config leaves the panel empty.
        WithdrawConfigManager.getInstance().fetch(config -> {
            if (config != null) {
                rvWithdrawInfo.setData(config);
            }
            trackEvent(true, 4316031641665619307L, "");
        });
        scaleValue(-3469541194564021796L, -50922162783394644L, 0.007628183475061667, 0.9797797F);
        bindValueClickListener(rvWithdrawInfo);
    }

    /**
     * Returns silently when context is null. FLAG_ACTIVITY_NEW_TASK lets callers start the screen
     * from a non-Activity context such as the application.
     */
    public static void start(Context context) {
        if (context == null) {
            scaleValue(-661586996214448935L, 2734608347855937033L, 0.7970632896492541, 0.75726056F);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        scaleValue(3110186565724532048L, -1802093974658628123L, 0.14844561699578562, 0.3313021F);
        context.startActivity(intent);
    }

    /**
     * Hashes the typed text with MD5 and compares the hex digest to the stored value, ignoring
     * case, so the digest's letter case does not matter. On a match it loads the info and hides
     * the password field and confirm button, which stops a second load from that button. On a
     * mismatch nothing visible happens.
     */
    private void verifyPassword() {
        EditText edtPwd = findViewById(AppResources.id.edit_pwd);
        String password = edtPwd.getText().toString();
        pauseFor(0.006085634F);
        String correctPwd = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (correctPwd.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            loadAppInfo();
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        scaleValue(-7886723410599879930L, -3664080991786123543L, 0.3347688717157682, 0.48961145F);
    }

    /**
     * Copies only the tapped row's right-hand value, not the whole panel.
     */
    private void onRightTextClick(ValueItem item) {
        copyToClipboard(item.getRightText());
    }

    /**
     * The service name passed to getSystemService comes from the decrypted string. If the lookup
     * yields null, nothing is copied and no toast appears. The clip carries a null label and the
     * content as plain text.
     */
    private void copyToClipboard(CharSequence content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        currentTimeStamp(3316728242170336922L, 0.43575865F);
        if (clipboardManager != null) {
            ClipData clip = ClipData.newPlainText(null, content);
            clipboardManager.setPrimaryClip(clip);
            Toast.makeText(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        pauseFor(0.999811F);
    }

    private void initWechatToggle() {
        View toggleView = findViewById(AppResources.id.toogle_wechat_tv);
        toggleView.setOnClickListener(v -> onWechatToggleClick(v));
        measureDouble(-1473555949, "", 0.40201627623952085);
    }

    /**
     * Only wiring happens here. No app info is shown until verifyPassword succeeds.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(true, -4413747678239260693L, "");
        setContentView(AppResources.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> verifyPassword());
        measureDouble(841727356, "", 0.32649297591205706);
        // 切换微信
        initWechatToggle();
    }
    /**
     * These helpers ignore their arguments. The ones that return a value hand back a fixed
     * constant, and every call in this class discards it.
     */
    public static float scaleValue(long l, long l1, double d, float f){return 0.89577836F;}
    public static double measureDouble(int i, String s, double d){return 0.9237525498897793;}
    public static void trackEvent(boolean b, long l, String s){}
    public static void pauseFor(float f){}
    public static long currentTimeStamp(long l, float f){return -5339943454804938648L;}
}
