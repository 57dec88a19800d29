/*
 * Builds a bottom tab bar from a list of modules. setData reads the selected index and the
 * protruding flag from ModuleManager, then creates one holder per module through obtainHolder and
 * binds it in bindTab, which picks icon, tint, text colour and sizing from the module config and
 * from whether the module reports itself as showing. Clicks go through activateTab to selectTab,
 * which deselects the old module, selects the new one, notifies the listener, rebinds both tabs
 * and clears unread state. Badges are applied when the window gains focus, and tip popups are kept
 * per position. holders, modules and currentIndex share one position index.
 */
package sdk.client.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.sdk.core.AppResources;

import app.strings.StringDecryptor;

import app.adreport.DensityUtil;
import app.adreport.ConfigSwitch;

import app.module2.ModuleManager;
import app.module2.NavItemData;

import app.update.ui.TipPopup;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 底部tab
 */
public class TabLayout2 extends LinearLayout {

    /**
     * Holders keyed by tab position; obtainHolder fills it, and setData clears it before
     * rebuilding the tabs.
     */
    private final SparseArray<TabHolder> holders;
    /**
     * Positions in this list match the keys in holders; setData replaces it with the caller's
     * list.
     */
    private List<IQfqModule> modules;
    private int currentIndex;
    /**
     * Stays null until updateDot first runs, and onWindowFocusChanged uses that null to decide
     * whether to apply badges.
     */
    private SparseArray<TipPopup> badges;
    /**
     * Pixel height forced on every measure pass; updateTabHeight recomputes it.
     */
    private int tabHeight;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * clipChildren starts true and is switched off once any module's ext config has a false flag.
     * It then stays off, which changes the item layout obtainHolder inflates and enables the size
     * changes in bindTab.
     */
    private boolean useLargeHeight, clipChildren;

