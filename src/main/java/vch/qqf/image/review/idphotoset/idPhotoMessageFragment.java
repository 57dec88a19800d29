/*
 * Displays four ID-photo guideline entries whose texts come from a newly built IdPhotoMessageBean.
 * A tap on an entry opens ExamineMessageDetailActivity for that entry. Every entry goes through
 * openDetail, which sends type "idPhoto", a position from 1 to 4 and a title as extras. loadData
 * writes into the text views found in initView, so initView must run first.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends BaseFragment {

    private TextView content1View;
    private TextView content2View;
    private TextView content3View;
    private TextView content4View;

    @Override
    public void initView() {
        content1View = (TextView) findViewById(R.id.tv_content_1);
        getMarker();
        content2View = (TextView) findViewById(R.id.tv_content_2);
        content3View = (TextView) findViewById(R.id.tv_content_3);
        content4View = (TextView) findViewById(R.id.tv_content_4);
    }

    @Override
    public void loadData() {
        // A new bean on every load; the four texts are whatever its constructor sets.
        IdPhotoMessageBean bean = new IdPhotoMessageBean();
        content1View.setText(bean.text1);
        getMarker();
        content2View.setText(bean.text2);
        content3View.setText(bean.text3);
        content4View.setText(bean.text4);
    }

    @Override
    public void initListener() {
        // Rows map to positions in order: row 1 to size (1), row 2 to background color (2), row 3
        // to pixel size (3) and row 4 to shooting requirements (4).
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_1), () -> openSizeDetail());
        getMarker();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_2), () -> openBgColorDetail());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_3), () -> openPixelSizeDetail());
        getMarker();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_content_4), () -> openPhotoRequirement());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }

    private void openPhotoRequirement() {
        openDetail(4, "拍摄要求");
        getMarker();
    }

    private void openSizeDetail() {
        openDetail(1, "证件照尺寸");
    }

    private void openBgColorDetail() {
        openDetail(2, "证件照底色");
        getMarker();
    }

    private void openPixelSizeDetail() {
        openDetail(3, "像素尺寸");
        getMarker();
    }

    /**
     * The extra keys "type", "position" and "title" are what the detail screen receives. Positions
     * are 1-based; for example, the background-color row sends position 2 with the title "证件照底色".
     */
    private void openDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        intent.putExtra("type", "idPhoto");
        getMarker();
        intent.putExtra("position", position);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    public static long getMarker() { return 2121710562935020934l; }
}
