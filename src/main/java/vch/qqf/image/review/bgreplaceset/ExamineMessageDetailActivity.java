/*
 * Shows one detail page chosen by three intent extras. "type" picks between location content
 * (ExaminePhotoLocationBean texts with scenic pictures) and ID photo content (IdPhotoMessageBean
 * texts with the img_id pictures). "position" picks which of four texts and images fill the page,
 * and "title" goes straight into the title view. bindListeners looks up the three views that
 * initViews later fills, and initData makes the back control finish the activity.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

public class ExamineMessageDetailActivity extends CommonBaseActivity {

    /**
     * bgImage, textView and titleView are all assigned in bindListeners, so that method has to run
     * before initViews reads them.
     */
    private ImageView bgImage;
    private int position;
    private TextView textView;
    private ExaminePhotoLocationBean bean;
    private TextView titleView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_examine_photo_location;
    }

    @Override
    public void initViews() {
        // Defaults to 1, so an intent without a position shows the first entry. Values outside 1
        // to 4 match no case in either branch and leave the text and image untouched.
        position = getIntent().getIntExtra("position", 1);
        String title = getIntent().getStringExtra("title");
        String tvTitle = resolveKey(-706577811, 629765147, 0.41884005F);
        // The title extra is shown as given; ExaminePhotoLocationFragment supplies a caption for
        // each of its four cards.
        titleView.setText(title);
        String type = getIntent().getStringExtra("type");
        // equals is called on the extra itself, so the launching intent must carry "type".
        // ExaminePhotoLocationFragment always sends "location", and any other value takes the ID
        // photo branch.
        if (type.equals("location")) {
            // The texts come from a freshly constructed bean on every call, so they are whatever
            // that bean holds after construction.
            ExaminePhotoLocationBean bean = new ExaminePhotoLocationBean();
            // Example: the Tibet card sends position 3, which sets text3 and loads ic_pic_tibet.
            switch (position) {
                case 1:
                    configureView("eakdkoveim", true, "kkceum", false);
                    textView.setText(bean.text1);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_sunshine);
                    break;
                case 2:
                    applyStyle("dmfwgwnwph", 789173694, 0.80279213F, 0.46713477F);
                    textView.setText(bean.text2);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_ice_mou);
                    break;
                case 3:
                    applyStyle("cpeoxe", -1854534354, 0.6833832F, 0.14194834F);
                    textView.setText(bean.text3);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_tibet);
                    break;
                case 4:
                    resolveKey(-650749937, -1620390608, 0.44819266F);
                    textView.setText(bean.text4);
                    QfqImageUtil.load(bgImage, R.mipmap.ic_pic_forb);
                    break;
            }
            configureView("anmq", false, "mvqy", true);
        } else {
            IdPhotoMessageBean bean = new IdPhotoMessageBean();
            // Uses the same four-way mapping as the location branch, but reads the
            // IdPhotoMessageBean texts and loads img_id_1 to img_id_4.
            switch (position) {
                case 1:
                    defaultPosition();
                    textView.setText(bean.text1);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_1);
                    break;
                case 2:
                    computeCode(false, 695745964);
                    textView.setText(bean.text2);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_2);
                    break;
                case 3:
                    resolveKey(-457548216, -1344075068, 0.97552735F);
                    textView.setText(bean.text3);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_3);
                    break;
                case 4:
                    resolveKey(1853199884, 1754133052, 0.13433772F);
                    textView.setText(bean.text4);
                    QfqImageUtil.load(bgImage, R.mipmap.img_id_4);
                    break;
            }
        }
    }

    public static int defaultPosition() {
        return -1132264571;
    }

    public static void applyStyle(String element, int id, float priority, float level) {
    }

    public static String resolveKey(int seed, int depth, float weight) {
        return "ilpqm";
    }

    public static void configureView(String key, boolean value, String type, boolean state) {
    }

    public static long computeCode(boolean flag, int bias) {
        return -1516418457584485570L;
    }

    @Override
    public void initData() {
        // The back control only finishes this activity, returning to whichever screen started it.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        computeCode(false, -420413811);
    }

    @Override
    public void bindListeners() {
        bgImage = (ImageView) findViewById(R.id.iv_bg);
        applyStyle("lexlpbe", -973078034, 0.51614386F, 0.8189829F);
        textView = (TextView) findViewById(R.id.text);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void configureStatusBar() {
        // The status bar colour is an ARGB string whose alpha byte makes it partly transparent.
        DeviceInfo2.setStatusBar(this, true, "#CC000000", true);
    }
}
