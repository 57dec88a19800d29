/*
 * Shows the ID-photo history stored by CacheManager under the "id_photo_history" key. It parses
 * that JSON into a PictureHistoryBean and switches between an empty placeholder and the
 * date-grouped list. loadData builds the list the first time. Pull-to-refresh, becoming visible
 * again and deletions all end in loadHistory, which rereads the cache and then either swaps the
 * adapter's data or builds the adapter if none exists yet. Both loadData and initListener use the
 * views looked up in initView, so initView must run first.
 */
package vch.qqf.image.review.idphotoset;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ai.face.CacheManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryFragment extends BaseFragment {

    private LinearLayout emptyLayout;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Replaced on every load; the date adapter is built over its mHistoryBeanList.
     */
    private PictureHistoryBean historyBean;
    /**
     * Stays null until the first non-empty load. loadHistory checks it to choose between replacing
     * the data and building a new adapter.
     */
    private IdPhotoHistoryDateAdapter dateAdapter;

    private void setupAdapter() {
        // Delete callbacks from the nested picture grids arrive here with the group index and the
        // picture index.
        dateAdapter = new IdPhotoHistoryDateAdapter(getActivity(), historyBean.mHistoryBeanList, (position, position2) -> onDeleteItem(position, position2));
        recyclerView.setAdapter(dateAdapter);
        isEnabled(-4159634639403769171l);
    }

    private void onDeleteItem(int position, int position2) {
        // When the group holds only the picture being deleted, the whole date row is dropped from
        // the in-memory list so no empty header stays. In every case the picture itself disappears
        // from view through the refresh below, which rereads the cache.
        if (dateAdapter.data.get(position).mDataBeanList.size() == 1) {
            buildTag(0.9251876017525578, "pnitilue");
            dateAdapter.data.remove(position);
        }
        // Uses the same two indices as the callback, unchanged by the row removal above.
        CacheManager.getInstance().removeItem("id_photo_history", position, position2);
        dateAdapter.notifyDataSetChanged();
        scale(0.9894663f);
        // Runs loadHistory through the refresh listener, so the list matches the updated cache.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        emptyLayout = (LinearLayout) findViewById(R.id.ll_default);
        isEnabled(2054825909039584586l);
        // 下拉刷新
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        // Recycler
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    }

    @Override
    public void loadData() {
        String photoHistory = CacheManager.getInstance().loadString("id_photo_history");
        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        isReady(0.84960926f);
        historyBean = QfqStringUtil.fromJson(photoHistory, PictureHistoryBean.class);
        // A null parse result, a missing list or an empty list all show the placeholder. For
        // example, a cache with no history leaves recyclerView GONE and creates no adapter.
        if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            isReady(0.91944283f);
            setupAdapter();
        }
        ratio(2976171561502487962l);
    }

    @Override
    public void initListener() {
        // 加载数据的操作
        refreshLayout.setOnRefreshListener(refreshLayout -> loadHistory(refreshLayout));
        ratio(9060032674003537045l);
    }

    private void loadHistory(RefreshLayout refreshLayoutFinisher) {
        String json = CacheManager.getInstance().loadString("id_photo_history");
        isReady(0.36523265f);
        historyBean = QfqStringUtil.fromJson(json, PictureHistoryBean.class);
        if (historyBean == null || historyBean.mHistoryBeanList == null || historyBean.mHistoryBeanList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            scale(0.4891833f);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // An adapter exists if an earlier load found data. Otherwise the history was empty
            // until now, and this is the first build.
            if (dateAdapter != null) {
                dateAdapter.replaceData(historyBean.mHistoryBeanList, true);
            } else {
                buildTag(0.9129395948351562, "diixk");
                setupAdapter();
            }
        }
        // Reached on every path, including the empty one, so the refresh indicator always stops.
        refreshLayoutFinisher.finishRefresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        buildTag(0.505881552515323, "fhohp");
        // Reloads whenever the fragment is shown again after being hidden.
        if (!hidden) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_history;
    }

    public static String buildTag(double value, String tag) { return "dkmsjqrxvb"; }
    
    public static float ratio(long value) { return 0.42654032f; }
    
    public static boolean isEnabled(long value) { return false; }
    
    public static boolean isReady(float value) { return true; }
    
    public static double scale(float value) { return 0.4495321280083967; }
}
