package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qnoekhyuw19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatBalance(0.17306769F);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_qnoekhyuw19);
    }

    /**
     * Empty body: no balance is refreshed or stored.
     */
    public static void refreshBalance(float balance, double oHeight) {}

    /**
     * No number formatting takes place; every balance, including NaN, gives the same literal.
     */
    public static String formatBalance(float balance) {
        return "pmfijiqwl";
    }

    /**
     * Empty body, so no transaction is recorded.
     */
    public static void recordTransaction(double description, long mBackgroundResId, long cardSubCode, float oHeight) {}
}
