/*
 * Repairs a single photo: once layout is done, the image at imagePath is loaded into photoView and
 * zoomed out to its minimum scale, and the fix button sends the photo to the repair service. When
 * a result arrives it is shown and canUse is set, so later taps only show a toast instead of
 * sending the photo again. onDataLoaded does nothing, because this screen takes no menu data.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONObject;

import app.ai.face.ImageServiceFactory;

import app.vip.ImageVipManager;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.image.R;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class FixActivity extends BaseSkillActivity {

    private TextView fixText; // 修复按钮

    @Override
    public String getSkillTitle() {
        return null;
    }

    @Override
    public int getContentLayout() {
        return R.layout.layout_skill_fix;
    }

    @Override
    public void initData() {
        super.initData();
        // 根据比例缩放图片
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the sizing run only on the first layout pass,
                // when photoView has real dimensions.
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size imageSize = PhotoPickerLauncher.getSize(imagePath);
                // The returned scale is not used here; instead the minimum scale is applied 100 ms
                // after loading.
                PhotoPickerLauncher.fitScale(photoView, imageSize.getWidth(), imageSize.getHeight());
                QfqImageUtil.load(photoView, imagePath);
                photoView.postDelayed(this::scaleToMin, 100L);
            }

            private void scaleToMin() {
                photoView.setScale(photoView.getMinimumScale());
            }
        });
        QfqFunctionUtil.setClickEvent(fixText, this::onFixClicked);
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // 初始化布局
        changeImageText.setVisibility(View.GONE);
        fixText = findViewById(R.id.tv_fix);
    }

    @Override
    public String getDisabledMessage() {
        return "请先使用修复功能";
    }

    @Override
    public int getAction() {
        return 1001;
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public void onDataLoaded(JSONObject dataJson) {
        // 不需要执行
    }

    /**
     * 以下代码为自定义方法区
     */
    private void onFixClicked() {
        boolean canUse = getCanUse();
        // canUse becomes true only in onImageLoaded, so once a result has arrived no second
        // request is sent.
        if (canUse) {
            ToastUtil.show(this, "图片已修复");
            return;
        }

        // Closed by onRequestError, or for base64 replies by the VIP check in onImageLoaded.
        progressDialog.show(imagePath);
        pendingDisposable = ImageServiceFactory.create(1)
                .fix(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageLoaded, this::onRequestError);
    }

    private void onImageLoaded(String response) throws Exception {
        setCanUse(true);
        if (RegexUtils.isURL(response)) {
            loadImage2(photoView, response);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(response));
            // Despite its name, this value is the zoom factor from fitScale, applied once the
            // bitmap is set.
            float width = PhotoPickerLauncher.fitScale(photoView, bitmap.getWidth(), bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(width);

            // 按会员状态关闭进度框
            if (!ImageVipManager.getInstance().getVipPaid()
                    || ImageVipManager.getInstance().getVipPaid() && ImageVipManager.getInstance().isImageVip()) {
                progressDialog.dismiss();
            }
        }
    }

    private void onRequestError(Throwable throwable) throws Exception {
        // Failures close the dialog and show the exception message; canUse stays false, so the
        // button can retry.
        throwable.printStackTrace();
        progressDialog.dismiss();
        ToastUtil.show(this, throwable.getMessage());
    }
}
