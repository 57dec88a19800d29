/*
 * Base screen for one image tool: it reads a source path from the launching intent, may send users
 * without a paid plan to a subscription screen, and fetches JSON for the tool from the server to
 * hand to the subclass. Subclasses supply the content layout, title and action code, and choose
 * between a zoomable photo view and an editable image view. Preview and save share one path
 * through onPreviewClick and processImage. At openPreview, resultListener decides whether the
 * bitmap opens PreviewActivity or goes to the gallery. Both buttons only show the disabled message
 * until a subclass calls setCanUse(true).
 */
package vch.qqf.image.skill.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import dialog.LoadingDialog;

import app.common2.AppContext;

import app.ads2.DeviceInfo2;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import app.vip.ImageVipManager;

import app.adreport.ConfigSwitch;
import app.adreport.DensityUtil;
import app.adreport.ToastUtil;

import com.bumptech.glide.request.target.Target;

import picker.PhotoPickerLauncher;

import app.common.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.view.NewEditableImageView;

public abstract class BaseSkillActivity extends CommonBaseActivity {

    /**
     * Intent extra key read into imagePath by initViews; whoever launches a subclass puts the
     * source path under it, and imagePath stays null without it.
     */
    public static final String IMG_PATH = "img_path";
    /**
     * False by default, so preview and save do nothing but toast getDisabledMessage() until a
     * subclass enables the screen.
     */
    private boolean canUse;
    public TextView changeImageText;
    public PhotoView photoView;
    public LoadingDialog progressDialog;
    public NewEditableImageView editableImageView;
    /**
     * Non-null only from a save tap until that save finishes or fails; the preview button clears
     * it so that an unfinished save cannot turn a later preview into another gallery save.
     */
    public OnResultCallbackListener<Boolean> resultListener;
    public String imagePath;
    /**
     * Stays -1 unless setSkillType runs before initViews, because initViews passes it to
     * openSubscribeForResult.
     */
    private int skillType = -1;
    
    @Override
    public void configureStatusBar() {
        // Prevent screenshots and screen recording of this screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        DeviceInfo2.setStatusBar(this, true, "#CC000000", false);
    }

    public int getSkillType() {
        return skillType;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_skill;
    }

