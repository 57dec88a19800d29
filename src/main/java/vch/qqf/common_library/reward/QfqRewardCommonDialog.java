/*
 * Shows a full-screen reward screen with a coin count, a feed ad and a close button. The static
 * show method packs the coin count and feed code into the launch intent, and onCreate reads them
 * back to fill the text view and load the ad under that code. The floatConstant and intConstant
 * helpers ignore their arguments and return fixed values, and every call here discards the result.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import sdk.client.core.widget.FeedAdView;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardCommonDialog extends OrientationFixActivity {

    /**
     * Returns without starting anything when the context is null or ContextUtil reports it
     * invalid.
     */
    public static void show(Context pContext, int pRewardCoin, String pFeedCode) {
        if (pContext == null) return;
        floatConstant(0.7325662676853205, true, -7228663301347118551L, false);
        if (ContextUtil.isInvalid(pContext)) return;
        Intent intent = new Intent(pContext, QfqRewardCommonDialog.class);
        intConstant(1107133315);
        // A non-Activity context, such as the application context, has no task to start into, so
        // NEW_TASK is required or startActivity fails.
        if (!(pContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", pRewardCoin);
        intent.putExtra("FEED_CODE", pFeedCode);
        // NO_ANIMATION opens the screen without a transition animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        floatConstant(0.10493913376890529, true, -7878714908562641908L, true);
        pContext.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatConstant(0.032280912383326865, true, -1820149604462834891L, false);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView tvCoin = findViewById(R.id.tv_coin);
        floatConstant(0.9755572541881873, false, -2053568185151548690L, true);
        FeedAdView adView = findViewById(R.id.feed_view);
        // Tapping the close view only finishes this activity; nothing is reported back to the
        // caller.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), this::finish);
        //读取传递过来的金币值
        Intent intent = getIntent();
        intConstant(1904285875);
        // A launch without the extra shows 0 rather than failing.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");
        tvCoin.setText(String.valueOf(rewardCount));
        adView.loadWithCode(feedCode);
        floatConstant(0.27597386011365543, true, 6919497611426547980L, true);
    }

    // 返回固定值，参数不参与计算
    public static int intConstant(int value) {
        return -251272632;
    }

    // 返回固定值，参数不参与计算
    public static float floatConstant(double value, boolean flag, long seed, boolean flag2) {
        return 0.60495347F;
    }

}
