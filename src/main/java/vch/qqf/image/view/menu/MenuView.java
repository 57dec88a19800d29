/*
 * Pairs a TabLayout with a horizontal list whose items are one tab's image rows, keeping the two
 * in step in both directions. showTabs builds tabs and per-tab placeholders with null data,
 * filling only the tab that matches the given title. Selecting a tab loads its images over HTTP
 * when missing; otherwise it scrolls the list to that tab and preloads the neighbouring tabs. A
 * user drag instead selects the tab for the first visible item, and userScrolling stops
 * onTabSelected from scrolling back. Off-screen targets take two scroll steps, finished from the
 * scroll listener.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class MenuView extends FrameLayout {
    private final String TAG;
    private MenuAdapter adapter;
    private LinearLayoutManager layoutManager;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private int type;

    public MenuView(@NonNull Context context) {
        this(context, null);
    }

    public MenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TAG = MenuView.class.getSimpleName();

        // 要显示的图片类型
        type = 1;

        targetPosition = -1;
        initViews(context);
    }

    /**
     * Target of a scroll that still needs its second step, or -1 when none is pending.
     */
    private int pendingPosition;
    private boolean pendingScroll;
    /**
     * Position last requested by moveToPosition2; -1 after a user drag so the next request always
     * runs.
     */
    private int targetPosition;
    /**
     * Set by a finger drag on the list; tells onTabSelected that the list already shows the tab
     * and must not be scrolled.
     */
    private boolean userScrolling;
    /**
     * First visible position at the last synced scroll frame, so a tab is selected only when that
     * position changes.
     */
    private int lastTabIndex;

    /**
     * Moves the first bean whose data equals title to index 0, keeping the rest in order: [A, B,
     * C] with C matching becomes [C, A, B]. No match, or a match already at 0, leaves the list
     * unchanged.
     */
    private void moveBeanToFront(List<ImageBean<BgReplaceBean>> data, BgReplaceBean title) {
        int targeIndex = 0;
        for (int i = 0; i < data.size(); i++) {
            ImageBean<BgReplaceBean> bean = data.get(i);
            if (bean.data.equals(title)) {
                targeIndex = i;
                break;
            }
        }
        if (targeIndex > 0) {
            data.add(0, data.remove(targeIndex));
        }
    }

    /**
     * Returns false so the RecyclerView still handles the event; it only records that a drag
     * began.
     */
    private boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            userScrolling = true;
        }
        return false;
    }

    private void initViews(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_image_menu, this, true);
        tabLayout = contentView.findViewById(R.id.tab_title);

        recyclerView = contentView.findViewById(R.id.rv_image);
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MenuAdapter(context, null);
        recyclerView.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabPosition = tab.getPosition();
                String title = tab.getText().toString();
                String msg = " onTabSelected()>> " + tabPosition + " " + title;

                // 根据Tab的位置切换图片
                ImageResponse<BgReplaceBean> responseData = adapter.getItem(tabPosition);
                if (responseData == null) {
                    return;
                }
                // A tab with null data is still a placeholder; its data is fetched and the tab
                // reselected once it arrives.
                if (responseData.data == null) {
                    // 如果没有加载过，重新加载
                    requestTabData(tabPosition, title, true);
                } else {
                    // A tab selected from a drag already matches the list, so the flag is consumed
                    // here and targetPosition reset instead of scrolling.
                    if (userScrolling) {
                        userScrolling = false;
                        targetPosition = -1;
                    } else {
                        moveToPosition2(tabPosition);
                    }
                    // 预加载相邻Tab
                    if (tabPosition == 0) {
                        // With a single tab, getTabAt(1) returns null, which loadTabIfNeeded
                        // ignores.
                        loadTabIfNeeded(tabLayout.getTabAt(tabPosition + 1));
                    } else if (tabPosition == tabLayout.getTabCount() - 1) {
                        loadTabIfNeeded(tabLayout.getTabAt(tabPosition - 1));
                    } else {
                        loadTabIfNeeded(tabLayout.getTabAt(tabPosition - 1));
                        loadTabIfNeeded(tabLayout.getTabAt(tabPosition + 1));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting repeats the load or scroll, which also retries a tab whose earlier
                // request failed.
                onTabSelected(tab);
            }
        });

        recyclerView.setOnTouchListener(this::onTouch);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the user drags, the tab follows the first visible item. The resulting
                // onTabSelected sees userScrolling and clears it without scrolling back.
                if (userScrolling) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (lastTabIndex != firstVisibleItemPosition) {
                        TabLayout.Tab tab = tabLayout.getTabAt(firstVisibleItemPosition);
                        tab.select();
                    }
                    lastTabIndex = firstVisibleItemPosition;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (userScrolling) {
                        userScrolling = false;
                    }
                }

                // Runs on any scroll state change. Once the first step has brought the target on
                // screen, this second call aligns it.
                if (pendingScroll) {
                    if (pendingPosition >= 0) {
                        pendingScroll = false;
                        moveToPosition2(pendingPosition);
                    }
                }
            }
        });
    }

    /**
     * Scrolls the outer list so the item at position lands at the leading edge. A repeated request
     * for the current target is skipped unless a second step is pending.
     */
    private void moveToPosition2(int position) {
        if (pendingPosition < 0 && targetPosition == position) {
            return;
        }

        String msg = " moveToPosition()>>> " + position;

        pendingPosition = -1;
        targetPosition = position;

        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        // The target is at or before the first visible item, so a single smoothScrollToPosition is
        // used.
        if (position <= firstItem) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // The child index is relative to the first visible item: first 3 and target 5 give
            // child 2, and scrolling by its left edge moves it to the start.
            View movedChild = recyclerView.getChildAt(position - firstItem);
            int top = movedChild.getLeft();
            // 横向列表，按水平方向滚动
            recyclerView.smoothScrollBy(top, 0);
        } else {
            // 目标不在屏幕内，滚动结束后需要二次移动
            recyclerView.smoothScrollToPosition(position);
            // Example: items 0 to 2 are visible and the target is 5. smoothScrollToPosition brings
            // 5 on screen, then the state-change callback calls this again, and the middle branch
            // aligns it.
            pendingPosition = position;
            pendingScroll = true;
            msg = " 需要二次移动：" + position;
        }
    }

    public FaceBodyBean getSelectedItem() {
        return adapter.getSelectedItem();
    }

    public void setOnItemSelectedListener(MenuAdapter.OnItemSelectedListener listener) {
        adapter.setOnItemSelectedListener(listener);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Requires responseData.data to be non-empty when title is null, since the default title is
     * taken from its first image.
     */
    public void showTabs(ImageResponse<BgReplaceBean> responseData, BgReplaceBean title) {
        BgReplaceBean title2 = title;
        if (title2 == null) {
            // 如果为空，默认选中第一个
            title2 = new BgReplaceBean(responseData.data.get(0).title, null);
        }

        List<ImageResponse<BgReplaceBean>> responseDataList = new ArrayList<>();
        TabLayout.Tab selectedTab = null;
        int selectedTabIndex = 0;
        int selectedMenuIndex = 0;
        for (int i = 0; i < responseData.tabList.size(); i++) {
            ImageResponse<BgReplaceBean> mdata = new ImageResponse<>();
            mdata.tabList = responseData.tabList;
            String tab = responseData.tabList.get(i);
            TabLayout.Tab mtab = tabLayout.newTab().setText(tab);
            tabLayout.addTab(mtab);
            // Only the first tab whose text equals title2.tabType is matched; every other tab gets
            // an empty placeholder that shares tabList.
            if (selectedTab == null) {
                if (TextUtils.equals(title2.tabType, tab)) {
                    selectedTab = mtab;

                    selectedTabIndex = i;
                    // 已选中的图片移至列表最前
                    if (type == 1) {
                        // With type 1 the chosen image is moved to index 0, so the menu index 0
                        // points at it. Other types store -1, so nothing is preselected and
                        // getSelectedItem returns null.
                        moveBeanToFront(responseData.data, title2);
                    } else {
                        selectedMenuIndex = -1;
                    }

                    // 用全部数据来初始化选择位置
                    mdata = responseData;
                }
            }
            responseDataList.add(mdata);
        }

        // The selection is stored before the rows are replaced so that the first bind already
        // shows the highlight.
        adapter.setSelectedIndex(selectedTabIndex, selectedMenuIndex);
        adapter.replaceData(responseDataList, true);

        if (selectedTab != null) {
            tabLayout.selectTab(selectedTab);
        }else {
            // With no matching tab, tab 0 is selected; its placeholder has null data, so
            // onTabSelected fetches it.
            tabLayout.getTabAt(0).select();
        }
    }

    /**
     * Fetches a neighbouring tab in the background without selecting it; tabs already loaded are
     * left alone.
     */
    private void loadTabIfNeeded(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int position = tab.getPosition();
        String title = tab.getText().toString();

        ImageResponse<BgReplaceBean> responseData = adapter.getItem(position);
        if (responseData.data != null) {
            return;
        }
        requestTabData(position, title, false);
    }

    /**
     * Sends the type and the tab title as query parameters and parses the JSON reply into an
     * ImageResponse with Gson.
     */
    private void requestTabData(int position, String title, boolean selectTab) {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
                .addParam("Type", type)
                .addParam("Title", title)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject resultJson) {
                        super.onSuccess(resultJson);

                        ImageResponse<BgReplaceBean> mdata = (ImageResponse<BgReplaceBean>) QfqStringUtil.fromJson(
                                resultJson.toString(),
                                new TypeToken<ImageResponse<BgReplaceBean>>() {
                                }.getType()
                        );
                        if (mdata == null) {
                            return;
                        }

                        // Replaces that tab's placeholder, so later selections of this tab scroll
                        // instead of fetching.
                        adapter.setItem(mdata, position);

                        if (selectTab) {
                            // Reselecting 100 ms later runs onTabSelected again, now with data
                            // present, which scrolls to the tab and preloads its neighbours.
                            postDelayed(() -> {
                                tabLayout.getTabAt(position).select();
                            }, 100);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // On failure the placeholder keeps null data, so the next selection of
                        // that tab requests it again.
                        ToastUtil.show(getContext(), msg);
                    }
                });
    }
}
