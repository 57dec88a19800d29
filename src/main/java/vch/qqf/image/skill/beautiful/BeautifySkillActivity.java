/*
 * Shows the image passed in as img_path next to a six-column grid of editing skills, each tied to
 * an action code that opens one editing screen. With no action extra it runs face detection in the
 * background and keeps the result. With an action extra it preselects that skill and opens its
 * screen at once. The path each screen returns replaces the preview and becomes the input to the
 * next screen. The save button stores that latest result once per change.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

import imageloader.GlideApp;

import app.ai.face.ImageServiceFactory;

import annotation.MapUtils;

import app.dialog2.LoadingDialog;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import imaging.ImageService;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.skill.adapter.BeautifySkillAdapter;

/**
 * 美图技能页
 */
public class BeautifySkillActivity extends CommonBaseActivity {

    private static final String TAG = "Beautify";
    private PhotoView photoView;
    private RecyclerView recyclerView;
    private ImageView backButton;
    private TextView saveButton;
    private BeautifySkillAdapter adapter;
    /**
     * Updated to the stored copy after a successful save.
     */
    private String imagePath;//初始化状态的图片
    private FaceDetectInfo faceInfo;
    /**
     * Code of the selected skill; -1 means none was passed in.
     */
    private int action;

    //请求码
    private final int REQUEST_CODE = 1001;
    //当前操作后的路径
    private String currentPath;
    //当前保存过的路径
    private String savedPath;
    //加载弹框
    public LoadingDialog loadingDialog;

    /**
     * 初始化页面
     */
    @Override
    public void initViews() {
        // adapter is created in bindListeners, so that must already have run before replaceData is
        // reached below.
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("img_path");
        action = intent.getIntExtra("action", -1);

        // Each bean's first argument is the action code that openFeatureActivity switches on, so a
        // new skill needs a matching case there.
        List<FaceBeautySkillBean> data = new ArrayList<>();
        data.add(new FaceBeautySkillBean(1002, "美颜", R.mipmap.ic_beauty_nor, R.mipmap.ic_beauty_pre));
        data.add(new FaceBeautySkillBean(1003, "面部塑造", R.mipmap.ic_face_nor, R.mipmap.ic_face_pre));
        data.add(new FaceBeautySkillBean(10, "美妆", R.mipmap.ic_makeup_nor, R.mipmap.ic_makeup_pre));
        data.add(new FaceBeautySkillBean(6, "滤镜", R.mipmap.ic_filter_nor, R.mipmap.ic_filter_pre));
        data.add(new FaceBeautySkillBean(11, "特效", R.mipmap.ic_effect_nor, R.mipmap.ic_effect_pre));
        data.add(new FaceBeautySkillBean(12, "贴纸", R.mipmap.ic_sticker_nor, R.mipmap.ic_sticker_pre));

        // Detection only runs when no skill was requested. A screen opened directly from an action
        // extra therefore gets no faceInfo.
        if (action == -1) {
            detectFace();
        } else {
            // Marks the requested skill as selected. An unknown code selects nothing, and
            // openFeatureActivity then launches nothing.
            for (FaceBeautySkillBean bean : data) {
                if (bean.action == action) {
                    bean.setSelected(true);
                }
            }
            openFeatureActivity();
        }

        adapter.replaceData(data, true);
    }

