/*
 * Shows a full-screen result for received energy, with the option to double it by watching an
 * interstitial ad. onCreate reads the amount (default 5), displays it and schedules the close
 * icon. A tap on the double button runs the ad, and on success, or when the config skips the ad
 * check, it posts an award-energy request. While that request runs, the close icon is hidden and
 * back press is ignored, and onFinish restores both. A successful award shows twice the amount,
 * loads a feed ad and notifies DoubleRewardDialog's energy listener once.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.FeedAdView;
import app.ads.loader.impl.AdLoader;
import sdk.ad.core.base.ConfigManager;

import reward.DoubleRewardDialog;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.ToastUtil;

import app.ads.feed.AdCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class ReceiveEnergyResultDialog extends OrientationFixActivity
{

    /**
     * Mirrors the close icon's visibility. onBackPressed closes only when this is true, so back
     * does nothing for the first three seconds and during the award request.
     */
    private boolean closeEnabled;
    /**
     * Set on tap and cleared either on ad failure or when the award request finishes, so a second
     * tap cannot start another ad meanwhile.
     */
    private boolean doubleRequestPending;
    /**
     * Stops the delayed close-icon task from revealing the icon while the award request is still
     * running.
     */
    private boolean awardRequestInFlight;
    private ImageView closeButton;
    private ImageView receiveDoubleButton;
    private TextView energyText;
    private FeedAdView feedView;
    private int energy;

    /**
     * Receives the energy amount. onSuccess passes the base amount, not the doubled one.
     */
    public interface EnergyAwardListener
    {
        void onAwarded(int energy);
    }

    /**
     * Does nothing for a null or invalid context. A non-Activity caller gets a new task, and the
     * amount travels in an extra keyed by the class's simple name.
     */
    public static void start(Context context, int energy)
    {
        if (context == null)
        {
            return;
        }
        if (ContextUtil.isInvalid(context))
        {
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultDialog.class);
        intent.putExtra(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000",true);
        setContentView(R.layout.activity_receive_energy_result);
        closeButton = findViewById(R.id.iv_close);
        closeButton.postDelayed(this::showCloseButtonDelayed, 3000);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        // Reads the key start wrote and falls back to 5 when the extra is absent.
        energy = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("%d能量", energy));
        receiveDoubleButton = findViewById(R.id.iv_receive_double);
        QfqFunctionUtil.setClickEvent(receiveDoubleButton, this::onReceiveDoubleClick);
        feedView = findViewById(R.id.feed_view);
    }

    private void showCloseButtonDelayed()
    {
        // If the request is still running at three seconds, the icon stays hidden until onFinish
        // shows it.
        if (!awardRequestInFlight)
        {
            setCloseButtonVisible(true);
        }
    }

    public void setCloseButtonVisible(boolean visible)
    {
        closeEnabled = visible;
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void onReceiveDoubleClick()
    {
        if (doubleRequestPending)
        {
            return;
        }
        doubleRequestPending = true;
        AdLoader.loadInterstitialAdByCode(this, "setfragment_reward", new AdCallback()
        {
            @Override
            public void onResponse(boolean success, String eventTag)
            {
                // The skip-ad-check config lets the award go ahead even when the ad failed.
                if (ConfigManager.getInstance().getConfig().isSkipAdCheck() || success)
                {
                    awardRequestInFlight = true;
                    setCloseButtonVisible(false);
                    HttpRequest.newPost()
                            .setBaseUrl(AppContext.getBaseUrl())
                            .setPath("api/lucky-draw/award-energy")
                            .addParam("isDeductTime", 0)
                            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
                            {
                                @Override
                                public void onError(String message)
                                {
                                    super.onError(message);
                                    ToastUtil.show(ReceiveEnergyResultDialog.this, message);
                                }

                                @Override
                                public void onFinish(boolean success)
                                {
                                    super.onFinish(success);
                                    // Runs after both success and error, so the flags reset and
                                    // the user can retry after a failure.
                                    awardRequestInFlight = false;
                                    doubleRequestPending = false;
                                    setCloseButtonVisible(true);
                                }

                                @Override
                                public void onSuccess(JSONObject obj)
                                {
                                    super.onSuccess(obj);
                                    feedView.loadAd();
                                    // INVISIBLE keeps the button's space in the layout, and
                                    // clearing clickable blocks a second doubling.
                                    receiveDoubleButton.setVisibility(View.INVISIBLE);
                                    receiveDoubleButton.setClickable(false);
                                    // The text shows twice the amount, so 5 becomes 10.
                                    energyText.setText(QfqStringUtil.format("%d能量", energy * 2));
                                    if (DoubleRewardDialog.getEnergyListener() != null)
                                    {
                                        DoubleRewardDialog.getEnergyListener().onAwarded(energy);
                                        // Clearing the listener after the call makes the
                                        // notification fire at most once.
                                        DoubleRewardDialog.setEnergyListener(null);
                                    }
                                }
                            });
                }
                else
                {
                    doubleRequestPending = false;
                }
            }
        });
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops the shared listener when this screen goes away so it is not invoked later.
        DoubleRewardDialog.setEnergyListener(null);
    }

    @Override
    public void onBackPressed()
    {
        if (closeEnabled)
        {
            super.onBackPressed();
        }
    }


    /**
     * Static accessors that expose this instance's private views and amount to outside code.
     */
    public static ImageView getReceiveDoubleButton(ReceiveEnergyResultDialog dialog)
    {
        return dialog.receiveDoubleButton;
    }

    public static int getEnergy(ReceiveEnergyResultDialog dialog)
    {
        return dialog.energy;
    }

    public static TextView getEnergyText(ReceiveEnergyResultDialog dialog)
    {
        return dialog.energyText;
    }

    public static FeedAdView getFeedView(ReceiveEnergyResultDialog dialog)
    {
        return dialog.feedView;
    }
}
