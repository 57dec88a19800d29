/*
 * Shows the product chips passed to start in a two-column grid, sorted by chip count and then by
 * price, and after a delay taken from the config loads a full-screen banner ad. loadData registers
 * a config listener that schedules showRewardAd on the main-thread handler. It also hands
 * loadSortedChips to ChipLoader as the source and refreshChips as the receiver. The ad background
 * appears when the ad shows, and closing, skipping, a timeout or an error hides both ad views.
 * Back is ignored, so only the close button leaves, and finishing also dismisses any
 * DoubleRewardDialog instance.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;
import app.sdk.core.net.bean.AdRequest;

import java.util.ArrayList;

import app.data.config.model.AppSwitchConfig;

import loader.ChipLoader;

import adconfig.AdConfigLoader;

import reward.DoubleRewardDialog;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import ads.mediation.AdManager;
import ads.mediation.BannerAd;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.chips.adapter.ChipAdapter;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 碎片展示框
 */
public class NewChipsResultDialog extends OrientationFixActivity {
   private final String adCode = "setfragment_rewardopening";
    private FrameLayout adContainer;
   private  View adBgView;
    private ChipAdapter chipAdapter;
    /**
     * onDestroy sets this to null, and onSplashConfig checks it, so a config that arrives after
     * destroy schedules nothing.
     */
    private Handler handler=new Handler(Looper.getMainLooper());

    private void refreshChips(ArrayList<LuckProductChip> chips){
        chipAdapter.replaceData(chips, true);
    }

    private void initViews(){
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        RecyclerView recyclerView = findViewById(R.id.rv_chip);
        chipAdapter = new ChipAdapter(this, null);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(2, 6, 0, 0,0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(chipAdapter);
    }

    private void onSplashConfig(AppSwitchConfig config) {
        // The config value is in seconds and is scaled to milliseconds, so 2 gives 2000 ms. With
        // no config the ad waits 3000 ms.
        long delay = config !=null? config.getRewardSplashDelayTime() * 1000L:3000;

        if (handler != null) {
            handler.postDelayed(() -> showRewardAd(), delay);
        }
    }


    private void bindCloseButton() {
        View closeButton = findViewById(R.id.iv_finish);
        QfqFunctionUtil.setClickEvent(closeButton, ()-> this.finish());
    }

    private ArrayList<LuckProductChip> loadSortedChips(){
        // start rejects a null list, so the extra is present whenever this screen is launched
        // through start.
        ArrayList<LuckProductChip> chips = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // 按碎片数降序，相同时按价格降序
        chips.sort((o1, o2) -> {
            // For o1 with 5 chips and o2 with 3, 3 - 5 = -2 puts o1 first, which gives descending
            // chip counts.
            int compare = o2.getChipNum() - o1.getChipNum();
            if (compare == 0) {
                // Ties fall back to price, highest first. The difference is cast to int, so if
                // prices are fractional a gap under 1 counts as equal, and the stable List.sort
                // keeps those items in their incoming order.
                compare = (int) (o2.price - o1.price);
            }
            return compare;
        });
        return chips;
    }
    private void hideAdViews(){
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    private void loadData() {
        // The reward ad is scheduled only once the config listener is called, because the delay
        // comes from the config.
        AdConfigLoader.addListener(config -> onSplashConfig(config));
        ChipLoader.loadChips(this::loadSortedChips, this::refreshChips);
    }

    public static void start(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        if (chips == null) {
            return;
        }
        Intent intent = new Intent(context, NewChipsResultDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        //按返回键不消失.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        initViews();
        bindCloseButton();
        loadData();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示Dialog").send();
    }
    private void showRewardAd(){
        // Requests an ad sized to the whole display: screen height plus the status bar height, for
        // example 1920 + 72 = 1992 px.
        int height = QfqDensityUtil.getScreenHeight(this) + DeviceInfo2.getStatusBarHeight(this);
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)//广告代码位
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), height)//广告位宽高
                .build();
        BannerAd bannerAd= AdManager.getInstance().getBannerAd(adRequest,this);
        // With no ad available, the background and container are removed instead of staying empty.
        if (bannerAd == null) {
            hideAdViews();
            return;
        }
        bannerAd.loadInto(adContainer, new BannerAd.BannerListener() {
            @Override
            public void onAdShow(String s, String adPlatform) {
                // The background is revealed only once the ad actually shows.
                adBgView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                hideAdViews();
            }

            @Override
            public void onSkip() {
                hideAdViews();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
            }

            @Override
            public void onError(int i, String s) {
                hideAdViews();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // DoubleRewardDialog is held as a static instance, so it is dismissed and cleared here
        // rather than outliving this screen.
        if (DoubleRewardDialog.getInstance() != null) {
            DoubleRewardDialog.getInstance().dismiss();
            DoubleRewardDialog.setInstance(null);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler!=null){
            // Drops a still-pending showRewardAd so that no ad is loaded into a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
            handler=null;
        }
    }
}