    @Override
    public void initViews() {
        imagePath = getIntent().getStringExtra(IMG_PATH);
        // This gate ignores getHasVipAccess, unlike the one in onPreviewClick; either way
        // requestData still runs.
        if (ConfigSwitch.isEnabled() && !ImageVipManager.getInstance().getVipPaid() && !ImageVipManager.getInstance().isImageVip()) {
            ImageIntentRouter.getInstance().openSubscribeForResult(this, "功能使用跳转", getSkillType());
        }
        requestData();
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_save), () -> {
            startSave();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_preview), () -> {
            resultListener = null;
            onPreviewClick();
        });
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    @Override
    public void bindListeners() {
        RelativeLayout rlHeader = (RelativeLayout) findViewById(R.id.rl_header);
        int statusBarHeight = DensityUtil.getStatusBarHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlHeader.getLayoutParams();
        // Status bar height minus 10dp, for example 72px - 30px = 42px at density 3; it goes
        // negative if the bar is shorter than 10dp.
        params.topMargin =
                statusBarHeight - DensityUtil.dp2px(this, 10.0F);

        changeImageText = (TextView) findViewById(R.id.tv_change_image);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_container);
        // The subclass layout is inflated into fl_container before the lookups below, so
        // iv_editable and pv_full may come from either layout.
        LayoutInflater.from(this).inflate(getContentLayout(), frameLayout);
        editableImageView = (NewEditableImageView) findViewById(R.id.iv_editable);
        photoView = (PhotoView) findViewById(R.id.pv_full);
        // Exactly one view is visible; processImage reads the same flag to pick its bitmap source,
        // so isPhotoMode must keep returning one value.
        if (isPhotoMode()) {
            photoView.setVisibility(View.VISIBLE);
            editableImageView.setVisibility(View.GONE);
        } else {
            photoView.setVisibility(View.GONE);
            editableImageView.setVisibility(View.VISIBLE);
        }
        // loadImage2 dismisses this dialog, so it must exist before any image load finishes.
        progressDialog = new LoadingDialog(this);
    }

    public abstract boolean isPhotoMode();

    public abstract int getContentLayout();

    private void startSave() {
        // Arms the listener, then goes the preview's way (its checks, then the picture), where
        // openPreview saves the picture instead. Once saved, the listener revokes temporary VIP
        // access, closes the screen and drops its own reference. Cancelling changes nothing.
        resultListener = new OnResultCallbackListener<Boolean>() {
            @Override
            public void onResult(ArrayList<Boolean> result) {
                ImageVipManager.getInstance().setHasVipAccess(false);
                finish();
                resultListener = null;
            }

            @Override
            public void onCancel() {

            }
        };
        onPreviewClick();
    }

    /**
     * Adds the picture to the gallery and hands the armed listener the result.
     */
    private void saveResult(String name, Bitmap bitmap) {
        // The name is the path built in processImage from the action code.
        PhotoPickerLauncher.saveToGallery(this, bitmap, name, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                ToastUtil.show(BaseSkillActivity.this, "已保存到相册");
                if (resultListener != null) {
                    resultListener.onResult(new ArrayList<>(Collections.singletonList(true)));
                }
            }

            @Override
            public void onCancel() {
                // Dropping the listener makes the next tap open the preview again; the screen
                // stays open after a failed save.
                resultListener = null;
                ToastUtil.show(BaseSkillActivity.this, "保存失败");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Revokes temporary VIP access and releases the bitmap shared through the router when this
        // screen goes away.
        ImageVipManager.getInstance().setHasVipAccess(false);
        ImageIntentRouter.getInstance().setLastBitmap(null);
    }

    /**
     * Shown while canUse is false; subclasses override it to explain why.
     */
    public String getDisabledMessage() {
        return "";
    }

    public abstract String getSkillTitle();

    public abstract int getAction();

    public abstract void onDataLoaded(JSONObject data);

    public void requestData() {
        // Action 1001 skips the request, so onDataLoaded is never called for that tool.
        if (getAction() == 1001) {
            return;
        }
        // GET with Type set to the action code and Title set to the skill title; success passes
        // the JSON to onDataLoaded, failure toasts the message.
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
                .addParam("Type", getAction())
                .addParam("Title", getSkillTitle())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        ToastUtil.show(BaseSkillActivity.this, message);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        onDataLoaded(data);
                    }
                });
    }

    private void onPreviewClick() {
        // Checks run in order: disabled screen first, then the subscription gate, which also lets
        // temporary VIP access through, then processing.
        if (!canUse) {
            ToastUtil.show(BaseSkillActivity.this, getDisabledMessage());
        } else if (ConfigSwitch.isEnabled() && !ImageVipManager.getInstance().getVipPaid() && !ImageVipManager.getInstance().isImageVip() && !ImageVipManager.getInstance().getHasVipAccess()) {
            ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
        } else {
            processImage();
        }
    }

    public boolean getCanUse() {
        return canUse;
    }

    public void processImage() {
        // Used as the gallery file name when saving, or as the displayName extra when previewing.
        String path = PhotoPickerLauncher.buildImagePath(getAction());
        if (isPhotoMode()) {
            Drawable drawable = photoView.getDrawable();
            // Null while nothing has been loaded into the photo view yet.
            if (drawable == null) {
                ToastUtil.show(this, "无法预览，请重试");
            } else {
                openPreview(null, path, ImageUtils.drawable2Bitmap(drawable));
            }
        } else {
            editableImageView.hideEditView();
            // The edit overlay stays hidden while the bitmap is taken 100ms later; onBitmapLoaded
            // shows it again whether or not a bitmap came back.
            editableImageView.postDelayed(() -> loadEditImage(path), 100);
        }
    }

    public void setSkillType(int skillType) {
        this.skillType = skillType;
    }

    private void loadEditImage(String path) {
        PhotoPickerLauncher.postWhenLaidOut(editableImageView, bitmap -> {
            onBitmapLoaded(path, bitmap);
        });
    }

    private void onBitmapLoaded(String path, Bitmap bitmap) {
        editableImageView.setEditViewVisibility(View.VISIBLE);
        if (bitmap == null) {
            ToastUtil.show(this, "无法预览，请重试");
        } else {
            openPreview(null, path, bitmap);
        }
    }

    public void openPreview(String type, String filePath, Bitmap bitmap) {
        // From the save button: the picture goes to the gallery instead.
        if (resultListener != null) {
            saveResult(filePath, bitmap);
            return;
        }
        Intent intent = new Intent(this, PreviewActivity.class);
        // Both callers in this class pass null, so only subclass callers add this extra.
        if (type != null) {
            intent.putExtra("bgReplaceType", type);
        }
        intent.putExtra("action", getAction());
        intent.putExtra("displayName", filePath);
        // The bitmap goes through ImageIntentRouter rather than the intent extras; this screen's
        // onDestroy sets it back to null.
        ImageIntentRouter.getInstance().setLastBitmap(bitmap);
        startActivity(intent);
    }

    public void loadImage2(ImageView imageView, String url) {
        RequestBuilder<Drawable> builder = Glide
                .with(this)
                .load(url);
        // Only action 1 caps the decoded size, with width and height both set to 350dp, for
        // example 700px at density 2.
        if (getAction() == 1) {
            RequestOptions options = new RequestOptions()
                    .override(DensityUtil.dp2px(BaseSkillActivity.this, 350.0F));
            builder = builder.apply(options);
        }
        builder.addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Equivalent to not paid or image VIP: only a paid user who is not image VIP keeps
                // the dialog showing.
                if (!ImageVipManager.getInstance().getVipPaid() || ImageVipManager.getInstance().getVipPaid() && ImageVipManager.getInstance().isImageVip()) {
                    progressDialog.dismiss();
                }
                ToastUtil.show(BaseSkillActivity.this, "图片加载失败");
                // Returning false leaves Glide's own failure handling in place.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // After 50ms the dialog is dismissed and a PhotoView is zoomed out to its minimum
                // scale, so each new image starts fully in view.
                imageView.postDelayed(() -> {
                    if (!ImageVipManager.getInstance().getVipPaid() || ImageVipManager.getInstance().getVipPaid() && ImageVipManager.getInstance().isImageVip()) {
                        progressDialog.dismiss();
                    }
                    if (imageView instanceof PhotoView) {
                        PhotoView photoView = (PhotoView) imageView;
                        photoView.setScale(photoView.getMinimumScale());
                    }
                }, 50);
                // False lets Glide set the drawable into imageView as usual.
                return false;
            }
        }).into(imageView);
    }

}