    public TabLayout2(Context context) {
        this(context, null);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * useLargeHeight is still false at this point, so the bar starts at the 49 dp height.
     */
    public TabLayout2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        currentIndex = 0;
        modules = new ArrayList<>();
        holders = new SparseArray<>();

        clipChildren = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // This can run on every focus gain until updateDot first creates the popup array.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < holders.size(); i++) {
                // setData appends holders under keys 0 to n-1, so the loop counter also serves as
                // the key.
                applyBadge(i, holders.get(i));
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's height constraint and always measures exactly tabHeight. OR-ing
        // EXACTLY with a pixel size gives the same spec as makeMeasureSpec; for example, 49 dp at
        // density 3 gives an exact 147 px.
        heightMeasureSpec = MeasureSpec.EXACTLY | tabHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置新数据，更新数据
     */
    public void setData(List<IQfqModule> list) {
        // A null or empty list leaves the current tabs and modules untouched.
        if (list == null || list.isEmpty()) {
            return;
        }
        // The height and the selected index come from ModuleManager, not from the list, so they
        // must be set there before this call.
        useLargeHeight = ModuleManager.getInstance().isProtruding();
        currentIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        this.modules = list;
        // Old views and cached holders are dropped so obtainHolder inflates fresh ones that match
        // the new list.
        removeAllViews();
        holders.clear();

        for (int i = 0; i < list.size(); i++) {
            /**
             * 处理透明样式，配置扩展信息
             */
            if (clipChildren) {
                // The first module whose ext flag is false turns off clipping on the parent, which
                // must be a ViewGroup. It can also set the bar's background colour from ext.
                Map<String, Object> ext = list.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean b = (Boolean) ext.get(StringDecryptor.decrypt(new byte[0], new byte[0]));
                    if (b != null && !b) {
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);

                        Object color = ext.get(StringDecryptor.decrypt(new byte[0], new byte[0]));
                        if (color != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(color)));
                        }
                    }
                }
            }

            // The initially selected module is told it is selected without a jump, and it is
            // reported when ConfigSwitch allows; the other modules get no call here.
            if (currentIndex == i) {
                IQfqModule module = list.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigSwitch.isEnabled()) {
                    //开启上报
                    module.statistics(false);
                }

            }
            IQfqModule iQfqModule = list.get(i);
            QfqModuleConfig config = iQfqModule.getConfig();

            // Stores each module's position in its config before its tab is built.
            config.setTmpPos(i);

            addTab(i);
        }
    }

    /**
     * 绑定数据，初始化tab点击事件
     */

    private void bindTab(TabHolder holder, int index) {
        // Out-of-range indexes are ignored, so a stale holder cannot read past the module list.
        if (index < 0 || index >= modules.size()) {
            return;
        }
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        boolean useTint = config.isUseIconTint();
        String imgUrl;

        // The selected look follows module.isShowing(), not currentIndex, so selectTab must update
        // the modules before rebinding.
        if (module.isShowing()) {
            //选中
            imgUrl = config.getSelectedImg();
            // The selected state is tinted only when tinting is on and there is no selected image.
            // For example, with an empty selected image and selected colour "#FF0000", the normal
            // icon is shown tinted red.
            if (useTint && TextUtils.isEmpty(imgUrl)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = config.getNormalImg();
            }
            // Through parseColorSafe, a missing or bad colour gives transparent text rather than
            // an exception.
            holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
        } else {
            imgUrl = config.getNormalImg();

            holder.icon.setImageTintList(useTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            holder.title.setTextColor(parseColorSafe(config.getNormalColor()));

        }
        // In the non-clipping style, the selected tab grows to 66 dp with a 48x44 dp icon and 16
        // dp text. Unselected tabs return to wrap content with a 32 dp square icon and 12 dp text.
        if (!clipChildren) {
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DensityUtil.dp2px(getContext(), 66f);

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), DensityUtil.dp2px(getContext(), 48f));
                    holder.constraintSet.constrainHeight(holder.icon.getId(), DensityUtil.dp2px(getContext(), 44f));
                }
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int px = DensityUtil.dp2px(getContext(), 32f);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.icon.getId(), px);
                    holder.constraintSet.constrainHeight(holder.icon.getId(), px);
                }
            }
            holder.root.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                // The icon size changes take effect only when the cached ConstraintSet is applied
                // back to the root, which is a ConstraintLayout whenever the set exists.
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        // Loads the chosen image, with the default tab drawable as the fallback.
        QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, AppResources.drawable.icon_default_tab);
        //处理突出样式
        if (config.isProtruding()) {
            //设置透明
            holder.root.setBackgroundColor(Color.TRANSPARENT);

            // Protruding tabs get a transparent root and separate click targets on the icon and
            // the title instead of on content. All three click paths end in activateTab with the
            // same index.
            holder.icon.setOnClickListener(v -> onIconClick(index, v));
            holder.title.setOnClickListener(v -> onTextClick(index, v));
        } else {
            // The standard tab background is set only in clipping mode; otherwise the bar's own
            // background shows through.
            if (clipChildren) {
                holder.root.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.content.setOnClickListener(v -> onTabClick(index, v));
        }

        //文字
        holder.title.setText(config.getTitle());
    }

    /**
     * 计算Tab高度
     */
    private void updateTabHeight() {
        // 72 dp for a protruding bar and 49 dp otherwise, converted to pixels.
        if (useLargeHeight) {
            tabHeight = DensityUtil.dp2px(getContext(), 72);
        } else {
            tabHeight = DensityUtil.dp2px(getContext(), 49);
        }
    }

    /**
     * Tab点击事件，处理点击逻辑
     */
    private void onTabClick(int index, View v) {
        activateTab(index);
    }

    /**
     * icon点击事件
     */
    private void onIconClick(int index, View v) {
        activateTab(index);
    }

    /**
     * 文案点击事件
     */
    private void onTextClick(int index, View v) {
        activateTab(index);
    }

    /**
     * The caller decides whether this counts as a jump; only jumps report statistics.
     */
    public void selectPosition(int position, boolean isJump) {
        selectTab(position, isJump);
    }

    /**
     * User clicks always count as jumps.
     */
    private void activateTab(int index) {
        selectTab(index, true);
    }

    /**
     * Programmatic selection without a jump, so nothing is reported.
     */
    public void setCurPosition(int position) {
        selectTab(position, false);
    }

    /**
     * 选中Tab入口
     *
     * @param index 要选中的tab索引
     */
    private void selectTab(int index, boolean isJump) {
        // There is no bounds check here; index must lie within modules.
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        // A tab with no title and no images ignores selection.
        if (TextUtils.isEmpty(config.getTitle()) && TextUtils.isEmpty(config.getNormalImg()) && TextUtils.isEmpty(config.getSelectedImg())) {
            //无titile等内容不进行跳转
            return;
        }

        boolean statisticsAllowed = ConfigSwitch.isEnabled();
        // Action 1 tabs run their module hook with selected set to false and never become current,
        // so the highlighted tab and currentIndex stay as they were.
        if (1 == config.getAction()) {
            //除了tab不选中，其它逻辑和正常逻辑一样
            module.onModuleSelected(getContext(), false, isJump);
            if (isJump && statisticsAllowed) {
                //开启上报
                module.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing, and the listener is not called.
        if (currentIndex == index) {
            return;
        }

        //隐藏模块
        modules.get(currentIndex).onModuleSelected(getContext(), false, false);

        // The old module is deselected before its tab is rebound, because bindTab reads
        // isShowing() to choose the look.
        refreshTab(currentIndex);
        module.onModuleSelected(getContext(), true, isJump);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
        if (isJump && statisticsAllowed) {
            //开启上报
            module.statistics(true);
        }
        // The new tab is rebound after its module is selected, so it draws in the selected style.
        refreshTab(index);

        // currentIndex changes last, so during the listener call getCurPageIndex still returns the
        // old index.
        currentIndex = index;
        restoreDot(index, config);
    }

    /**
     * 清除未读状态
     */
    private void restoreDot(int index, QfqModuleConfig config) {
        // The state is looked up by url and name. Nothing happens unless it exists, is enabled and
        // the config allows dots.
        NavItemData navItem = ModuleManager.getInstance().getTabState(config.getUrl(), config.getName());
        if (navItem == null || !navItem.enabled || !config.isShowTabDot()) {
            return;
        }
        // A pending badge is hidden and cleared on the NavItemData that ModuleManager returned.
        if (navItem.badge != null) {
            //未读状态置空
            setDotState(index, GONE);
            navItem.badge = null;
        }

        // A titled tip is dismissed and its popup is removed.
        if (!TextUtils.isEmpty(navItem.title)) {
            updateDot(index, navItem, false);
        }

        // A selected item is saved to preferences as JSON, under a decrypted prefix plus its url,
        // or plus its name when the url is empty.
        if (navItem.selected) {
            String key = TextUtils.isEmpty(navItem.url) ? navItem.name : navItem.url;
            QfqPreferencesUtil.putString(getContext(), StringDecryptor.decrypt(new byte[0], new byte[0]) + key, QfqStringUtil.toJson(navItem));
        }
    }

    /**
     * 创建Holder
     */
    private TabHolder obtainHolder(int index) {
        // Returns null when out of range, and addTab then skips that tab.
        if (index < 0 || index >= modules.size()) {
            return null;
        }

        QfqModuleConfig config = modules.get(index).getConfig();

        // A cached holder is reused, so the layout is chosen only on first creation: protruding
        // first, then the clipping or non-clipping item layout.
        TabHolder holder = holders.get(index);
        if (holder == null) {
            View view;
            if (config.isProtruding()) {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else if (clipChildren) {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
            } else {
                view = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
            }
            holder = new TabHolder(view);

            holders.append(index, holder);
        }
        return holder;
    }

    /**
     * 设置小点的状态
     */
    public void setDotState(int position, int state) {
        // Only tabs that are already built are affected.
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }
        // A running dot animation is stopped when the dot is hidden.
        if (state != VISIBLE && holder.dot.getAnimation() != null) {
            holder.dot.getAnimation().cancel();
        }
        if (holder.constraintSet != null) {
            // Any state other than VISIBLE becomes GONE. Without a ConstraintSet, the dot's
            // visibility is left unchanged.
            holder.constraintSet.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
            holder.constraintSet.applyTo((ConstraintLayout) holder.root);
        }
    }

    /**
     * 获取当前选择的索引
     */
    public int getCurPageIndex() {
        return currentIndex;
    }

    /**
     * Rebinds only tabs that already have a holder.
     */
    private void refreshTab(int index) {
        TabHolder holder = holders.get(index);
        if (holder == null) {
            return;
        }
        bindTab(holder, index);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * Tab选中回调接口
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    /**
     * 根据索引获取模块
     */
    public IQfqModule getModule(int index) {
        // Returns null for any index outside 0 to size-1.
        if (modules != null && modules.size() > 0 && index < modules.size() && index > -1) {
            return modules.get(index);
        }
        return null;
    }


    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    /**
     * Creates at most one popup per position from the item's visible flag and title; later calls
     * reuse it, so a changed title is not applied. Hiding dismisses and forgets the popup, so the
     * next show builds a new one.
     */
    public void updateDot(int position, NavItemData navItemData, boolean show) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            return;
        }

        if (badges == null) {
            badges = new SparseArray<>();
        }
        TipPopup popup = badges.get(position);
        if (popup == null) {
            popup = new TipPopup(getContext(), navItemData.visible).setText(navItemData.title);
            badges.put(position, popup);
        }

        if (show) {
            popup.show(holder.root);
        } else {
            popup.dismiss();
            badges.remove(position);
        }
    }

    /**
     * Empty or unparseable colours fall back to transparent instead of throwing. For example,
     * "red" parses, but "#12" returns transparent.
     */
    private int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * 根据模块名查找对应模块
     */
    public IQfqModule findModuleByName(String name) {
        // Linear search by config name; the first match wins, and an empty name or no match gives
        // null.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (config != null && name.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 给tab设置角标
     *
     * @param index tab索引
     */
    private void applyBadge(int index, TabHolder holder) {
        IQfqModule module = modules.get(index);
        QfqModuleConfig config = module.getConfig();
        NavItemData tabState = ModuleManager.getInstance().getTabState(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            // Later tabs get a lower Z, for example -2 for tab 2, so earlier tabs draw over later
            // neighbours where they overlap.
            holder.root.setZ(-index);
        }

        if (tabState == null || !config.isShowTabDot()) {
            return;
        }

        // A badge puts its text on the dot, optionally with a drawable and an animation looked up
        // by name from iconUrl and label. A failed lookup is logged and skipped.
        if (tabState.badge != null) {
            holder.dot.setText(tabState.badge);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }

            if (!StringUtils.isEmpty(tabState.iconUrl)) {
                try {
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabState.iconUrl);
                    if (drawableId != 0) {
                        holder.dot.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!StringUtils.isEmpty(tabState.label)) {
                try {
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabState.label);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            holder.dot.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (holder.constraintSet != null) {
            // With preload, the dot's height is set to 0 and a decrypted ratio string is applied;
            // otherwise the ratio is cleared and the height wraps its content.
            if (tabState.preload) {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[0], new byte[0]));
                holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.root);
        }
        if (!TextUtils.isEmpty(tabState.title)) {
            // A titled tip is shown half a second later through showDot.
            holder.dot.postDelayed(() -> showDot(index, tabState), 500);
        }
    }

    /**
     * 添加Tab
     */
    public void addTab(int index) {
        TabHolder holder = obtainHolder(index);

        if (holder == null) {
            return;
        }

        bindTab(holder, index);
        addView(holder.root);
    }

    /**
     * Looks up a tab's views once. constraintSet is a copy of the root's constraints, present only
     * for ConstraintLayout roots; bindTab, setDotState and applyBadge edit it and apply it back.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title, dot;
        public View content;
        public ConstraintSet constraintSet;

        public TabHolder(View root) {
            this.root = root;
            icon = root.findViewById(AppResources.id.iv_icon);
            title = root.findViewById(AppResources.id.tv_name);
            content = root.findViewById(AppResources.id.content);
            dot = root.findViewById(AppResources.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.root);
            }
        }
    }

    private void showDot(int index, NavItemData navItem) {
        updateDot(index, navItem, true);
    }

}
