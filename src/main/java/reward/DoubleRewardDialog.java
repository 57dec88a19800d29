/*
 * Holds static state shared by the chip and energy reward flows: the reward state, the current
 * shared dialog and the energy listener. runWithActivity asks the server for chip info, wraps the
 * given action in a new instance, makes it the shared instance and starts one of the chip dialogs.
 * The action then runs when that instance's dismiss is called, for example through release, which
 * also clears the shared slot. showDialog separately loads the ad config and decides whether a
 * video or a full-screen ad follows a closed reward dialog.
 */
package reward;

import android.app.Activity;
import android.app.Dialog;

import adconfig.AdConfigLoader;
import app.ads.loader.impl.AdLoader;
import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.reward.WithdrawRewardHelper;
import app.sdk.core.http.HttpRequest;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;

/**
 * 奖励翻倍弹窗，并保存碎片/能量流程共用的状态：领奖结果、当前弹窗、能量到账监听
 */
public class DoubleRewardDialog extends Dialog {

    /** 领奖结果：-1 要求结束流程，0 等待结果，1 已领到 */
    private static int rewardState;
    /**
     * runWithActivity sets this when it starts a chip dialog. release clears it only if it still
     * points at the releasing dialog.
     */
    private static DoubleRewardDialog instance;
    private static ReceiveEnergyResultDialog.EnergyAwardListener energyListener;
    /**
     * The action runs once on dismiss. It is cleared before it runs, so a second dismiss does
     * nothing.
     */
    private ChipsDialog.Callback2 onDone;

    public DoubleRewardDialog(Activity activity) {
        super(activity);
    }

    /** 服务端标记了“无视频”时，各流程不放广告视频 */
    public static boolean isNoVideo() {
        return AdConfigManager.getInstance().isInteractionFlag();
    }

    /**
     * The field starts at 0, so isWaitingForResult is true before any call. Any value other than
     * -1, 0 or 1, such as 2, makes all three checks false.
     */
    public static void setRewardState(int state) {
        rewardState = state;
    }

    public static boolean isFinishRequested() {
        return rewardState == -1;
    }

    public static boolean isRewardDone() {
        return rewardState == 1;
    }

    public static boolean isWaitingForResult() {
        return rewardState == 0;
    }

    public static DoubleRewardDialog getInstance() {
        return instance;
    }

    public static void setInstance(DoubleRewardDialog dialog) {
        instance = dialog;
    }

    public static ReceiveEnergyResultDialog.EnergyAwardListener getEnergyListener() {
        return energyListener;
    }

    public static void setEnergyListener(ReceiveEnergyResultDialog.EnergyAwardListener listener) {
        energyListener = listener;
    }

    /**
     * 碎片礼包（网页 showChips）：按用户的碎片状态，没领过大礼包时弹礼包（ChipsDialog），领过时弹持有最多的单个碎片
     * （OneChipDialog）；流程结束、共用弹窗关闭（dismiss）后执行 action。页面不可用时什么也不做，取不到状态时直接执行 action
     */
    public static void runWithActivity(Activity activity, Runnable action) {
        // An unusable page skips the request, and the action never runs.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/lucky-draw/chip-info")
                .execute(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
                    @Override
                    public void onSuccess(LuckChipModel model) {
                        super.onSuccess(model);
                        DoubleRewardDialog dialog = new DoubleRewardDialog(activity);
                        // The method reference adapts the Runnable to the Callback2 that dismiss
                        // calls.
                        dialog.onDone = action::run;
                        // The gift path needs the big gift not yet awarded and at least four
                        // chips. For example, isAwardBigGift false with only 3 chips falls through
                        // to the single-chip check.
                        if (model != null && !model.isAwardBigGift && model.chipList != null && model.chipList.size() >= 4) {
                            setInstance(dialog);
                            ChipsDialog.start(activity, model.chipList);
                        } else if (model != null && model.showChip != null) {
                            setInstance(dialog);
                            OneChipDialog.start(activity, model.showChip.productName, model.showChip.productPic, model.showChip.getChipNum());
                        } else {
                            // No dialog is started here, so nothing would call dismiss. The action
                            // therefore runs at once, and the new dialog is dropped without
                            // becoming the shared instance.
                            action.run();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // A failed chip-info request still runs the action, so the caller's flow
                        // continues.
                        action.run();
                    }
                });
    }

    /** 碎片流程结束（结果页、单碎片页关闭时）：执行 runWithActivity 的 action */
    @Override
    public void dismiss() {
        super.dismiss();
        // Taking and clearing onDone before calling it makes the action run at most once, even if
        // dismiss is called again from inside the action.
        ChipsDialog.Callback2 done = onDone;
        onDone = null;
        if (done != null) {
            done.onDone();
        }
    }

    /**
     * 奖励弹窗关闭后的插屏：与其他弹窗相同，云控打开“弹窗关闭后插屏”时展示（可改为全屏视频）；
     * 云控要求隐藏且还有待开的提现弹窗时不展示。fromEnter（弹窗是否从首页打开）不改变展示
     */
    public static void showDialog(Activity activity, boolean fromEnter) {
        AdConfigLoader.load(config -> {
            // A missing config, or the close-interstitial switch being off, shows no ad.
            if (config == null || !config.isShowInteractionAfterDialogClose()) {
                return;
            }
            // Both conditions must hold to suppress the ad. A hide request with no pending
            // withdraw dialog still shows it.
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && WithdrawRewardHelper.isPendingDialog()) {
                return;
            }
            if (config.isShowFullScreenInstead()) {
                AdLoader.loadVideoAdByCode(activity, "double_reward_newinteraction", null);
            } else {
                AdLoader.loadFullScreenAdByCode(activity, 0, "double_reward_interaction", false);
            }
        });
    }

    /** 关闭弹窗，不再作为共用弹窗 */
    public void release() {
        dismiss();
        // The slot is cleared only while it holds this dialog, so releasing an older dialog does
        // not drop a newer one set later.
        if (instance == this) {
            instance = null;
        }
    }
}
