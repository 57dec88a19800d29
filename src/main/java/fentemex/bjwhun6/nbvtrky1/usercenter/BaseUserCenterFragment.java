/*
 * Provides a base user-center screen that inflates a subclass layout, fills a RecyclerView of menu
 * items, shows a banner and a full-screen ad under cooldowns, and fills a small task panel from a
 * server request. onCreateView fixes the order: inflate the root, read ad settings from saved
 * state, arguments or defaults, build the list, let the subclass set up its views, then show ads
 * and request tasks. Menu data comes either from the subclass cache or from UserCoinManager's
 * observed menu list. Item clicks go first to that manager's listener, then to a key-based
 * dispatch, then to onUnknownTaskType. Ad gating lives in two flags that mHandler re-enables after
 * delays.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.example.app.usercenter.holder.InfoViewHolder;
import app.client.core.R;
import app.sdk.core.http.HttpRequest;
import vch.qqf.common_library.reward.QfqWithdrawHelpDialog;
import vch.qqf.common_library.setting.SettingActivity;
import com.example.app.model.TaskItem;
import app.ads.loader.impl.AdLoader;

import app.strings.StringDecryptor;

import app.ads2.DeviceInfo2;

import app.adreport.AdReporter;
import app.adreport.ConfigSwitch;

import app.usercoin.UserCoinManager;
import app.usercoin.MenuItem;
import app.usercoin.AdConfig2;

import com.google.gson.reflect.TypeToken;

import wallet.WalletService;

import ads.mediation.AdLoader.AdEventListener;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心 Fragment 基类
 *
 * 子类只需实现 3 个抽象方法：
 *   - getContentLayoutId()  → 返回页面根布局 layout 资源 ID
 *   - getCachedTasks()      → 返回缓存的列表项（用于首屏快速渲染）
 *   - initViews()           → 初始化页面其余视图
 *
 * 公共能力（自动处理）：
 *   - RecyclerView 初始化、任务列表加载 + 缓存渲染
 *   - 横幅广告（冷却至少 60s）+ 全屏广告（延迟触发）
 *   - 任务点击分发（支持子类扩展类型）
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    // ========== Bundle / Arguments Keys ==========
    public static final String KEY_TIMEOUT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Arguments carry the timeout and delay in seconds, but onSaveInstanceState writes them back
     * under the same keys already in milliseconds, so the two read paths in onCreateView convert
     * differently.
     */
    public static final String KEY_INTERSTITIAL_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_INTERSTITIAL_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // ========== 列表数据 ==========
    private RecyclerView.Adapter<InfoViewHolder> mAdapter;
    /**
     * Read by the adapter on every bind and count; it is replaced wholesale, either by the cached
     * list or by each list the observed menu data emits, and the adapter is then notified.
     */
    private List<MenuItem> mData = new ArrayList<>();

    // ========== 广告相关 ==========
    private int mTimeout = 0;
    /**
     * Milliseconds to wait after a full-screen ad closes or fails before another may load; a
     * negative value means full-screen ads stay off.
     */
    private int mInterstitialDelay = 0;
    private String mBannerId;
    private String mInterstitialId;
    /**
     * Cleared when a banner loads and set again by mHandler after mTimeout, so at most one banner
     * load happens per cooldown window.
     */
    private boolean mBannerEnabled = true;
    /**
     * Cleared just before a full-screen ad loads; only onInterstitialClosed schedules it back on,
     * so a second ad cannot start while one is pending.
     */
    private boolean mInterstitialEnabled = true;
    /**
     * Holds the delayed re-enable callbacks; onDestroyView clears all of them at once.
     */
    private Handler mHandler = new Handler();

    /** 连续点击计数 */
    private long mLastClickTime = 0;
    /**
     * Length of the current burst of fast taps on one menu key; a burst ends when more than 800 ms
     * pass between taps.
     */
    private long mClickCount = 0;

    /** 页面根布局 */
    private View mContentView;

    // ==================== 子类必须实现的抽象方法 ====================

    /**
     * 页面根布局的 layout 资源 ID
     * 布局中需包含 id="recyclerView" 和 id="taskPnl"
     */
    public abstract int getContentLayoutId();

    /**
     * 返回缓存的列表项（用于首屏快速渲染）
     * 返回 null 或空列表时，改为监听 UserCoinManager 的菜单列表
     */
    public abstract ArrayList<MenuItem> getCachedTasks();

    /**
     * 初始化页面其余视图
     * 在 onCreateView 中、setupRecyclerView 之后自动调用
     */
    public abstract void initViews();

    // ==================== 子类可选重写 ====================

    /**
     * 列表项布局 ID（默认 layout_usercenter_setting_item）
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Layout inflated by the adapter for every row; an override must still provide the ids the
        // bind step looks up, moreIv and moreTv.
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * 绑定任务自定义信息
     * 在默认绑定完成后调用，子类可覆盖此方法追加逻辑
     */
    public void onBindTask(InfoViewHolder holder, MenuItem item) {}

    /**
     * 自定义任务类型处理（未匹配的 key）
     */
    public void onUnknownTaskType(String type) {}

    // ==================== 生命周期 ====================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must be assigned first, since findViewById, setupRecyclerView and initViews all
        // read views through mContentView.
        mContentView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad settings are read here, before any ad is shown; an override that skips this
        // implementation leaves the field defaults, including a zero banner cooldown and a zero
        // delay.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initViews();
        showAds();
        loadTasks();
        return mContentView;
    }

    /**
     * 子类可覆盖的 onCreateView 钩子（在 RecyclerView 初始化之前调用）
     */
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // 初始化广告配置
        if (savedInstanceState != null) {
            // Saved values are already in milliseconds and are taken as they are, with no minimum
            // applied.
            mTimeout = savedInstanceState.getInt(KEY_TIMEOUT);
            mInterstitialDelay = savedInstanceState.getInt(KEY_INTERSTITIAL_DELAY);
            mBannerId = savedInstanceState.getString(KEY_BANNER_ID);
            mInterstitialId = savedInstanceState.getString(KEY_INTERSTITIAL_ID);
            // Restores the disabled state when the saved delay was negative, since the flag itself
            // is not saved.
            mInterstitialEnabled = mInterstitialDelay >= 0;
        } else if (getArguments() != null) {
            // Seconds raised to at least 60, then turned into milliseconds: 30 gives 60000, 90
            // gives 90000, and a missing key reads 0 and gives 60000.
            mTimeout = Math.max(getArguments().getInt(KEY_TIMEOUT), 60) * 1000;
            mInterstitialDelay = getArguments().getInt(KEY_INTERSTITIAL_DELAY, -1);
            mBannerId = getArguments().getString(KEY_BANNER_ID);
            mInterstitialId = getArguments().getString(KEY_INTERSTITIAL_ID);
            // Only the exact value -1, which is also the default when the key is absent, turns
            // full-screen ads off; any other value, even -5, becomes max(value, 60) seconds, so -5
            // gives 60000 ms.
            if (mInterstitialDelay != -1) {
                mInterstitialDelay = Math.max(mInterstitialDelay, 60) * 1000;
            } else {
                mInterstitialEnabled = false;
            }
        } else {
            // 默认值
            mTimeout = 60 * 1000;
            mInterstitialDelay = 60 * 1000;
            mBannerId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            mInterstitialId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The removed re-enables do not run, so the ads are enabled again for the next view.
        mBannerEnabled = true;
        // Recomputed from the delay so that a screen configured with -1 stays without full-screen
        // ads.
        mInterstitialEnabled = mInterstitialDelay >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            // Called on every visibility gain, but the two flags decide whether anything actually
            // loads, so a return within the cooldown shows nothing new.
            showAds();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // mTimeout and mInterstitialDelay are stored in milliseconds; the flags are not stored and
        // are rebuilt from the delay on restore.
        outState.putInt(KEY_TIMEOUT, mTimeout);
        outState.putInt(KEY_INTERSTITIAL_DELAY, mInterstitialDelay);
        outState.putString(KEY_BANNER_ID, mBannerId);
        outState.putString(KEY_INTERSTITIAL_ID, mInterstitialId);
        super.onSaveInstanceState(outState);
    }

    // ==================== 工具方法 ====================

    /**
     * 从页面根布局中查找子视图，根布局尚未创建时返回 null
     */
    public View findViewById(int id) {
        // Lookups made before onCreateView inflates the root, or by code that runs without it, get
        // null instead of an exception.
        if (mContentView != null) {
            return mContentView.findViewById(id);
        }
        return null;
    }

    // ==================== RecyclerView 初始化 ====================

    private void setupRecyclerView() {
        UserCoinManager engine = UserCoinManager.getInstance();
        // The cast has no null check, so the content layout must contain a RecyclerView with this
        // id.
        RecyclerView mAdvertView = (RecyclerView) findViewById(R.id.recyclerView);
        mAdvertView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mAdapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = mData.get(position);

                // Default binding of title, icon and hint; onBindTask runs after it and can
                // override any of it.
                holder.bindInfoWithDesc(item.title, item.iconRes, item.hint);

                // 右侧：描述/更多
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.url) ? View.VISIBLE : View.GONE);
                // The arrow shows only when the item has no url, and the url text shows only when
                // it has one, so each row has exactly one of the two.
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.url) ? "" : item.url);

                // 点击
                holder.itemView.setOnClickListener(v -> {
                    // 先检查引擎扩展点
                    UserCoinManager.ItemClickListener listener = engine.getListener();
                    // A listener that returns true consumes the click and skips the whole key
                    // dispatch below.
                    if (listener != null && listener.onItemClick(position, item)) {
                        return;
                    }

                    // The key is compared with equals, so every item must carry a non-null key.
                    String key = item.key;
                    if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportInit(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportError(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.openReport(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportLaunch(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportResume(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        // The first tap after a gap of more than 800 ms starts a burst with count
                        // 1 and syncs the wallet; later fast taps only add to the count. With taps
                        // 300 ms apart, the seventh tap reaches 7, reports device info and resets
                        // the count to 0.
                        if (System.currentTimeMillis() - mLastClickTime > 800) {
                            mClickCount = 1;
                            WalletService.getInstance().syncWallet(getActivity(), true);
                        } else {
                            mClickCount++;
                            if (mClickCount == 7) {
                                mClickCount = 0;
                                AdReporter.reportDeviceInfo(getActivity());
                            }
                        }
                        // Updated on every tap, so the 800 ms window is measured from the previous
                        // tap, not from the start of the burst.
                        mLastClickTime = System.currentTimeMillis();
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), QfqWithdrawHelpDialog.class));
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingActivity.class));
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportPause(getActivity());
                    } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        AdReporter.reportOpen(getActivity());
                    } else {
                        // Keys that match none of the branches go to the subclass hook, which does
                        // nothing by default.
                        onUnknownTaskType(item.key);
                    }
                });

                // 子类自定义信息绑定
                onBindTask(holder, item);
            }

            @Override
            public int getItemCount() {
                return mData.size();
            }
        };

        mAdvertView.setAdapter(mAdapter);

        // 优先使用传入的缓存任务
        ArrayList<MenuItem> cached = getCachedTasks();
        // A non-empty cached list is shown at once and the observer is never attached, so this
        // view will not pick up later menu updates from UserCoinManager.
        if (cached != null && !cached.isEmpty()) {
            mData = cached;
            mAdapter.notifyDataSetChanged();
        } else {
            // 从引擎加载任务列表
            engine.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        }
    }

    // ==================== 任务加载（网络请求） ====================

    /**
     * 从服务器加载任务列表，最多展示 2 项到 taskPnl
     */
    private void loadTasks() {
        // With the switch off, no request is sent and the task panel keeps whatever its layout
        // declares.
        if (!ConfigSwitch.isEnabled()) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.newGetWithUrl(AdConfig2.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // The reply can arrive after the fragment is detached; isAdded stops the
                        // panel from being touched then.
                        if (object == null || !isAdded()) return;
                        JSONObject data = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (data == null) return;
                        if (!data.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) return;

                        // The named field is read as raw JSON text and parsed by Gson into
                        // TaskItem objects; a parse result of null or an empty list leaves the
                        // panel as it was.
                        ArrayList<TaskItem> alarms = QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<TaskItem>>() {}.getType());
                        if (alarms == null || alarms.isEmpty()) return;
                        LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // Cleared only after a usable list is parsed, so a failed or empty reply
                        // keeps the old entries.
                        taskPnl.removeAllViews();
                        for (TaskItem alarm : alarms) {
                            // Counts added rows, not list entries, so skipped entries do not use
                            // up one of the two slots.
                            if (taskPnl.getChildCount() >= 2) {
                                return;
                            }
                            // Entries with action 4 whose target package is already installed are
                            // skipped.
                            if (alarm.action == 4 && alarm.actionSetting != null) {
                                if (DeviceInfo2.isInstalled(getActivity(), alarm.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                                    continue;
                            }
                            // Inflated with no parent, so the root's layout parameters are not
                            // applied and addView gives the row the panel's default parameters.
                            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView)itemView.findViewById(R.id.titleTv)).setText(alarm.title);
                            ((TextView)itemView.findViewById(R.id.descTv)).setText(alarm.desc);
                            ((TextView)itemView.findViewById(R.id.moreTv)).setText(alarm.action == 4
                                    ? StringDecryptor.decrypt(new byte[]{95, 0, 48, 80, 6, 5, 82, 26, 61, 93, 52, 46}, new byte[]{})
                                    : StringDecryptor.decrypt(new byte[]{50, 31, 94, 81, 88, 7, 51, 43, 112, 83, 73, 63}, new byte[]{}));
                            QfqImageUtil.load((ImageView) itemView.findViewById(R.id.imageIv), alarm.icon);
                            // Entries without actionSetting do nothing on tap and send no event;
                            // for any action other than 4, 7 or 6, the switch does nothing but the
                            // event is still posted.
                            itemView.setOnClickListener(view -> {
                                if (alarm.actionSetting == null) {
                                    return;
                                }
                                switch (alarm.action) {
                                    case 4:
                                        DeviceInfo2.openLink(getActivity(), alarm.actionSetting.url, alarm.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                        break;
                                    case 7:
                                        DeviceInfo2.openPage(1, alarm.actionSetting.url, null, getActivity());
                                        break;
                                    case 6:
                                        AdReporter.reportCustom(getActivity(), alarm.actionSetting.url, alarm.title);
                                        break;
                                }
                                // The event id is a fixed prefix joined with the task id, sent
                                // with an empty account.
                                postTaskEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + alarm.id, "");
                            });
                            taskPnl.addView(itemView);
                        }
                    }
                });
    }

    private void postTaskEvent(String id, String account) {
        // An empty id sends nothing; a JSON error while building the parameters is printed and the
        // request still goes out.
        if (TextUtils.isEmpty(id)) return;
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), id);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), account);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback has no overrides, so the reply and any failure are ignored.
        HttpRequest.newGetWithUrl(AdConfig2.getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {});
    }

    private void updateItems(List<MenuItem> menus) {
        // A null emission leaves the current list on screen.
        if (menus == null) return;
        mData = menus;
        mAdapter.notifyDataSetChanged();
    }

    // ==================== 广告展示 ====================

    /**
     * 展示广告（横幅 + 全屏）
     */
    private void showAds() {
        try {
            // The banner container is required even for the full-screen ad, so a layout without
            // advertIv shows neither kind of ad.
            if (!isAdded() || mContentView == null || findViewById(R.id.advertIv) == null || !ConfigSwitch.isEnabled()) {
                return;
            }
            if (mBannerEnabled) {
                // 横幅广告
                FrameLayout bannerAdContainer = (FrameLayout) findViewById(R.id.advertIv);
                bannerAdContainer.setVisibility(View.VISIBLE);
                // Shown and loaded again each time the cooldown has expired, with no listener for
                // the result.
                AdLoader.loadBannerAdByCode(getActivity(), bannerAdContainer, mBannerId, null);
                // 启动冷却
                enableBanner(false);
            }
            // The full-screen ad needs isVisible as well as its flag, while the banner can load
            // without it.
            if (isVisible && mInterstitialEnabled) {
                // 全屏广告
                enableInterstitial(false);
                // Only onError and onDismiss lead to onInterstitialClosed; an ad that never
                // reports either leaves full-screen ads disabled for the rest of this view.
                AdLoader.loadFullScreenAdWithListener(getActivity(), 2, mInterstitialId, true, new AdEventListener() {
                    @Override public void onAdShow() {}
                    @Override public void onAdClicked() {}
                    @Override public void onError(int code, String msg) {
                        onInterstitialClosed();
                    }
                    @Override public void onDismiss() {
                        onInterstitialClosed();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the checks or the loaders is printed and swallowed, so a failure
            // here never stops view creation.
            e.printStackTrace();
        }
    }

    private void enableBanner(boolean bool) {
        mBannerEnabled = bool;
        if (!bool) {
            // Only disabling schedules a re-enable; the re-enable itself posts nothing, so there
            // is one pending callback per banner load.
            mHandler.postDelayed(() -> enableBanner(true), mTimeout);
        }
    }

    private void enableInterstitial(boolean bool) {
        mInterstitialEnabled = bool;
    }

    private void onInterstitialClosed() {
        // With a negative delay nothing is scheduled, and the flag stays off as showAds left it.
        if (mInterstitialDelay < 0) {
            return;
        }
        enableInterstitial(false);
        // Counts from the moment the ad closes or fails, not from when it was requested: with the
        // default 60000 ms, the next ad can load one minute after dismissal, on the next showAds
        // call.
        mHandler.postDelayed(() -> enableInterstitial(true), mInterstitialDelay);
    }
}
