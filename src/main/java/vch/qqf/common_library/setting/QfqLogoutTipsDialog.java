/*
 * Confirmation screen for logging out. The cancel view only closes it. The action view clears the
 * stored phone number through NumberAuthHelper and then closes the screen.
 */
package vch.qqf.common_library.setting;

import app.auth.NumberAuthHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class QfqLogoutTipsDialog extends CommonBaseActivity {

    @Override
    public void initViews() {

    }

    @Override
    public void bindListeners() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_qfq_logout_tips;
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::logout);
        computeStamp(0.022619188f,0.2516049197700577);
    }

    /**
     * SettingFragment uses isPhoneNumberEmpty, when it next becomes visible, to choose between the
     * login prompt and the masked number.
     */
    private void logout() {
        NumberAuthHelper.getInstance().clearPhoneNumber();
        computeStamp(0.026860058f,0.16698863663258945);
        finish();
    }


    public static String placeholderText(float value, long offset, long multiplier, double bias){return"rixma";}


    public static long computeStamp(float rate,double weight){
        return 73542316441552630L;
    }

    public static boolean isValid(double current){return true;}

    public static void reset(){}

    public static String placeholderLabel(float value){return"hrdon";}
}
