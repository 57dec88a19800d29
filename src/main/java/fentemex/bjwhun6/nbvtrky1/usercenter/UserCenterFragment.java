/*
 * Shows the user center tab with total coins, cash and today's coins taken from UserCoinManager.
 * onCreateView wires the click handlers, sets Base64-decoded titles and calls observeUserInfo.
 * That requests an initial refresh and then redraws through updateUserInfo on each response.
 * refreshData runs again whenever the fragment becomes visible and on every resume except the
 * first, which is skipped via firstResume. initViews switches between the reward panels and a
 * plain app icon and name according to ConfigSwitch.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.sdk.core.AppResources;
import com.example.app.model.ApiResponse;
import com.app.sdk.debug.AppInfoActivity;

import app.strings.StringDecryptor;

import app.adreport.AdReporter;
import app.adreport.ConfigSwitch;

import app.usercoin.MenuItem;
import app.usercoin.UserCoinManager;

import vch.qqf.common.utils.Base64Utils;

/**
 * 用户中心fragment
 */
@SensorsDataFragmentTitle(title = "bhlmb4")
public class UserCenterFragment extends BaseUserCenterFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time of the previous coin-icon tap; together with clickCount2 it tracks the hidden tap
     * sequence.
     */
    private long lastClickTime2;
    /**
     * True until the first onResume finishes, so that resume does not request another refresh.
     */
    private boolean firstResume = true;
    private long clickCount2;

    public static UserCenterFragment newInstanceWithArgs(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstanceWithArgs but with an empty argument bundle.
     */
    public static UserCenterFragment newInstance() {
        Bundle bundle = new Bundle();
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);

        observeUserInfo();
        findViewById(AppResources.id.coin_iv).setOnClickListener(this::onCoinIconClick);

        TextView todayCoinTv = (TextView) findViewById(AppResources.id.coin_tv);
        todayCoinTv.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title)));
        TextView joinWelfareTitle = (TextView) findViewById(AppResources.id.welfareTitleTv);
        joinWelfareTitle.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_title2)));
        Button btn = (Button) findViewById(AppResources.id.withdrawBtn);
        btn.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (visible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    /**
     * With the fixed overrides below, only requestExt runs, because shouldLoadUserInfo returns
     * true and shouldLoadTasks returns false.
     */
    public void refreshData() {
        if (shouldLoadUserInfo()) {
            UserCoinManager.getInstance().requestExt();
        }
        if (shouldLoadTasks()) {
            UserCoinManager.getInstance().loadUserInfo();
        }
    }

    @Override
    public void initViews() {
        // With ConfigSwitch disabled, the money panel, welfare title and task panel are hidden and
        // the app icon and name are shown; with it enabled, the reverse.
        boolean newcomerRewardViewShow = !ConfigSwitch.isEnabled();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(newcomerRewardViewShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(newcomerRewardViewShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(newcomerRewardViewShow ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(newcomerRewardViewShow ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(newcomerRewardViewShow ? View.VISIBLE : View.GONE);
    }

    // Fifteen taps on the coin icon, each within 800 ms of the previous one, open the app info screen.
    private void onCoinIconClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A tap within 800 ms of the previous one extends the run, and a slower tap restarts it at
        // 1. After the fifteenth quick tap the count resets to 0, so the next quick tap starts
        // over at 1.
        if ((currentTimeMillis - this.lastClickTime2) <= 800) {
            this.clickCount2++;
            if (this.clickCount2 == 15) {
                clickCount2 = 0;
                AppInfoActivity.start(getContext());
            }
        } else {
            this.clickCount2 = 1;
        }
        this.lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * The money panel and the withdraw button both only call AdReporter.reportInit with the host
     * activity.
     */
    private void onMoneyInfoClick(View view) {
        AdReporter.reportInit(getActivity());
    }

    private void onWithdrawClick(View view) {
        AdReporter.reportInit(getActivity());
    }

    private void observeUserInfo() {
        // The refresh is requested before the observer is registered; updates arrive through the
        // observer callback.
        refreshData();
        UserCoinManager.getInstance().observeUser(this, apiResponse -> {
            updateUserInfo(apiResponse);
        });
    }

    private void updateUserInfo(ApiResponse apiResponse) {
        try {
            // Responses without ext are ignored, leaving the previous values on screen.
            if (apiResponse != null && apiResponse.ext != null) {
                TextView totalCoinTv = (TextView) findViewById(AppResources.id.totalBeanTv);
                totalCoinTv.setText(apiResponse.ext.getCoin() + "");

                TextView moneyTv = (TextView) findViewById(AppResources.id.moneyTv);
                moneyTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apiResponse.ext.getCash() +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                TextView todayCoinTv = (TextView) findViewById(AppResources.id.dailyBeanTv);
                todayCoinTv.setText(apiResponse.ext.getToday() + "");

                // The daily view ends up showing this framed text, replacing the plain number set
                // just above.
                String cashToDay = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + apiResponse.ext.getToday() +
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(cashToDay);

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                // Colours from index 4 up to two characters before the end; for a 10-character
                // text that covers indices 4 to 7.
                spannableStringBuilder.setSpan(foregroundColorSpan, 4, cashToDay.length() - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                todayCoinTv.setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ArrayList<MenuItem> getCachedTasks() {
        // No cached tasks are supplied; callers receive null.
        return null;
    }

    public boolean shouldLoadUserInfo() {
        return true;
    }

    public boolean shouldLoadTasks() {
        return false;
    }

}
