/*
 * Runs a membership paywall screen: it loads purchasable options from the server, filters them by
 * remote discount config, Alipay availability and VIP state, and shows the selected option's
 * price, terms and discount. bindListeners must run before initViews, because it assigns the
 * views, the adapter and the options list that initViews and the async loaders write into. A
 * purchase runs from the action button through the agreement check, doPay, channel choice and
 * startPayment into onPayResult. Skip, back and free-trial paths instead go through the discount
 * dialog or a reward ad. Most of these paths end in finish, which always plays the bottom-out exit
 * animation.
 */
package vch.qqf.image.subscribe;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import ad.sdk.base.AppHolder;
import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;
import vendor.sdk.core.config.AppConfig;

import app.common.ImageIntentRouter;

import annotation.MapUtils;

import app.dialog2.LoadingDialog;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.TypedHandler;

import app.ads2.DeviceInfo2;

import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;

import app.subscribe.DiscountManager;

import app.pay.PayHandler;

import app.adreport.AdReporter;
import app.adreport.ConfigSwitch;
import app.adreport.ToastUtil;

import app.ads.feed.AdRewardListener;

import ads.config.AdRegistry;

import lifecycle.AppLifecycleManager;

import config.ConfigManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.CameraFreeCountBean;
import vch.qqf.image.bean.RechargeSubscribeBean;
import vch.qqf.image.bean.SubscribeBean;
import vch.qqf.image.subscribe.adapter.ImageBannerAdapter;
import vch.qqf.image.subscribe.adapter.SubscribeAdapter;

public class SubscribeActivity extends CommonBaseActivity {

    private RecyclerView recyclerView;
    private Banner banner;
    private TextView  priceText, ruleText, discountText, actionText, freeText;
    private TXCloudVideoView videoView;
    private TXVodPlayer   vodPlayer;
    private CheckBox          agreeBox;
    private RelativeLayout    ruleLayout, actionLayout;

    private ImageView           cancelIcon;
    /**
     * Guards showRewardAd against re-entry while an ad is loading; it is cleared in the ad
     * callbacks or when no ad is needed.
     */
    private boolean     busy = false;
    private SubscribeAdapter    adapter;
    /**
     * Index into options that is marked checked; it starts at 0, so the first option is
     * preselected once options arrive.
     */
    private int                 selectedIndex = 0;
    private List<String>                bannerImages;
    private List<SubscribeBean.OptionsBean> options;

    private LoadingDialog   loadingDialog;
    private RotateAnimation shakeAnim;
    private ScaleAnimation  scaleAnim;
    private String  source;
    /**
     * Bracketed agreement name shown in ruleText and passed to the agreement tip dialog;
     * updateOptionView switches it between the renewal and the plain agreement.
     */
    private String  protocolName     = "《自动续费协议》";
    /**
     * Request code for the agreement tip dialog; onActivityResult compares against it to resume
     * the purchase.
     */
    private int     requestCode      = 1001;
    /**
     * Membership label for the chosen option, set in doPay and reused by onPayResult's tracking; a
     * type outside 1 to 6 keeps the previous label.
     */
    private String  payTypeName;
    private JSONObject limitedDiscount;
    /**
     * Created lazily and reused for both multi-channel and channel-less purchases.
     */
    private PayChoiceDialog payDialog;




    /**
     * Two specific app ids first request a remote config entry (212 or 211) and only load pay
     * options once that handler runs; the fetched value is not read here. Any other app id loads
     * the options at once.
     */
    private void initPayFlow() {
        int appId;
        if (TextUtils.equals(AppConfig.getInstance().getSettings().getAppId(),"6302003")) {
            appId = 0x000000d4;  // 212
        } else if (TextUtils.equals(AppConfig.getInstance().getSettings().getAppId(),"6302005")) {
            appId = 0x000000d3;  // 211
        } else {
            appId = -1;
        }
        if (appId == -1) {
            loadPayOptions();
        } else {
            AdConfigManager.getInstance().fetchData2(appId, new TypedHandler<String>(String.class) {
                @Override
                public void handle(String data) {
                    loadPayOptions();
                }
            });
        }
    }

