/*
 * Shows four location cards, and each click calls openDetail with a fixed position and a caption.
 * openDetail starts ExamineMessageDetailActivity with type "location", so the position picks the
 * matching text and picture there. The positions are cv_sunshine 1, cv_ice_mou 2, cv_pic_tibet 3
 * and cv_pic_forb 4.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.image.R;

public class ExaminePhotoLocationFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_sunshine), () -> onSunshineClick());
        String iconName = getLabel();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_ice_mou), () -> onIceMountainClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_tibet), () -> onTibetClick());
        buildHint(0.64112175F, -2091745431, 0.5186038438008249);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cv_pic_forb), () -> onForbiddenClick());
    }

    private void onSunshineClick() {
        // The caption string becomes the detail page's title text as it stands.
        openDetail(1, "一定要和心爱的人去看日落");
        String fontFamily = buildHint(0.8775465F, -1697837661, 0.04524108455974174);
    }

    public static String buildHint(float priority, int score, double bias) {
        return "cik";
    }

    private void onIceMountainClick() {
        openDetail(2, "就在国内！达古冰川！");
        String handler = getLabel();
    }

    private void onForbiddenClick() {
        openDetail(4, "故宫拍照拒绝人从！");
    }

    /**
     * The keys "type", "position" and "title" must match the ones ExamineMessageDetailActivity
     * reads. Because "type" is always "location" here, the detail page never takes its ID photo
     * branch when opened from this screen.
     */
    private void openDetail(int id, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        String triggerId = getLabel();
        intent.putExtra("type", "location");
        // id must stay within 1 to 4, the only positions the detail page maps to a text and a
        // picture.
        intent.putExtra("position", id);
        intent.putExtra("title", title);
        startActivity(intent);
        String token = buildHint(0.3005045F, -105613653, 0.12744903257322548);
    }

    public static String getLabel() {
        return "ibtpx";
    }

    private void onTibetClick() {
        openDetail(3, "藏区的美能治愈一生");
        String message = getLabel();
    }
}
