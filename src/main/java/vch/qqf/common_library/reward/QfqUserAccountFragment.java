/*
 * Shows the user's account page: coin total, approximate cash, today's coins, and a menu list, all
 * fed by LiveData from the shared UserCoinManager and bound to the view lifecycle. Each time the
 * page becomes visible, requestExt is called so the observed data refreshes. Menu taps can first
 * be consumed by the manager's listener; otherwise they are routed by item key to pages, reports,
 * or debug actions. The debug actions clear an MMKV key and then relaunch the app. Two tap
 * counters give hidden shortcuts: fast repeated taps on the coin icon, or on the version item.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import feature.common.ui.permission.PermissionActivity;
import com.example.app.model.ApiResponse;
import com.app.sdk.debug.AppInfoActivity;
import sdk.base.lib.core.DebugFlags;

import app.dialog2.PlayRuleDialog;
import app.dialog2.EditDialog;

import app.common2.AdConfigManager;
import app.common2.PageLauncher;

import app.reward.WithdrawRewardHelper;

import app.adreport.AdReporter;

import callback.ResultCallback;

import app.usercoin.UserCoinManager;
import app.usercoin.MenuItem;

import app.permission.PermissionDialog;

import config.ConfigManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class QfqUserAccountFragment extends QfqBaseFragment {
    private TextView tvCoin;
    private TextView tvCash;
    private TextView tvTodayCoin;
    private RecyclerView rvList;

    /**
     * Time of the last coin-icon tap and the length of the current fast-tap run, used only by
     * onCoinClick.
     */
    private long lastClickTime;
    private long clickCount;

    // 版本号连击计数
    private long tapCount = 0;
    /**
     * Time of the last tap on the version menu item, paired with tapCount in onItemClick.
     */
    private long lastTapTime = 0;

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Views are looked up once here and then updated from the LiveData callbacks registered
        // below.
        View root = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        tvCoin = root.findViewById(R.id.tv_coin);
        tvCash = root.findViewById(R.id.tv_cash);
        tvTodayCoin = root.findViewById(R.id.tv_today_coin);
        rvList = root.findViewById(R.id.rv_list);

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.iv_withdraw), this::openMyPage);

        // Observers use getViewLifecycleOwner, so they stop when the view is destroyed and start
        // again with a new view.
        observeUserInfo();
        observeMenuList();
        setupRuleView(root);

        root.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinClick);

        return root;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            UserCoinManager.getInstance().requestExt();
        }
    }

    private void setupRuleView(View root) {
        // The rule link is shown only when the channel id from AdConfigManager is exactly "21000";
        // on any other channel it keeps its layout visibility.
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            TextView ruleView = root.findViewById(R.id.tv_rule);
            ruleView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleView, this::showRuleDialog);
        }
    }

    private void openMyPage() {
        WithdrawRewardHelper.openWithdrawDialog(getContext(), "我的页面v2");
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).show();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView infoText;
        public TextView moreText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }
    }

    private void observeUserInfo() {
        // 监听用户信息变化
        UserCoinManager.getInstance().observeUser(getViewLifecycleOwner(),
                this::updateUserInfo);
    }

    private void updateUserInfo(ApiResponse wrapper) {
        // Null responses, or responses without ext, leave the texts as they were. Cash is rounded
        // to one decimal, so 3.46 shows as "约3.5¥".
        if (wrapper != null && wrapper.ext != null) {
            tvCoin.setText(String.valueOf(wrapper.ext.getCoin()));
            tvCash.setText(QfqStringUtil.format("约%.1f¥", wrapper.ext.getCash()));
            tvTodayCoin.setText(QfqStringUtil.format("今日获得：%d%s",
                    wrapper.ext.getToday(), DecodeTextView.getDecodedString(getContext(), R.string.common_coin)));
        }
    }

    private void observeMenuList() {
        // 监听菜单列表数据
        UserCoinManager.getInstance()
                .getMenuItems()
                .observe(getViewLifecycleOwner(), this::showMenu);
    }

    private void onCoinClick(View v) {
        // 快速连续点击15次打开应用信息页
        if (System.currentTimeMillis() - lastClickTime > 800) {
            // A gap of more than 800 ms starts a new run at 1. Each faster tap adds one, and the
            // 15th tap opens the app info page and resets the run to 0.
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * The key is removed from the default MMKV store before the app restarts. Relaunching the
     * launch intent with CLEAR_TASK and NEW_TASK, then finishing this activity, makes the app
     * start again from its entry screen.
     */
    private void clearCacheAndRestart(String cacheKey) {
        Activity activity = getActivity();

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.removeValueForKey(cacheKey);

        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        activity.finish();
    }

    private void showMenu(List<MenuItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        // The list is copied before the two debug entries are appended, so the list held by the
        // LiveData is left as it is. These entries appear only when the debug settings are
        // enabled.
        if (DebugFlags.getInstance().getSettings().isEnabled()) {
            items = new ArrayList<>(items);
            items.add(new MenuItem("清除功能字段缓存", "funcCache", R.drawable.user_coin_netflow, ""));
            items.add(new MenuItem("清除AB测试缓存", "abTestCache", R.drawable.user_coin_settings, ""));
        }

        // A new adapter is built for each emission rather than updating the old one.
        rvList.setAdapter(new MyAdapter(items));
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private final List<MenuItem> items;

        public MyAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.layout_usercenter_setting_item,
                    parent,
                    false
            );
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            MenuItem item = items.get(position);
            holder.infoText.setText(item.title);
            holder.infoText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreText.setText(item.url);
            // The position is the one captured at bind time and is passed as-is to the click
            // listener.
            holder.itemView.setOnClickListener((v) -> {
                onItemClick(position, item, v);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void onItemClick(int position, MenuItem item, View v) {
            // If the manager's listener returns true, the click is fully handled there and the key
            // switch below is skipped. Keys that match no case do nothing.
            UserCoinManager.ItemClickListener clickListener = UserCoinManager.getInstance().getListener();
            if (clickListener != null && clickListener.onItemClick(position, item)) {
                return;
            }
            switch (item.key) {
                case "person":
                    PageLauncher.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "beanDetail":
                case "withdraw":
                    AdReporter.reportStatus(getActivity());
                    break;
                case "version": {
                    // 快速连续点击7次打开设备信息
                    if (System.currentTimeMillis() - lastTapTime > 800) {
                        // The first tap of a run, or any tap after an 800 ms gap, triggers a
                        // refresh notification. The seventh fast tap in a row reports device info
                        // and resets the count.
                        tapCount = 1;
                        ResultCallback.getInstance().notifyRefresh(getActivity(), true);
                    } else {
                        tapCount++;
                        if (tapCount == 7) {
                            tapCount = 0;
                            AdReporter.reportDeviceInfo(getActivity());
                        }
                    }
                    lastTapTime = System.currentTimeMillis();
                    break;
                }
                case "shareInfoCollections":
                    AdReporter.reportOpen(getActivity());
                    break;
                case "feedback":
                    AdReporter.reportError(getActivity());
                    break;
                case "permission":
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                case "agreement":
                    AdReporter.reportLaunch(getActivity());
                    break;
                case "privacy":
                    AdReporter.openReport(getActivity());
                    break;
                case "personalInfoCollections":
                    AdReporter.reportPause(getActivity());
                    break;
                case "abTestCache": {
                    // The text the user types is turned into the key "AbTestConfig_<input>", and
                    // that key is cleared before the app restarts.
                    EditDialog dlg = new EditDialog(getActivity());
                    dlg.setTitle("清除缓存")
                            .setHint("请输入AB测试ID")
                            .setPositiveText("确定")
                            .setCallback((v1) -> clearAbTestCache(dlg, v1))
                            .show();
                    break;
                }
                case "funcCache": {
                    // After confirmation, the key returned by ConfigManager's getCurrentCacheKey
                    // is cleared, followed by the app restart.
                    PermissionDialog dlg = new PermissionDialog(getActivity());
                    dlg.setTitle("清除缓存")
                            .setContent("确定要清除该缓存吗？")
                            .setSubtitle("确定")
                            .setCallback((v1) ->
                                    confirmClearCache(v1))
                            .show();
                    break;
                }
            }
        }

        private void clearAbTestCache(EditDialog dlg, View v1) {
            clearCacheAndRestart(QfqStringUtil.format("AbTestConfig_%s", dlg.getInputText()));
        }

        private void confirmClearCache(View v) {
            clearCacheAndRestart(ConfigManager.getInstance().getCurrentCacheKey());
        }

    }
}
