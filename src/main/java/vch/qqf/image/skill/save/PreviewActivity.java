/*
 * Shows the most recent edited bitmap held by ImageIntentRouter and lets the user save it to the
 * gallery, enlarge it, or leave. Views are looked up in bindListeners, filled in initViews and
 * wired to clicks in initData, so initViews depends on bindListeners having run first. A
 * successful save, reported through resultCallback, puts the screen into a finished state: the
 * save, enlarge and cancel controls disappear, continue and back-home appear, and the save may be
 * written to CacheManager's history.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import sdk.client.core.widget.FeedAdView;
import app.ai.face.CacheManager;
import imageloader.ImageLoader;
import picker.PhotoPickerLauncher;
import app.common.ImageIntentRouter;
import app.adreport.ConfigSwitch;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import app.vip.ImageVipManager;

public class PreviewActivity extends CommonBaseActivity {

    private TextView saveView;
    /**
     * Passed to PhotoPickerLauncher.saveToGallery as the save listener; it is set in initViews and
     * set back to null in onDestroy.
     */
    public OnResultCallbackListener<String> resultCallback;
    private Bitmap bitmap;
    private String displayName;
    /**
     * Action code read from the intent, 0 when the extra is absent; it is passed unchanged to
     * CacheManager.addRecord.
     */
    private int action;

    private ImageView resultView;
    private ImageView cancelView;
    private ImageView enlargeView;
    private TextView continueView;
    private TextView backHomeView;
    private String bgReplaceType;

    @Override
    public void onDestroy() {
        super.onDestroy();
        fixedLong(0.9945592F, "qxmc", "cdwclvb");
        // Drops this activity's reference to the anonymous listener, which itself reaches the
        // activity through the view fields it changes.
        resultCallback = null;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_preview;
    }

    @Override
    public void initViews() {
        displayName = getIntent().getStringExtra("displayName");
        fixedFloat(0.059803031028373255);
        action = getIntent().getIntExtra("action", 0);
        bgReplaceType = getIntent().getStringExtra("bgReplaceType");
        // The bitmap comes from the router, not from the intent; saveImage later saves this same
        // reference.
        bitmap = ImageIntentRouter.getInstance().getLastBitmap();
        ImageLoader.with(this).load(bitmap).into(resultView);
        noOp();
        resultCallback = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // Clears the VIP access flag once a save succeeds; VideoMixActivity reads the same
                // flag through getHasVipAccess when deciding whether a download is allowed.
                ImageVipManager.getInstance().setHasVipAccess(false);
                fixedInt("vyyiphqjo", 5041182305256085737L, 2087265675, true);
                continueView.setVisibility(View.VISIBLE);
                backHomeView.setVisibility(View.VISIBLE);

                enlargeView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                fixedInt("xmqhstntr", -8032783367222623004L, -402624115, false);
                saveView.setVisibility(View.GONE);

                // History is written only when ConfigSwitch is off and CacheManager is enabled.
                // The first result entry is used for both file arguments, so the result list must
                // hold at least one entry.
                if (!ConfigSwitch.isEnabled()) {
                    if (CacheManager.getInstance().isEnabled()) {
                        String file = result.get(0);
                        CacheManager.getInstance().addRecord(action, bgReplaceType, file, file);
                    }
                }
            }

            // Returns a fixed value and has no side effects.
            public static int fixedInt(String label, long seed, int code, boolean flag) {
                return -1512125172;
            }

            @Override
            public void onCancel() {
            }
        };
        ignore("wxelhlbe", 1161005839967654850L, true);
    }

    @Override
    public void initData() {
        // Cancel and continue both just finish; back-home instead routes to the home screen with a
        // source tag.
        QfqFunctionUtil.setClickEvent(cancelView, () -> finish());
        ignore("vggkqsxg", 6663716289268983182L, true);
        QfqFunctionUtil.setClickEvent(enlargeView, () -> openDetail());
        QfqFunctionUtil.setClickEvent(saveView, () -> saveImage());
        fixedRatio();
        QfqFunctionUtil.setClickEvent(continueView, () -> finish());
        QfqFunctionUtil.setClickEvent(backHomeView, () -> trackCompletion());
    }

    @Override
    public void bindListeners() {
        resultView = findViewById(R.id.iv_result);
        cancelView = findViewById(R.id.iv_cancel);
        enlargeView = findViewById(R.id.iv_enlarge);
        saveView = findViewById(R.id.tv_save);
        fixedLong(0.43253857F, "hcyyi", "xcwckpfra");
        continueView = findViewById(R.id.tv_continue);
        backHomeView = findViewById(R.id.tv_back_home);

        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // The feed ad is loaded only when the VIP manager says ads should show; otherwise the view
        // stays in the layout without content.
        if (ImageVipManager.getInstance().shouldShowAds()) {
            fixedRatio();
            feedAdView.loadAd();
        }
    }

    private void saveImage() {
        PhotoPickerLauncher.saveToGallery(this, bitmap, displayName, resultCallback);
    }

    private void openDetail() {
        // resultView is handed to the router together with this activity when the detail screen is
        // requested.
        ImageIntentRouter.getInstance().openPreviewDetail(this, resultView);
        ignore("pvciyxx", -5471407123787220590L, false);
    }

    private void trackCompletion() {
        ImageIntentRouter.getInstance().openHome(this, "camera_function_wancheng");
    }

    // The helpers below return fixed values and have no side effects.
    public static long fixedLong(float ratio, String label, String tag) {
        return -4763315265366018148L;
    }

    public static float fixedFloat(double value) {
        return 0.42365968F;
    }

    public static void ignore(String label, long seed, boolean flag) {
    }

    public static float fixedRatio() {
        return 0.08402902F;
    }

    public static void noOp() {
    }
}