    /**
     * Issues a GET to api/pay/pay-options under the base URL. A null response or an empty option
     * list leaves the screen without options, and doPay then returns early.
     */
    private void loadPayOptions() {
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/pay/pay-options");
        request.execute(new HttpRequest.ResponseCallback<SubscribeBean>(SubscribeBean.class) {
            @Override
            public void onSuccess(SubscribeBean subscribeBean) {
                super.onSuccess(subscribeBean);
                if (subscribeBean != null && subscribeBean.options != null && !subscribeBean.options.isEmpty()) {
                    applyOptions(subscribeBean);
                }
            }
        });
    }

    /**
     * Runs inside the remote config callback, so options fill asynchronously. Options are appended
     * to the list created in bindListeners, so calling this twice would duplicate entries.
     */
    private void applyOptions(SubscribeBean subscribeBean) {
        ConfigManager.getInstance().fetchConfig(config -> {
            JSONObject newcomerDiscount = null;
            int newcomerPos = -1;
            int limitedPos = -1;
            if (config != null) {
                // A missing discount object or position key leaves the position at -1, so only
                // options whose own position is -1 would then match and be skipped.
                newcomerDiscount = config.optJSONObject("newcomerDiscount");
                limitedDiscount = config.optJSONObject("limitedTimeDiscount");
                if (newcomerDiscount != null) {
                    newcomerPos = newcomerDiscount.optInt("position", -1);
                }
                if (limitedDiscount != null) {
                    limitedPos = limitedDiscount.optInt("position", -1);
                }
            }
            for (SubscribeBean.OptionsBean bean : subscribeBean.options) {
                // discounted options are only excluded when a config was delivered
                if (config != null && (bean.position == newcomerPos || bean.position == limitedPos)) {
                    continue;
                }
                // No app handles the Alipay scheme, or the user is already VIP: renewal
                // subscriptions are dropped and only one-off purchases remain.
                if (!isAlipayInstalled()) {
                    if (!bean.isRenewalSubscribe()) {
                        options.add(bean);
                    }
                } else if (ImageVipManager.getInstance().isImageVip()) {
                    if (!bean.isRenewalSubscribe()) {
                        options.add(bean);
                    }
                } else {
                    options.add(bean);
                }
            }
            if (options.isEmpty()) {
                return;
            }
            // Marks the preselected option before the adapter receives the list, so the first
            // render already shows the selection.
            options.get(selectedIndex).isChecked = true;
            adapter.replaceData(options, false);
            // Four or more options scroll horizontally in one row; up to three fill a fixed
            // 3-column grid.
            if (options.size() > 3) {
                recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            }
            updateOptionView();
        });
    }

