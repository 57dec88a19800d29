/*
 * Runs the image app's home menu. It inflates a base menu layout into a container, wires the
 * feature buttons to photo-picker flows, web pages or a withdraw dialog, and keeps a horizontal
 * type strip in step with a ViewPager of image pages. initView must run before loadData and
 * initListener, because both use the views it binds, and the click handlers also call the
 * presenter that loadData creates. The presenter pushes page ids through setPages and status-bar
 * offsets through adjustTopMargin, and a type-15 bus event repeats that offset. onDestroyView
 * releases the presenter and undoes the bus registration made in initView.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.example.app.model.ApiResponse;

import app.common.ImageIntentRouter;

import app.ai.face.IdPhotoSizeSelector;

import app.reward.WithdrawRewardHelper;

import app.vip.ImageVipManager;

import app.adreport.DensityUtil;
import app.adreport.ToastUtil;

import menu.MenuContract;
import menu.MenuPresenter;

import app.usercoin.UserCoinManager;

import picker.PhotoPickerLauncher;

import event.ResultCallback;

import bus.EventBusManager;

import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.web.ImageWebActivity;

public class MenuFragment extends BaseFragment implements MenuContract.View {

    private TextView tvMoney, tvPicFrame, tvFestival, tvSights, tvHundredRedpacket, tvWithdrawNoLie;
    private ImageView ivVip, ivIdCard, ivPicFrame, ivFestival, ivSights, ivHundredRedpacket;
    private FrameLayout flContainer;
    private MenuContract.Presenter presenter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvBgType;
    private BgTypeAdapter bgTypeAdapter;
    private ViewPager viewPager;
    /**
     * Index of the last page the pager reported; onPageSelected compares the new position with it
     * to tell whether the user moved right or left. It starts at 0.
     */
    private int currentPage;
    /**
     * A single selector shared by every picker button; each open method sets its type, and for
     * some its bean, just before handing it to the picker, so the last button tapped decides its
     * state.
     */
    public IdPhotoSizeSelector replaceHelper;
    private LottieAnimationView bgLottieView, walkLottieView;
    private LinearLayout llWithdraw;
    /**
     * Original top margins, captured on the first adjustTopMargin call so that later offsets are
     * added to the layout value and not to an already shifted one.
     */
    private Integer ivVipBaseTopMargin, flContainerBaseTopMargin;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public void initView() {
        EventBusManager.getInstance().register(this);
        Context context = getContext();
        flContainer = (FrameLayout) findViewById(R.id.fl_container);
        // Clearing the cached margins forces them to be measured again from the freshly inflated
        // views whenever the view is recreated.
        ivVipBaseTopMargin = flContainerBaseTopMargin = null;
        int baseMenuLayout = getBaseMenuLayout();
        // A getBaseMenuLayout override that returns 0 skips inflating anything into the container.
        if (baseMenuLayout != 0) {
            LayoutInflater.from(context).inflate(baseMenuLayout, flContainer, true);
        }

        llWithdraw = (LinearLayout) findViewById(R.id.ll_withdraw);

        tvMoney = (TextView) findViewById(R.id.tv_money);

        ivVip = (ImageView) findViewById(R.id.iv_vip);


        refreshLayout = (SmartRefreshLayout) findViewById(R.id.view_refresh);
        refreshLayout.setEnableRefresh(false);



        rvBgType = (RecyclerView) findViewById(R.id.rv_bg_type);
        // The adapter starts with no data; setPages fills it later with the same id list that the
        // pager uses.
        bgTypeAdapter = new BgTypeAdapter(context, R.layout.item_bg_type, null);
        rvBgType.setHasFixedSize(true);
        // onPageSelected casts the layout manager to LinearLayoutManager, which holds because it
        // is set here.
        rvBgType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rvBgType.setAdapter(bgTypeAdapter);

        viewPager = (ViewPager) findViewById(R.id.vp_image);

        ivIdCard = (ImageView) findViewById(R.id.iv_id_card);

        ivPicFrame = (ImageView) findViewById(R.id.iv_pic_frame);

        ivFestival = (ImageView) findViewById(R.id.iv_festival);

        ivSights = (ImageView) findViewById(R.id.iv_sights);

        ivHundredRedpacket = (ImageView) findViewById(R.id.iv_hundred_redpacket);
        bgLottieView = (LottieAnimationView) findViewById(R.id.bg_lottie_view);
        walkLottieView = (LottieAnimationView) findViewById(R.id.walk_lottie_view);

        tvPicFrame = (TextView) findViewById(R.id.tv_pic_frame);

        tvFestival = (TextView) findViewById(R.id.tv_festival);

        tvSights = (TextView) findViewById(R.id.tv_sights);

        tvHundredRedpacket = (TextView) findViewById(R.id.tv_hundred_redpacket);
        tvWithdrawNoLie = (TextView) findViewById(R.id.tv_withdraw_no_lie);
    }

    @Override
    public void loadData() {
        presenter = new MenuPresenter(getContext(), this);
        // The presenter is attached and initialised before updateLayoutByLogin reads the VIP state
        // and sets visibility.
        presenter.attach(null);
        presenter.init(getActivity());
        updateLayoutByLogin();
    }

    @Override
    public void initListener() {
        // Created with type 1, but every button overwrites the type before the selector reaches
        // the picker.
        replaceHelper = new IdPhotoSizeSelector(getActivity(), 1);
        //首页按钮
        QfqFunctionUtil.setClickEvent(ivVip, () -> onHomeButtonClick());
        //证件照
        QfqFunctionUtil.setClickEvent(ivIdCard, () -> openIdCard());
        //相框
        QfqFunctionUtil.setClickEvent(ivPicFrame, () -> openPhotoFrame());
        //节日祝福
        QfqFunctionUtil.setClickEvent(ivFestival, () -> openFestival());
        //风景名胜
        QfqFunctionUtil.setClickEvent(ivSights, () -> openLandscape());
        //发型
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_hairstyle), () -> openHairstyle());
        //老照片修复
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_fix), () -> openOldPhotoRepair());
        //变老变年轻
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_change_age), () -> openAgeChange());
        //卡通人物
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_comic), () -> openComic());
        //提现
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> openCameraHome());
        QfqFunctionUtil.setClickEvent(ivHundredRedpacket, () -> openPromoWeb());
        QfqFunctionUtil.setClickEvent(bgLottieView, () -> openWalkWeb());
        QfqFunctionUtil.setClickEvent(walkLottieView, () -> openWalkPromo());
        //BG类型切换
        bgTypeAdapter.setItemListener((view, position) -> onBgTypeSelected(view, position));

        // Keeps the strip's selection on the current page and scrolls the strip so that the newly
        // selected type moves toward its middle.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                bgTypeAdapter.setSelectedPosition(position);

                LinearLayoutManager layoutManager = (LinearLayoutManager) rvBgType.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                //第一个可视的位置
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // x is one past the last visible index, so y is the number of visible items. For
                // visible items 2..6, x is 7, y is 5 and half rounds up to 3.
                int x = layoutManager.findLastVisibleItemPosition() + 1;
                int y = (x - firstItemPosition);
                int half = (int) (y / 2f + 0.5f);
                boolean stepNext = position > MenuFragment.this.currentPage;
                if (stepNext) {
                    //向右的，让要显现的那个为中间的
                    int right = position + 1 - firstItemPosition;
                    if (right > half) {
                        // getChildAt indexes the children currently laid out, counted from the
                        // first visible item, not adapter positions.
                        View viewLayout = rvBgType.getChildAt(right - half);
                        if (viewLayout != null) {
                            int scollX = viewLayout.getLeft();
                            rvBgType.smoothScrollBy(scollX, 0);
                        }
                    }
                } else {
                    // left counts the items from the target through the last visible one. With x
                    // 7, position 3 and half 3, left is 4, so the strip scrolls backward by the
                    // left edge of child index 1.
                    int left = x - position;
                    //向左的，让要显现的那个为中间的
                    if (left > half) {
                        View viewLayout = rvBgType.getChildAt(left - half);
                        if (viewLayout != null) {
                            int scollX = rvBgType.getChildAt(left - half).getLeft();
                            rvBgType.smoothScrollBy(-scollX, 0);
                        }
                    }
                }
                // Stored only after the direction test, so that the next selection compares
                // against this page.
                MenuFragment.this.currentPage = position;
            }
        });
    }


    private void openPromoWeb() {
        // Opens the web route "bbyq/8" in WalkWebActivity.
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/8");
    }

    /**
     * Paid VIP users see the withdraw row, and their balance text is fed by user coin updates
     * observed with the view's lifecycle owner; everyone else has the row hidden.
     */
    private void updateLayoutByLogin() {
        if (ImageVipManager.getInstance().getVipPaid()) {
            llWithdraw.setVisibility(View.VISIBLE);

            UserCoinManager.getInstance().observeUser(
                    getViewLifecycleOwner(),
                    data -> {
                        updateBalance(data);
                    });

        } else {
            llWithdraw.setVisibility(View.GONE);
        }

        // The swap of entries below is applied only when the default base menu layout is in use.
        if (getBaseMenuLayout() != R.layout.layout_home_base_menu) {
            return;
        }
        // Paid users get the red-packet entry, both animations and the withdraw label in place of
        // the frame, sights and festival entries; unpaid users get the reverse.
        if (ImageVipManager.getInstance().getVipPaid()) {
            ivHundredRedpacket.setVisibility(View.VISIBLE);
            tvHundredRedpacket.setVisibility(View.VISIBLE);

            bgLottieView.setVisibility(View.VISIBLE);
            walkLottieView.setVisibility(View.VISIBLE);

            tvWithdrawNoLie.setVisibility(View.VISIBLE);

            ivPicFrame.setVisibility(View.GONE);
            tvPicFrame.setVisibility(View.GONE);
            ivSights.setVisibility(View.GONE);
            tvSights.setVisibility(View.GONE);

            ivFestival.setVisibility(View.GONE);
            tvFestival.setVisibility(View.GONE);
        } else {
            llWithdraw.setVisibility(View.GONE);
            ivHundredRedpacket.setVisibility(View.GONE);
            tvHundredRedpacket.setVisibility(View.GONE);

            bgLottieView.setVisibility(View.GONE);
            walkLottieView.setVisibility(View.GONE);

            tvWithdrawNoLie.setVisibility(View.GONE);

            ivPicFrame.setVisibility(View.VISIBLE);
            tvPicFrame.setVisibility(View.VISIBLE);

            ivSights.setVisibility(View.VISIBLE);
            tvSights.setVisibility(View.VISIBLE);

            ivFestival.setVisibility(View.VISIBLE);
            tvFestival.setVisibility(View.VISIBLE);
        }
    }

    private void onBgTypeSelected(View view, int position) {
        // The strip is marked at once. The pager moves only when the page differs, and its
        // animated change then fires onPageSelected, which marks the strip again and scrolls it.
        bgTypeAdapter.setSelectedPosition(position);
        if (viewPager.getCurrentItem() == position) {
            return;
        }
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void setPages(List<String> ids) {
        // The strip and the pager are built from the same id list, so strip index i always matches
        // page i, which both selection paths rely on.
        bgTypeAdapter.replaceData(ids, true);
        ImagePageAdapter adapter = new ImagePageAdapter(getChildFragmentManager(), ids.toArray(new String[0]));
        viewPager.setAdapter(adapter);
    }

    private void onHomeButtonClick() {
        // Image VIP users open the personal camera home page; others are sent to the subscription
        // page with this button as the source label.
        if (ImageVipManager.getInstance().isImageVip()) {
            ImageIntentRouter.getInstance().openWebView(getActivity(), ImageWebActivity.class, "personal/camerapersonal/home");
        } else {
            ImageIntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
        }
    }

    /**
     * A hook that subclasses may override to inflate a different menu or none at all.
     */
    public int getBaseMenuLayout() {
        return R.layout.layout_home_base_menu;
    }


    /**
     * 适配状态栏
     */
    @Override
    public void adjustTopMargin(boolean isVip) {
        int statusBarHeight = DensityUtil.getStatusBarHeight(getContext());
        if (isVip) {
            ((MainActivity) getActivity()).refreshFeedback();
            // A paid VIP keeps ivVip INVISIBLE, so it still takes space and receives the offset
            // itself; otherwise ivVip is GONE and the container is shifted instead.
            ivVip.setVisibility(ImageVipManager.getInstance().getVipPaid() ? View.INVISIBLE : View.GONE);
            View view = ImageVipManager.getInstance().getVipPaid() ? ivVip : flContainer;
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // The margin is set from the view's original margin, so repeated calls, including
            // each type-15 event, keep the same offset.
            lp.topMargin = baseTopMargin(view, lp) + statusBarHeight;
            view.setLayoutParams(lp);
        } else {
            ivVip.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) ivVip.getLayoutParams();
            // With a base of 20px and a 60px status bar, the margin is 80px on every call, not
            // 140px on the second.
            lp.topMargin = baseTopMargin(ivVip, lp) + statusBarHeight;
            ivVip.setLayoutParams(lp);
        }

    }

    /**
     * Caches each view's first-seen margin. Any view other than ivVip is treated as the container.
     */
    private int baseTopMargin(View view, ViewGroup.MarginLayoutParams lp) {
        if (view == ivVip) {
            if (ivVipBaseTopMargin == null) ivVipBaseTopMargin = lp.topMargin;
            return ivVipBaseTopMargin;
        }
        if (flContainerBaseTopMargin == null) flContainerBaseTopMargin = lp.topMargin;
        return flContainerBaseTopMargin;
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(getContext(), msg);
    }

    /**
     * 打开换发型
     */
    private void openHairstyle() {
        // Hairstyle (type 2) and age change (type 3) use openPicker without a request code, while
        // the other flows request a result.
        replaceHelper.setType(2);
        PhotoPickerLauncher.openPicker(getActivity(), replaceHelper);
        presenter.logEvent("换发型按钮点击");
    }

    /**
     * 打开证件照
     */
    private void openIdCard() {
        replaceHelper.setType(1);
        // A new bean labelled with the feature name is set on each tap, so the label from the
        // previous background button does not carry over.
        replaceHelper.setReplaceBean(new BgReplaceBean("证件照", null));
        PhotoPickerLauncher.openPickerForResult(getActivity(), 1999, replaceHelper);
        presenter.logEvent("证件照按钮点击");
    }

    /**
     * 打开相框
     */
    private void openPhotoFrame() {
        replaceHelper.setType(1);
        replaceHelper.setReplaceBean(new BgReplaceBean("相框", null));
        PhotoPickerLauncher.openPickerForResult(getActivity(), 1999, replaceHelper);
        presenter.logEvent("相框按钮点击");
    }

    /**
     * 打开节日祝福
     */
    private void openFestival() {
        replaceHelper.setType(1);
        replaceHelper.setReplaceBean(new BgReplaceBean("节日祝福", null));
        PhotoPickerLauncher.openPickerForResult(getActivity(), 1999, replaceHelper);
        presenter.logEvent("节日祝福按钮点击");
    }

    /**
     * 打开风景名胜
     */
    private void openLandscape() {
        replaceHelper.setType(1);
        replaceHelper.setReplaceBean(new BgReplaceBean("风景名胜", null));
        PhotoPickerLauncher.openPickerForResult(getActivity(), 1999, replaceHelper);
        presenter.logEvent("风景名胜按钮点击");
    }

    /**
     * 打开卡通人物
     */
    private void openComic() {
        replaceHelper.setType(4);
        PhotoPickerLauncher.openPickerForResult(getActivity(), 1999, replaceHelper);
        presenter.logEvent("卡通人物按钮点击");
    }

    /**
     * 变老变年轻
     */
    private void openAgeChange() {
        replaceHelper.setType(3);
        PhotoPickerLauncher.openPicker(getActivity(), replaceHelper);
        presenter.logEvent("变老变年轻按钮点击");
    }

    /**
     * 老照片修复
     */
    private void openOldPhotoRepair() {
        replaceHelper.setType(1001);
        // This result is requested with code 2047, while the other result flows use 1999, so the
        // two can be told apart.
        PhotoPickerLauncher.openPickerForResult(getActivity(), 2047, replaceHelper);
        presenter.logEvent("老照片修复按钮点击");
    }

    /**
     * 提现
     */
    private void openCameraHome() {
        // Opens the withdraw dialog, passing the camera home page as its source label.
        WithdrawRewardHelper.openWithdrawDialog(getContext(), "相机首页");
    }

    @Override
    public void onResume() {
        super.onResume();

        // Logs the page view once, then clears the flag so that later resumes stay silent until
        // the flag is set true again.
        if (ImageVipManager.getInstance().getFirstLaunchHandled()) {
            presenter.logEvent("页面展示");
            ImageVipManager.getInstance().setFirstLaunchHandled(false);
        }
    }

    /**
     * Delivered on the main thread because the handler changes layout params.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(final ResultCallback event) {
        // Only type 15 reapplies the status-bar offset, using the current image VIP status.
        if (event.type == 15) {
            adjustTopMargin(ImageVipManager.getInstance().isImageVip());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is null if loadData never ran.
        if (presenter != null) {
            presenter.release();
        }
        EventBusManager.getInstance().unregister(this);
    }

    private void openWalkPromo() {
        // Shares the "bbyq/6" route with openWalkWeb.
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    private void openWalkWeb() {
        ImageIntentRouter.getInstance().openWebView(getActivity(), WalkWebActivity.class, "bbyq/6");
    }

    private void updateBalance(ApiResponse data) {
        // A missing response or missing ext leaves the previous balance text unchanged.
        if (data == null || data.ext == null) {
            return;
        }
        // Builds "label:amount unit". stripTrailingZeros with toPlainString turns 12.50 into
        // "12.5" and 10.0 into "10" rather than "1E+1".
        tvMoney.setText(QfqStringUtil.format("%s:%s%s",
                DecodeTextView.getDecodedString(getContext(), R.string.common_balance),
                BigDecimal.valueOf(data.ext.getCash()).stripTrailingZeros().toPlainString(),
                DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));

    }
}
