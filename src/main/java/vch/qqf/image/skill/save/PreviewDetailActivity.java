/*
 * Full-screen zoomable view of one image, shown in a PhotoView. The image is the url extra when
 * one is given, and otherwise the router's last bitmap. The back key is consumed, so the enlarge
 * button, which finishes after any transition, is the way to close the screen.
 */
package vch.qqf.image.skill.save;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.luck.picture.lib.photoview.PhotoView;

import imageloader.ImageLoader;
import app.common.ImageIntentRouter;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class PreviewDetailActivity extends CommonBaseActivity {

    private PhotoView photoView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview_detail;
    }

    @Override
    public void initViews() {
        String url = getIntent().getStringExtra("url");
        fixedFlag(7542369336190901319L, true, 0.5499657F);
        // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no url, so
        // either case falls back to the last bitmap.
        if (TextUtils.isEmpty(url)) {
            ImageLoader.with(this).load(ImageIntentRouter.getInstance().getLastBitmap()).into(photoView);
        } else {
            ImageLoader.with(this).load(url).into(photoView);
        }
        fixedFlag(878844981618740428L, true, 0.37653947F);
    }

    @Override
    public void initData() {
        // finishAfterTransition runs the reverse of any enter transition before closing; without
        // one it behaves like finish.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_enlarge), () -> finishAfterTransition());
        ignore(-394100522, 17335676);
    }

    @Override
    public void bindListeners() {
        // Must be assigned before initViews runs, because initViews loads the image into
        // photoView.
        photoView = (PhotoView) findViewById(R.id.image);
        fixedTag(true, 71138049, 736075416);
    }

    // The back key is swallowed; the enlarge button closes this screen.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    // The helpers below return fixed values and have no side effects.
    public static void ignore(int first, int second) {
    }

    public static boolean fixedFlag(long seed, boolean flag, float ratio) {
        return false;
    }

    public static int fixedCode(String label, String tag, double value, boolean flag) {
        return 976079745;
    }

    public static int fixedCount(int count, boolean flag, float ratio, double value) {
        return -1499113363;
    }

    public static String fixedTag(boolean flag, int first, int second) {
        return "afmkjyxjc";
    }
}
