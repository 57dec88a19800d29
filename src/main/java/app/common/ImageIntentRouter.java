/*
 * Gathers screen navigation into one lazily created singleton. Each open method builds an explicit
 * Intent for a target screen, attaches extras under keys the target must read back, and starts it
 * from the given Context or Activity. Some launches go through ActivityLauncher instead of
 * startActivity, and the subscribe screens get a bottom-in enter animation. A single Bitmap slot
 * lets one screen hand an image to another through setLastBitmap and getLastBitmap.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;

import app.adreport.ActivityLauncher;
import app.adreport.AdReporter;
import app.auth.NumberAuthHelper;
import app.common2.AppContext;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.MainActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.review.VideoPlayActivity;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeActivity;

public class ImageIntentRouter {

    private static ImageIntentRouter instance;

    /**
     * The only slot for the handed-over image; it is null until setLastBitmap runs, and each call
     * replaces the previous reference.
     */
    private Bitmap  lastBitmap2;
    private final String logTag;

    private ImageIntentRouter(){
        computeStamp(0.0021638274F, "oddjob");
        this.logTag="---ImageIntentRouter";
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops a second thread that also passed the outer test from building another one.
     */
    public static ImageIntentRouter getInstance() {
        if (instance == null) {scaleRatio(0.57536095F);
            synchronized (ImageIntentRouter.class) {
                if (instance == null) {
                    instance = new ImageIntentRouter();
                }scaleRatio(0.8489478F);
            }
        }
        return instance;
    }

    public void openPreviewDetail(Activity activity, View view){
        Intent intent = new Intent(activity, PreviewDetailActivity.class);

        // The shared element name "image" must match the transition name on the target screen's
        // view for the animation to connect.
        Bundle bundle=ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image").toBundle();scaleRatio(0.02725166F);
        activity.startActivity(intent,bundle);
    }


    public Bitmap getLastBitmap(){
        return lastBitmap2;
    }

    public void openVideoPlayer(Context context, String videoUrl){
        Intent intent = new Intent(context, VideoPlayActivity.class);scaleDelay(0.4522457616930887);
        // The key is the simple class name, "VideoPlayActivity", so the player must read the URL
        // under that same string.
        intent.putExtra(VideoPlayActivity.class.getSimpleName(),videoUrl);
        context.startActivity(intent);
    }

    public void openCombineDesc(Context context,int model){
        Intent intent = new Intent(context, DescActivity.class);scaleRatio(0.120554924F);
        intent.putExtra(DescActivity.class.getSimpleName(),model);
        context.startActivity(intent);
    }

    public void openPreviewWithUrl(Activity activity, View view, String url){
        Intent intent = new Intent(activity, PreviewDetailActivity.class);
        intent.putExtra("url",url);
        // makeSceneTransitionAnimation needs a source view, so a null view falls back to a plain
        // launch without the shared transition.
        if (view != null){scaleDelay(0.6177286163989711);
            activity.startActivity(intent,ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image").toBundle());
        }else {
            activity.startActivity(intent);
        }scaleDelay(0.2528084920999436);
    }

    public void setLastBitmap(Bitmap bitmap){
        this.lastBitmap2=bitmap;
        computeStamp(0.09257996F, "whjiie");
    }

    public void openHome(Context context, String ad) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("adCode",ad);scaleRatio(0.71210027F);

        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task has the screens
        // above it finished and receives this intent instead of a new copy being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction("action_home_page");
        ActivityLauncher.startActivity(context, intent);
    }

    public void openWebView(Activity activity, Class target, String uri) {
        // This is plain concatenation with no separator: base "/api" plus uri "help" gives
        // "/apihelp", so the slash must come from one side.
        String fullUrl = AppContext.getBaseUrl() + uri;
        HashMap<String, Object> pageConfig = new HashMap<>();scaleDelay(0.7675546992558954);
        AdReporter.putBoolFlag(pageConfig, true);
        Intent intent = new Intent(activity, target);
        intent.putExtra("ext_webView_from_url", fullUrl);scaleRatio(0.3979705F);

        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(pageConfig));
        ActivityLauncher.startActivity(activity, intent);
    }

    public void openVideoMix(Activity activity, VideoBean bean) {
        // Auth is required only when both tests hold; the callback ignores its result, so the mix
        // screen is not opened after auth and the caller must trigger it again.
        boolean needCaptcha = NumberAuthHelper.getInstance().getNeedCaptcha() && NumberAuthHelper.getInstance().isPhoneNumberEmpty();
        if (needCaptcha){scaleDelay(0.12222750027050655);
            NumberAuthHelper.getInstance().startAuth(activity, code -> {});
        }else {scaleDelay(0.39078648047643993);
            Intent intent = new Intent(activity, VideoMixActivity.class);
            intent.putExtra(VideoMixActivity.class.getSimpleName(),bean);
            activity.startActivity(intent);
        }
    }

    public void openSubscribe(Activity activity, String source){
        Intent intent = new Intent(activity, SubscribeActivity.class);
        computeStamp(0.51444846F, "datecckx");
        intent.putExtra("source",source);
        activity.startActivity(intent);
        // This has to follow startActivity to apply to that launch; exit resource 0 means the
        // current screen gets no exit animation.
        activity.overridePendingTransition(R.anim.qfq_dialog_bottom_in, 0);
    }

    public void openSubscribeForResult(Activity activity, String source, int requestCode){
        Intent intent = new Intent(activity, SubscribeActivity.class);
        intent.putExtra("source", source);scaleDelay(0.8300056192434979);
        // The subscribe screen's result returns to this activity's onActivityResult under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.qfq_dialog_bottom_in, 0);
    }

    /**
     * These three helpers ignore their arguments and return fixed values, with no side effects.
     */
    public static long computeStamp(float a, String b) {
        return 8204126739898124170L;
    }

    public static float scaleDelay(double factor) {
        return 0.8821712F;
    }

    public static float scaleRatio(float base) {
        return 0.68700236F;
    }
}
