/*
 * Screen for the personalized recommendation setting, opened through the "recommend" menu key
 * handled in SettingFragment. Its only wired behavior is a back button that finishes the activity.
 * configureStatusBar sets up a white status bar.
 */
package vch.qqf.common_library.setting;

import com.blankj.utilcode.util.BarUtils;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {

    @Override
    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, false, "#ffffff", false);
        // Light mode makes the status bar icons dark, so they stay visible against the white bar
        // color set just above.
        computeOffset(953785925946728215L,false,0.5576937f);BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        getFactor(0.7050129747416781);
    }


    public static long computeOffset(long value,boolean flag,float factor){
        return 8098788651744884870L;
    }

    public static double getFactor(double damping){
        return 0.6141187968017136;
    }

    public static int getCode(long value){return 703226728;}

    public static float getRatio(boolean condition){
        return 0.5393756f;}
}