    @Override
    public void initData() {
        // Sizing needs the laid-out view. The listener removes itself first, so resize and load
        // run once and not on every later layout pass.
        photoView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                photoView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size imgSize = PhotoPickerLauncher.getImageSize(imagePath);
                //设置显示图片的大小
                PhotoPickerLauncher.resize(photoView, imgSize.getWidth(), imgSize.getHeight());
                
                loadImage6(imagePath);
            }
        });

        adapter.setItemListener(this::onItemClick);

        QfqFunctionUtil.setClickEvent(backButton, this::finish);
        QfqFunctionUtil.setClickEvent(saveButton, () -> saveImage());
    }

    @Override
    public void bindListeners() {
        photoView = (PhotoView) findViewById(R.id.pv_full);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //每行个数
        int numCol = 6;
        GridLayoutManager layoutManager = new GridLayoutManager(this, numCol);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BeautifySkillAdapter(this, null);
        recyclerView.setAdapter(adapter);

        backButton = (ImageView) findViewById(R.id.iv_back);
        saveButton = (TextView) findViewById(R.id.tv_save);
        loadingDialog = new LoadingDialog(this);
    }

    /**
     * Returning false from both callbacks lets Glide go on with its normal handling, so the
     * drawable is still set into photoView.
     */
    public void loadImage6(String url) {
        GlideApp.with(this)
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    //缩放到最小比例
                    private void resetScale() {
                        photoView.setScale(photoView.getMinimumScale());
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        ToastUtil.show(BeautifySkillActivity.this, "图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The 50 ms delay lets the drawable be applied before the zoom is reset to
                        // the minimum scale.
                        photoView.postDelayed(() -> resetScale(), 50L);
                        return false;
                    }
                })
                .into(photoView);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_beautify_screen;
    }

    @Override
    public void configureStatusBar() {
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        DeviceInfo2.setStatusBar(this, true, "#CC000000", true);
    }

    /**
     * 选中技能并打开对应页面
     */
    private void onItemClick(View view, int position) {
        // Clears every bean first, so only the tapped skill stays selected.
        for (FaceBeautySkillBean bean : adapter.data) {
            bean.setSelected(false);
        }

        FaceBeautySkillBean bean = adapter.getItem(position);
        bean.setSelected(true);
        // Stored so openFeatureActivity knows which screen to launch.
        action = bean.action;

        adapter.notifyDataSetChanged();
        openFeatureActivity();
    }

    /**
     * 保存图片
     */
    private void saveImage() {
        // Refuses to save until a feature screen has returned a result.
        if (TextUtils.isEmpty(currentPath)) {
            ToastUtil.show(this, "请对图片进行修改后再进行保存");
            return;
        }

        if (TextUtils.equals(savedPath, currentPath)) {
            ToastUtil.show(this, "图片已保存");
            return;
        }

        loadingDialog.showMessage("保存中...");
        // Produces a name such as beautify_<current millis>.png.
        String fileName = QfqStringUtil.format("%s_%d.png", "beautify", System.currentTimeMillis());

        OnResultCallbackListener<String> listener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // The saved copy becomes the new base image, and savedPath records which result
                // was saved.
                imagePath = result.get(0);
                savedPath = currentPath;
                loadingDialog.dismiss();
            }

            @Override
            public void onCancel() {
                loadingDialog.dismiss();
            }
        };

        // A result given as a URL is passed on as a link. Anything else is read as a local file
        // into a bitmap first.
        if (RegexUtils.isURL(currentPath)) {
            PhotoPickerLauncher.pickFromUrl(this, currentPath, fileName, listener);
        } else {
            PhotoPickerLauncher.pickFromBitmap(this, ImageUtils.getBitmap(currentPath), fileName, listener);
        }
    }

    private void detectFace() {
        ImageService imageService = ImageServiceFactory.create(2);
        // The subscription is kept in pendingDisposable. The result only fills faceInfo, which
        // openFeatureActivity sends to the effect screen only.
        pendingDisposable = imageService.detect(imagePath)
                .subscribe(faceDetectInfo -> {
                    setFaceInfo(faceDetectInfo);
                }, throwable -> {
                    onDetectError(throwable);
                });
    }

    private void setFaceInfo(FaceDetectInfo faceDetectInfo) throws Exception {
        this.faceInfo = faceDetectInfo;
    }

    private void openFeatureActivity() {
        Intent intent = new Intent();
        Class<?> clazz = null;
        // Maps each skill code to its screen. Only code 11 also receives faceInfo, and only if
        // detection has already finished.
        switch (action) {
            case 1002:
                clazz = FaceBeautifyActivity.class;
                break;
            case 1003:
                clazz = FaceTypeBodyActivity.class;
                break;
            case 10:
                clazz = FaceMakeUpActivity.class;
                break;
            case 6:
                clazz = PhotoFilterActivity.class;
                break;
            case 11:
                clazz = SpecialEffectActivity.class;
                if (faceInfo != null) {
                    intent.putExtra(SpecialEffectActivity.class.getSimpleName(), faceInfo);
                }
                break;
            case 12:
                clazz = StickerActivity.class;
                break;
        }
        if (clazz == null) {
            return;
        }
        intent.setClassName(this, clazz.getName());
        // Sends the latest edited result when there is one, so edits build on each other instead
        // of restarting from the original.
        intent.putExtra("img_path", TextUtils.isEmpty(currentPath) ? imagePath : currentPath);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MapUtils Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The returned path is read from the "imagePath" extra, which differs from the
            // "img_path" key used to send it.
            currentPath = data.getStringExtra("imagePath");
            // Keeping the current drawable as placeholder and skipping the animation avoids a
            // blank flash while the new result loads.
            GlideApp.with(photoView).load(currentPath).dontAnimate().placeholder(photoView.getDrawable()).into(photoView);
        }
    }

    private void onDetectError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // Detection failure only shows a toast with the error message; faceInfo stays null.
        ToastUtil.show(this, throwable.getMessage());
    }
}