    /**
     * Rebuilds the price line, action text, agreement text and discount badge for the option at
     * selectedIndex. It is called after loading and on every selection change.
     */
    private void updateOptionView() {
        SubscribeBean.OptionsBean optionsBean = options.get(selectedIndex);
        if (options.get(selectedIndex).isRenewalSubscribe()) {
            RechargeSubscribeBean subscribe = optionsBean.subscribe;
            // A renewal option without subscribe data returns before any view changes, so the
            // texts of the previously selected option stay visible.
            if (null == subscribe) {
                return;
            }
            String unit = "";
            // Maps the renewal cycle type to its unit word: 1 day, 4 week, 2 month, 3 year, 5
            // three days. Any other type leaves the unit empty.
            switch (subscribe.option.type) {

                case 1:
                    unit = "日";
                    break;
                case 4:
                    unit = "周";
                    break;
                case 2:
                    unit = "月";
                    break;
                case 3:
                    unit = "年";
                    break;
                case 5:
                    unit = "三天";
            }
            ((RelativeLayout.LayoutParams)ruleText.getLayoutParams()).removeRule(RelativeLayout.CENTER_VERTICAL);
            priceText.setText(String.format(Locale.getDefault(), "VIP会员试用仅需%s元",
                    BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            actionText.setText(String.format(Locale.getDefault(), "%s元试用一日会员权益",
                    BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
            protocolName = "《自动续费协议》";
            // The renewal text fills in the trial length in hours, the renewal price per unit, the
            // renewal period in days and the price again.
            ruleText.setText(String.format(Locale.getDefault(),
                    "开通会员代表接受%s，%s后以%s/%s自动续费，后续每隔%s天自动从你的账户扣除%s进行续费",
                    protocolName, subscribe.subscribeInterval+"小时", optionsBean.getSubscribeMoney(), unit,
                    subscribe.period, optionsBean.getSubscribeMoney()));
        }  else {
                ((RelativeLayout.LayoutParams)ruleText.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
                priceText.setText(String.format(Locale.getDefault(), "VIP会员仅需%s元",
                        BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString()));
                protocolName = "《增值服务协议》";
                ruleText.setText(String.format("开通会员代表接受%s", protocolName));
                actionText.setText("立即开通");
        }
        ruleText.setMovementMethod(LinkMovementMethod.getInstance());
        ruleText.setHighlightColor(Color.TRANSPARENT);
        SpannableString spang = new SpannableString(priceText.getText());
        // Colors only the amount in the price line. The end is length - 1, which excludes the
        // trailing currency character. For "VIP会员仅需9.9元" (length 11) and amount "9.9" (length 3),
        // the span runs from 11 - 3 - 1 = 7 to 10.
        spang.setSpan(new ForegroundColorSpan(Color.parseColor("#F96B5A")),
                priceText.getText().length() - BigDecimal.valueOf(options.get(selectedIndex).amount).stripTrailingZeros().toPlainString().length() - 1,
                priceText.getText().length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        priceText.setText(spang);
        SpannableString spannableString = new SpannableString(ruleText.getText());
        // Opens the agreement page through the report helper, appending the app id so the server
        // can serve the matching agreement. The text is drawn blue without underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HashMap params = new HashMap<>();
                AdReporter.putPair(params, "#ee4235","会员协议");
                AdReporter.putBoolFlag(params, false);
                AdReporter.putFlags(params,true,true,true,false,false);
                AdReporter.sendEvent(SubscribeActivity.this, 0,
                        AppContext.getBaseUrl() + "page/help/protocol_renew-camera"
                                + "?_appid=" + AppConfig.getInstance().getSettings().getAppId(), QfqStringUtil.toJson(params));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2B9DF7"));
                ds.setUnderlineText(false);
            }
        };
        // The clickable range runs from the first 《 to the last 》 inclusive, which covers the
        // bracketed agreement name in either text.
        int start = ruleText.getText().toString().indexOf("《");
        int end = ruleText.getText().toString().lastIndexOf("》");
        spannableString.setSpan(clickableSpan, start, end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ruleText.setText(spannableString);

        // Shows the price as tenths of the original. For example, amount 9.9 and originalAmount
        // 19.8 give 9.9 / 19.8 * 10 = 5.0, shown as "5.0折抢购". A zero original amount hides the
        // badge, so the division never runs with a zero divisor.
        if (optionsBean.originalAmount != 0) {
            discountText.setVisibility(View.VISIBLE);
            discountText.setText(String.format(Locale.getDefault(), "%.1f折抢购", optionsBean.amount / optionsBean.originalAmount * 10));
        } else {
            discountText.setVisibility(View.GONE);
        }
    }

    /**
     * Records the chosen platform, then hands the order to the payment registry with a numeric
     * channel code: 2 for Alipay, 1 for any other key. The result callback carries the same amount
     * string on to onPayResult.
     */
    public void startPayment(int position, String amount,String payWay, String pageId) {
        String pay= TextUtils.equals(payWay, PayHandler.PayKeys.ALIPAY) ? "支付宝支付" : "微信支付";
        trackEvent("pay_platform",pay, false);
        AdRegistry.getInstance().launch(this, position, amount, payWay, pageId,
                AppConfig.getInstance().getSettings().getAppId(), TextUtils.equals(payWay, PayHandler.PayKeys.ALIPAY) ? 2 : 1,
                (payResult, orderInfo, msg) -> onPayResult(amount,payResult, orderInfo,msg));
    }

    /**
     * On success it marks the user VIP, tracks success and amount, notifies the lifecycle manager
     * and closes the screen. On failure, the failure is tracked only when an order was created
     * (orderInfo non-empty), and the server message is shown or a default text if it is empty.
     */
    private void onPayResult(String amount,boolean payResult, String orderInfo, String msg) {
        if (payResult) {
            ImageVipManager.getInstance().setNeedVip(true);
            ImageVipManager.getInstance().updateImageVip(this, true);
            ToastUtil.show(AppHolder.app, "开通成功", Toast.LENGTH_LONG);
            trackEvent("pay_success","订单支付成功->"+payTypeName,true);
            trackEvent("pay_money",amount,false);
            AppLifecycleManager.getInstance().onPaySuccess();
            finish();
        } else {
            if (!TextUtils.isEmpty(orderInfo)) {
                trackEvent("pay_fail","订单支付失败->"+payTypeName,true);
            }
            ToastUtil.show(AppHolder.app, TextUtils.isEmpty(msg) ? "订单支付失败" : msg);
        }
    }

    /**
     * The app-launch source plays a full-screen video ad and closes the screen whatever the ad
     * result is. Any other source shows an interstitial, and only a granted reward adds a free
     * camera use, grants access and closes. Without a reward the user stays on the paywall.
     */
    private void showRewardAd() {
        if (busy) {
            return;
        }
        busy = true;
        if (TextUtils.equals(source, "app启动跳转")) {
            // No ads are needed here, so the screen just closes; busy stays set because the
            // activity is finishing.
            if (!ImageVipManager.getInstance().shouldShowAds()) {
                finish();
                return;
            }
            AdLoader.loadVideoAdByCode(this, "camera_vip_quanping", new AdRewardListener() {
                @Override
                public void onVideoShow(String message) {
                }

                @Override
                public void onResponse(boolean success, String type) {
                    finish();
                    busy = false;
                }
            });
        } else {
            if (!ImageVipManager.getInstance().shouldShowAds()) {
                busy = false;
                return;
            }
            AdLoader.loadInterstitialAdByCode(this, "camera_function_jili", new AdRewardListener() {
                @Override
                public void onVideoShow(String message) {
                }

                @Override
                public void onResponse(boolean hasReward, String type) {
                    busy = false;
                    if (hasReward) {
                        ImageVipManager.getInstance().incrementCameraFreeCount();
                        ImageVipManager.getInstance().setHasVipAccess(true);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Called when the discount dialog closes. A Boolean true result closes the screen. Otherwise
     * the preview-button source returns to its caller by finishing, and every other source is sent
     * to the home screen.
     */
    private void onDiscountClosed(Object result) {
        if (result instanceof Boolean && (boolean) result) {
            finish();
            return;
        }
        if (TextUtils.equals(source, "预览页按钮跳转")) {
            finish();
        } else {
            ImageIntentRouter.getInstance().openHome(this, "camera_function_tiaoguo");
        }
    }

    /**
     * Derives the tracking label from the option type, then picks the payment path. A single
     * channel "wechat" pays by WeChat, and any other single value pays by Alipay. Several channels
     * open the choice dialog. With no channel list, renewal options always use Alipay and one-off
     * options open the dialog.
     */
    private void doPay() {
        if (options.isEmpty()) {
            return;
        }
        SubscribeBean.OptionsBean bean = options.get(selectedIndex);
        if (bean != null) {
            switch (bean.type){
                case 1:
                    payTypeName="一日会员";
                    break;
                case 2:
                    payTypeName="月会员";
                    break;
                case 3:
                    payTypeName="年会员";
                    break;
                case 4:
                    payTypeName="周会员";
                    break;
                case 5:
                    payTypeName="三天会员";
                    break;
                case 6:
                    // Type 6 builds its label from the option's hour interval, for example 12
                    // gives "12小时会员".
                    payTypeName=bean.vipTypeInterval + "小时会员";
                    break;
            }
            trackEvent("pay_button","支付按钮点击->"+payTypeName,true);
            if (bean.channels != null && !bean.channels.isEmpty()) {
                if (bean.channels.size() == 1) {
                    if (TextUtils.equals(bean.channels.get(0), "wechat")) {
                        // The amount string drops trailing zeros and avoids exponent notation:
                        // 9.90 gives "9.9" and 10.0 gives "10" instead of "1E+1". The page id is
                        // "app-subscribe" for renewals and "app" otherwise.
                        startPayment(bean.position, BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString(), PayHandler.PayKeys.WECHAT, bean.isRenewalSubscribe() ? "app-subscribe" : "app");
                    } else {
                        startPayment(bean.position, BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString(), PayHandler.PayKeys.ALIPAY, bean.isRenewalSubscribe() ? "app-subscribe" : "app");
                    }
                } else {
                    if (payDialog == null) {
                        payDialog = new PayChoiceDialog(this);
                    }
                    payDialog.showWithCallback(wechat -> payWithChannelSelected(bean,wechat));
                }
            } else if (bean.isRenewalSubscribe()) {
                startPayment(bean.position, BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString(), PayHandler.PayKeys.ALIPAY, bean.isRenewalSubscribe() ? "app-subscribe" : "app");
            } else {
                if (payDialog == null) {
                    payDialog = new PayChoiceDialog(this);
                }
                payDialog.showWithCallback(wechat -> payWithChannel(bean,wechat));
            }
        }
    }

    /**
     * Used when the option lists no channels; the dialog's boolean picks WeChat when true and
     * Alipay when false.
     */
    private void payWithChannel(SubscribeBean.OptionsBean bean, boolean wechat){
        startPayment(bean.position,
                BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString(),
                wechat ? PayHandler.PayKeys.WECHAT : PayHandler.PayKeys.ALIPAY,
                bean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }


    /**
     * Same mapping as payWithChannel, used when the option lists several channels.
     */
    private void payWithChannelSelected(SubscribeBean.OptionsBean bean, boolean wechat) {
        startPayment(bean.position,
                BigDecimal.valueOf(bean.amount).stripTrailingZeros().toPlainString(),
                wechat ? PayHandler.PayKeys.WECHAT : PayHandler.PayKeys.ALIPAY,
                bean.isRenewalSubscribe() ? "app-subscribe" : "app");
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_subscribe;
    }

    @Override
    public void configureStatusBar() {
        // Applies a translucent dark status bar through the device helper.
        DeviceInfo2.setStatusBar(this, true, "#CC000000", false);
    }

    /**
     * Reads the launch source from the intent and records it, sets up the banner images, and
     * decides which exit control is shown. It then starts the button pulse and the option load.
     */
    @Override
    public void initViews() {
        bannerImages = new ArrayList<>();
        bannerImages.add("pay/tokawayi");
        bannerImages.add("pay/toyoung");
        bannerImages.add("pay/tofixpicture");
        bannerImages.add("pay/tochangebg");
        source = getIntent().getStringExtra("source");
        trackEvent("pay_source",source,false );
        trackEvent("pay_button","页面展示",true );
        banner.setAdapter(new ImageBannerAdapter(bannerImages));

        // The agreement box starts unchecked for the "ocean" channel or channel code "0" and
        // checked for every other channel.
        if ("ocean".equalsIgnoreCase(DeviceInfo2.getChannel())
                || TextUtils.equals(DeviceInfo2.getChannelCode(), "0")) {
            agreeBox.setChecked(false);
        } else {
            agreeBox.setChecked(true);
        }
        // Users who see no ads get only the cancel icon. The app-launch source hides cancel and
        // offers the ad-backed "前往体验" instead. The function-use source leaves both to
        // applyFreeCount once the remote config arrives.
        if (!ImageVipManager.getInstance().shouldShowAds()){
            cancelIcon.setVisibility(View.VISIBLE);
            freeText.setVisibility(View.GONE);
        } else{
            if (TextUtils.equals(source, "app启动跳转")) {
                cancelIcon.setVisibility(View.GONE);
                freeText.setVisibility(View.VISIBLE);
                freeText.setText("前往体验");
            } else if(TextUtils.equals(source, "功能使用跳转")) {
                ConfigManager.getInstance().fetchConfig(canUseFree -> {
                    applyFreeCount(canUseFree);
                });
            }else {
                cancelIcon.setVisibility(View.VISIBLE);
                freeText.setVisibility(View.GONE);
            }
        }
        startPulse(actionText);
        initPayFlow();


    }

    /**
     * Binds every view, creates the options list, the adapter and the loading dialog. For one app
     * id it also asks remote config (215) whether to show a looping muted local video instead of
     * the banner.
     */
    @Override
    public void bindListeners() {
        loadingDialog = new LoadingDialog(this);
        options = new ArrayList<>();
        banner = findViewById(R.id.banner);
        videoView=findViewById(R.id.video_view);
        cancelIcon = findViewById(R.id.iv_cancel);
        freeText = findViewById(R.id.tv_free);
        priceText = findViewById(R.id.tv_empty);
        actionText = findViewById(R.id.tv_action);
        ruleText = findViewById(R.id.tv_rule);
        actionLayout = findViewById(R.id.rl_action);
        discountText = findViewById(R.id.tv_discount);
        ruleLayout = findViewById(R.id.rl_rule);
        recyclerView = findViewById(R.id.recyclerView);
        agreeBox = findViewById(R.id.checkBox);
        adapter = new SubscribeAdapter(this,null);
        recyclerView.setAdapter(adapter);

        if (TextUtils.equals(AppConfig.getInstance().getSettings().getAppId(),"6302003")){
            AdConfigManager.getInstance().fetchData2(215, new TypedHandler<String>(String.class) {
                @Override
                public void handle(String data) {
                    if (!TextUtils.isEmpty(data) && TextUtils.equals(data,"video") ){
                        // INVISIBLE rather than GONE keeps the banner's space, so the video view
                        // can take its place without shifting the layout.
                        banner.setVisibility(View.INVISIBLE);
                        videoView.setVisibility(View.VISIBLE);
                        vodPlayer=new TXVodPlayer(SubscribeActivity.this);
                        vodPlayer.setPlayerView(videoView);
                        vodPlayer.setLoop(true);
                        vodPlayer.setMute(true);
                        // Plays a video expected in the cache directory; the player is created
                        // only on this branch, so the lifecycle methods check it for null.
                        vodPlayer.startPlay(getCacheDir().getAbsolutePath()+ "/local/video.mp4");
                    }else {
                        banner.setVisibility(View.VISIBLE);
                        videoView.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * A null config changes nothing. Otherwise cancel is shown, and "免费体验" appears while the used
     * free count is below the configured maximum, which defaults to 5. For example, 3 uses with
     * the default 5 shows it, and 5 uses hides it.
     */
    private void applyFreeCount(JSONObject canUseFree){
        if (canUseFree != null) {
            CameraFreeCountBean freeCountBean=ImageVipManager.getInstance().getCameraFreeCount();
            int maxFree = canUseFree.optInt("cameraFreeCount", 5);
            cancelIcon.setVisibility(View.VISIBLE);
            if (freeCountBean.number < maxFree) {
                freeText.setText("免费体验");
                freeText.setVisibility(View.VISIBLE);
            } else {
                freeText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MapUtils Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && resultCode == 0xffffffff) {  // RESULT_OK = -1 = 0xffffffff
            agreeBox.setChecked(true);
            doPay();
        }
    }

    /**
     * Checks for Alipay by asking whether any installed activity resolves a view intent for the
     * alipays scheme.
     */
    private boolean isAlipayInstalled(){
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        return it.resolveActivity(getPackageManager()) != null;
    }

    /**
     * Wires the click handlers, the banner page listener and the adapter's item listener. Tapping
     * the rule text toggles the agreement box.
     */
    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(cancelIcon, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(freeText, this::onFreeClick);
        QfqFunctionUtil.setClickEvent(ruleText, this::toggleAgree);
        QfqFunctionUtil.setClickEvent(actionLayout, this::onAgreeClick);
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                String message = "onPageSelected: "+position;
                if (cancelIcon.getVisibility()==View.VISIBLE){
                    // While the cancel icon is visible, it is dimmed to 25% opacity on the first
                    // two banner pages and fully opaque on the others.
                    if (position == 0 || position == 1) {
                        cancelIcon.setAlpha(0.25f);
                    } else {
                        cancelIcon.setAlpha(1);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter.setItemListener((view, position) -> onOptionSelected(view, position));
    }

    /**
     * Builds the pulse once and shares it: a scale from 0.9 to 1 around the view's center, 500 ms
     * each way, reversing forever. It starts after a 500 ms delay.
     */
    private void startPulse(View view){
        if (scaleAnim == null) {
            scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setRepeatCount(Animation.INFINITE);
            scaleAnim.setRepeatMode(Animation.REVERSE);
            scaleAnim.setDuration(500);
        }
        view.postDelayed(() -> runAnimation(view), 500);
    }

    private void runAnimation(View view){
        view.startAnimation(scaleAnim);
    }

    /**
     * Without consent, the agreement row shakes (±2° rotation, 50 ms, 5 reversing repeats), a
     * toast asks for agreement and the tip dialog opens with the current agreement name; an OK
     * result continues in onActivityResult. With consent, payment starts at once.
     */
    private void onAgreeClick() {
        if (!agreeBox.isChecked()) {
            if (shakeAnim == null) {
                shakeAnim = new RotateAnimation(-2f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                shakeAnim.setDuration(50);
                shakeAnim.setRepeatMode(Animation.REVERSE);
                shakeAnim.setRepeatCount(5);
                shakeAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Cancels when it ends so the row returns to its resting rotation.
                        shakeAnim.cancel();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
            ruleLayout.startAnimation(shakeAnim);
            ToastUtil.show(AppHolder.app,"请勾选同意协议");
            startActivityForResult(new Intent(this, AgreementTipsDialog.class).putExtra("agreementText", protocolName), requestCode);
        } else {
            doPay();
        }
    }

    private void onFreeClick() {
        trackEvent("pay_button",freeText.getText()+"按钮点击",true );
        showRewardAd();
    }

    private void onCancelClick() {
        trackEvent("pay_button","跳过按钮点击",true );
        // Skipping passes through the discount dialog first; its result decides in
        // onDiscountClosed whether the screen closes or the home screen opens.
        DiscountManager.getInstance().tryShow(this, source,false, result -> onDiscountClosed(result));
    }

    /**
     * The adapter shares the options list, so clearing every flag and checking the tapped position
     * keeps exactly one option selected. The position must index the same list the adapter shows.
     */
    private void onOptionSelected(View view, int position) {
        for (SubscribeBean.OptionsBean option : options) {
            option.isChecked = false;
        }
        selectedIndex = position;
        options.get(position).isChecked = true;
        adapter.notifyDataSetChanged();
        updateOptionView();
    }

    private void toggleAgree() {
        agreeBox.setChecked(!agreeBox.isChecked());
    }


    @Override
    public void onPause() {
        super.onPause();
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (vodPlayer != null) {
            vodPlayer.resume(); // 继续播放
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.qfq_dialog_bottom_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and clears the last frame, then releases the video view; this runs only
        // when the video branch created a player.
        if (vodPlayer!=null&&videoView!=null) {
            vodPlayer.stopPlay(true); // true代表清除最后一帧画面
            videoView.onDestroy();
        }
    }

    /**
     * Back is tracked first. The app-launch source then goes to the reward ad. Other sources reuse
     * the cancel icon's click handler, so back and skip share the discount-dialog flow.
     */
    @Override
    public void onBackPressed() {
        trackEvent("pay_button","返回按钮点击",true );
        if (TextUtils.equals(source, "app启动跳转")) {
            showRewardAd();
        } else {
            cancelIcon.callOnClick(); // 事件分发给Icon
        }
    }

    /**
     * Sends nothing when the statistics switch is off. When flag is true, the current source is
     * attached as pay_source next to the event pair.
     */
    private void trackEvent(String eventId, String content, boolean flag) {
        if (ConfigSwitch.isEnabled()) {
            QfqStatistics builder = QfqStatistics.create("pay");
            if (flag) {
                builder.params("pay_source", source);
            }
            builder.params(eventId,content);
            builder.send();
        }
    }
}
