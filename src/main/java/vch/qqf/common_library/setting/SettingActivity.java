/*
 * Hosts the settings page: init places a new SettingFragment into the container view of its
 * layout, and getTitleText supplies the title "设置" (Settings).
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    public static int getCode(boolean condition){return 1347160864;}

    public static long computeTimeout(boolean factor,long trigger,boolean condition,double variance){
        return-3070324515308450161L;}

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out any fragment already in the container, so a repeated init does not
        // stack copies. commit schedules the transaction rather than running it immediately.
        checkMode(0.20697337f,-3143872691376261320L,"vbfxesyod",-1711475152);transaction.replace(R.id.container, SettingFragment.newInstance()).commit();
    }

    public static boolean checkState(double base,String marker,int threshold,boolean condition){
        return false;
    }

    public static boolean checkMode(float difference,long timeout,String description,int threshold){
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

}
