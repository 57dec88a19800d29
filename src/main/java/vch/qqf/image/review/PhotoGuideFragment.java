/*
 * Pairs a horizontal strip of type tabs with a ViewPager of pages that use the same titles.
 * loadData makes a single request with Type 7 and a fixed title, then fills the strip from the
 * response's tab list and builds the page adapter from that list, so tab i and page i always
 * match. Tapping a tab switches the page. Selecting a page highlights its tab and scrolls the
 * strip so the tab moves toward the middle. currentPage holds the previously selected page and is
 * used only to tell which way the strip should scroll.
 */
package vch.qqf.image.review;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Type;

import app.sdk.core.http.HttpRequest;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.home.BgTypeAdapter;
import vch.qqf.image.home.ImagePageAdapter;

public class PhotoGuideFragment extends BaseFragment {

    private RecyclerView typeList;

    private ViewPager viewPager;

    private BgTypeAdapter typeAdapter;

    /**
     * Last selected page, starting at 0; it is compared with the new position to pick a scroll
     * direction.
     */
    private int currentPage;

    @Override
    public void initView() {

        typeList=(RecyclerView) findViewById(R.id.rv_photo_type);
        viewPager=(ViewPager) findViewById(R.id.vp_photo);

        Context context=getContext();
        typeAdapter=new BgTypeAdapter(context,R.layout.item_photo_type,null);
        typeList.setHasFixedSize(true);
        typeList.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        typeList.setAdapter(typeAdapter);
    }

    @Override
    public void loadData() {

        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(),"api/photo/photo")
                .addParam("Type",7)
                .addParam("Title","搞怪")
                .execute(new HttpRequest.ResponseCallback<ImageResponse<VideoBean>>((Type) ImageResponse.class) {

                    @Override
                    public void onError(int code, String message,
                                        String url) {

                        super.onError(code, message, url);

                        ToastUtil.show(PhotoGuideFragment.this.getContext(),message);
                    }

                    @Override
                    public void onSuccess(ImageResponse<VideoBean> response) {

                        super.onSuccess(response);

                        typeAdapter.replaceData(response.tabList,true);

                        // Page titles come from the same tabList that fills the strip, which keeps
                        // tab indexes and page indexes aligned.
                        ImagePageAdapter pageAdapter=new ImagePageAdapter(PhotoGuideFragment.this.getChildFragmentManager(),response.tabList.toArray(new String[0]));
                        // Page type 7 matches the Type parameter of the request.
                        pageAdapter.setPageType(7);
                        viewPager.setAdapter(pageAdapter);
                    }
                });
    }

    @Override
    public void initListener() {

        typeAdapter.setItemListener(this::onTypeClicked);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {

                // The tab is highlighted before any scrolling, so it updates even when no scroll
                // is needed.
                typeAdapter.setSelectedPosition(position);

                LinearLayoutManager manager=(LinearLayoutManager) typeList.getLayoutManager();

                if(manager==null)
                    return;

                int first=manager.findFirstVisibleItemPosition();
                // Adding 1 makes last exclusive, so last minus first is the number of visible
                // tabs.
                int last=manager.findLastVisibleItemPosition()+1;
                // center is half the visible count, rounded up: first 2 and last visible 6 give
                // last 7, so (7-2)/2 + 0.5 = 3.
                int center=(int)((last-first)/2f+.5f);

                // 判断往左滚还是往右滚
                boolean isRight=position>currentPage;

                if(isRight){

                    // Moving right: with first 2 and new position 6, offset is 6+1-2 = 5, which is
                    // past a center of 3, so the strip scrolls.
                    int offset=position+1-first;

                    if(offset>center){

                        // getChildAt counts only the attached children. Index offset-center (here
                        // 2) is a visible tab, and its left edge is how far the strip must scroll
                        // to bring the selected tab near the middle.
                        View view=typeList.getChildAt(offset-center);

                        if(view!=null){

                            int movePx=view.getLeft();
                            typeList.smoothScrollBy(movePx,0);
                        }
                    }
                }
                else {

                    // Moving left, distance is measured from the right end: with last 7 and
                    // position 3, offset is 4, which is greater than 3, so child 1 decides the
                    // distance.
                    int offset=last-position;

                    if(offset>center){

                        ViewGroup group=typeList;

                        if(group.getChildAt(offset-center)!=null){

                            int movePx=typeList.getChildAt(offset-center).getLeft();
                            // The negated distance scrolls the strip back toward the start.
                            typeList.smoothScrollBy(-movePx,0);
                        }
                    }
                }

                // Updated only after scrolling, so the next selection is compared against this
                // page.
                currentPage=position;
            }
        });
    }

    private void onTypeClicked(View view,int position) {

        typeAdapter.setSelectedPosition(position);

        // 点击同一页时不必切换
        if(viewPager.getCurrentItem()==position)
            return;

        // A smooth switch fires onPageSelected, which sets the highlight again and scrolls the
        // strip.
        viewPager.setCurrentItem(position,true);
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_photo_guide;
    }
}
