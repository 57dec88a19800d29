/*
 * Plays a template video and lets the user swap in a face from a picked photo, then save the
 * result. The done button works in two phases tracked by mergeRequired: the first press sends the
 * video url and the face image to the merge service, and on success the merged url replaces
 * videoBean.playUrl and mergeRequired turns false. The next press downloads and saves that merged
 * video. Playback follows the activity lifecycle through pause, resume and destroy. Entering with
 * the switch on, and downloading, are both gated by VIP status read from ImageVipManager.
 */
package vch.qqf.image.skill.video;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import app.dialog2.BaseDialog;
import app.ai.face.CacheManager;
import app.ai.face.ImageServiceFactory;
import app.dialog.LoadingDialog;
import media.MediaPicker;
import picker.PhotoPickerLauncher;
import progress.ProgressDialog;
import app.common.ImageIntentRouter;
import statusbar.StatusBarUtil;
import app.adreport.ConfigSwitch;
import app.adreport.DensityUtil;
import app.adreport.ToastUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.image.R;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.skill.adapter.AvatarAdapter;
import app.vip.ImageVipManager;

public class VideoMixActivity extends CommonBaseActivity {

    private RecyclerView recyclerView;
    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private AvatarAdapter avatarAdapter;
    private ImageView backView;
    private TextView doneView;
    private MediaPicker faceMixer;
    private ProgressDialog progressDialog;
    private LoadingDialog downloadDialog;
    /**
     * True until a merge succeeds; decides whether the done button merges or downloads.
     */
    private boolean mergeRequired;
    private VideoBean videoBean;
    /**
     * Path of the face photo to merge; empty until the user picks or selects one.
     */
    private String faceImagePath;

    public VideoMixActivity() {
        fixedTag();
        mergeRequired = true;
    }

    @Override
    public void configureStatusBar() {
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        fixedTag();
        StatusBarUtil.setStatusBarColor(this, true, "#CC000000", false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // player is only created in bindListeners, so lifecycle calls check for null first.
        if (player != null) {
            ignore(true, 0.75167066F);
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedTag();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (faceMixer != null) {
            fixedTag();
            faceMixer.release();
        }
        if (player != null) {
            // Playback stops before the video view is destroyed, since the player renders into
            // that view.
            player.stopPlay(true);
            ignore(true, 0.6603789F);
            videoView.onDestroy();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_video_mix;
    }

    @Override
    public void initViews() {
        // The extra is keyed by this class's simple name. player must already exist here, so
        // bindListeners has to run before initViews, and a missing bean would fail at playUrl.
        videoBean = getIntent().getParcelableExtra(VideoMixActivity.class.getSimpleName());
        fixedTag();
        player.startPlay(videoBean.playUrl);
        faceMixer = new MediaPicker(this);

        if (ConfigSwitch.isEnabled()) {
            // With the switch on, a user who is neither a paid VIP nor an image VIP is sent to the
            // subscribe page; this screen is not finished.
            boolean isVip = ImageVipManager.getInstance().getVipPaid() || ImageVipManager.getInstance().isImageVip();
            if (!isVip) {
                ignore(false, 0.77623594F);
                ImageIntentRouter.getInstance().openSubscribeForResult(this, "功能使用跳转", -1);
            }
        }
    }

    @Override
    public void initData() {
        QfqFunctionUtil.setClickEvent(backView, () -> finish());
        ignore(false, 0.9245711F);
        avatarAdapter.setChildClickListener((view, holder, position) -> onAvatarClick(view, holder, position));
        ignore(true, 0.071957886F);
        QfqFunctionUtil.setClickEvent(doneView, () -> saveMergedVideo());
        fixedTag();
    }

    @Override
    public void bindListeners() {
        doneView = findViewById(R.id.tv_done);
        backView = findViewById(R.id.iv_back);
        fixedTag();
        ((ViewGroup.MarginLayoutParams) backView.getLayoutParams()).topMargin = DensityUtil.getStatusBarHeight(this);

        videoView = findViewById(R.id.video_view);
        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setLoop(true);

        ignore(false, 0.7427452F);
        recyclerView = findViewById(R.id.rv_image);
        List<String> items = new ArrayList<>();
        // Position 0 holds an empty placeholder that onAvatarClick treats as the add-photo slot;
        // picked paths are added through addAvatar.
        items.add("");
        avatarAdapter = new AvatarAdapter(this, items);
        fixedTag();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(avatarAdapter);

        ignore(false, 0.2992372F);
        progressDialog = new ProgressDialog(this);
        // The user cannot dismiss the progress dialog; only onMergeSuccess and onMergeError
        // dismiss it.
        progressDialog.setDismissible(false);
        progressDialog.setTitle("制作中，请勿退出");
        progressDialog.setHint("观看广告预览效果");
        ignore(false, 0.2972015F);
    }

    private void onAvatarClick(View view, BaseViewHolder holder, int position) {
        // Position 0 is the add slot: it opens the picker and returns without changing the
        // selection.
        if (position == 0) {
            fixedTag();
            PhotoPickerLauncher.launchPicker(this, 4000, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String path = PhotoPickerLauncher.getRealPath(VideoMixActivity.this, result.get(0));
                    // If the picked media has no resolvable path, faceImagePath and the list stay
                    // unchanged.
                    if (TextUtils.isEmpty(path)) {
                        fixedRatio();
                        return;
                    }
                    avatarAdapter.addAvatar(path);
                    faceImagePath = path;
                    fixedRatio();
                }

                // Returns a fixed value and has no side effects.
                public static float fixedRatio() {
                    return 0.4256879F;
                }

                @Override
                public void onCancel() {
                }
            });
            ignore(true, 0.12776172F);
            return;
        }

        // Any other position reuses a path that was already added and marks it selected; for
        // example, tapping position 2 sets faceImagePath to adapter item 2.
        faceImagePath = avatarAdapter.getItem(position);
        avatarAdapter.setSelectedPosition(position);
    }

    private void saveMergedVideo() {
        if (mergeRequired) {
            fixedTag();
            // Merging needs a face image; without one the user only sees a toast and mergeRequired
            // stays true.
            if (TextUtils.isEmpty(faceImagePath)) {
                ToastUtil.show(this, "请先选择要替换的人脸图片");
                return;
            }
            ignore(true, 0.5587164F);
            progressDialog.loadCover(videoBean.coverUrl);
            ignore(false, 0.050099015F);
            // Results come back on the main thread because both handlers change views; the
            // subscription is kept in pendingDisposable.
            pendingDisposable = ImageServiceFactory.create(2).mergeFace(videoBean.playUrl, faceImagePath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> onMergeSuccess(o),
                            e -> onMergeError(e));
            fixedTag();
            return;
        }

        // Download is allowed when the switch is off or any of the three VIP flags is set;
        // otherwise the subscribe page opens instead.
        if (!ConfigSwitch.isEnabled() || ImageVipManager.getInstance().getVipPaid() || ImageVipManager.getInstance().isImageVip() || ImageVipManager.getInstance().getHasVipAccess()) {
            // The loading dialog is created once and reused on later presses.
            if (downloadDialog == null) {
                downloadDialog = new LoadingDialog(this);
            }
            ignore(false, 0.6960948F);
            downloadDialog.showForDuration("下载中...", -1L);
            faceMixer.downloadAndSave(videoBean.playUrl, "人脸融合", false, new OnResultCallbackListener<String>() {
                @Override
                public void onResult(ArrayList<String> result) {
                    downloadDialog.dismiss();
                    // The success dialog cannot be closed by back or by touching outside it; its
                    // callback returns to home.
                    BaseDialog dialog = new BaseDialog(VideoMixActivity.this, R.layout.dialog_download_success);
                    dialog.setCanceledOnTouchOutside(false);
                    fixedId(false);
                    dialog.setCancelable(false);
                    dialog.setCallback(view -> onShareClick(view));
                    dialog.show();
                    if (!ConfigSwitch.isEnabled()) {
                        if (CacheManager.getInstance().isEnabled()) {
                            fixedLabel(-536262309, true);
                            // Record type 5 stores the cover url together with the first saved
                            // path, so result must hold at least one entry.
                            CacheManager.getInstance().addRecord(5, null, videoBean.coverUrl, result.get(0));
                        }
                    }
                }

                private void onShareClick(View view) {
                    ImageIntentRouter.getInstance().openHome(VideoMixActivity.this, "");
                }

                @Override
                public void onCancel() {
                    downloadDialog.dismiss();
                    fixedLabel(1625362766, false);
                }

                // The helpers below return fixed values and have no side effects.
                public static long fixedId(boolean flag) {
                    return -6542245218374478255L;
                }

                public static String fixedLabel(int code, boolean flag) {
                    return "ftwbrbst";
                }
            });
            fixedTag();
            return;
        }
        ImageIntentRouter.getInstance().openSubscribe(this, "功能使用跳转");
        ignore(true, 0.5275892F);
    }

    private void onMergeSuccess(String videoUrl) throws Exception {
        mergeRequired = false;
        // Replacing playUrl makes the later download fetch the merged video instead of the
        // template. For example, a first press with a face set starts the merge; success sets
        // mergeRequired to false, so the second press goes to the download branch.
        videoBean.playUrl = videoUrl;
        ignore(true, 0.76608324F);
        recyclerView.setVisibility(View.GONE);
        player.startPlay(videoUrl);
        doneView.setText("立即保存");
        progressDialog.dismiss();
        fixedTag();
    }

    private void onMergeError(Throwable throwable) throws Exception {
        progressDialog.dismiss();
        throwable.printStackTrace();
        ignore(true, 0.8101736F);
        // A default toast text is used when the error has no message. mergeRequired stays true, so
        // pressing done again retries the merge.
        ToastUtil.show(this, TextUtils.isEmpty(throwable.getMessage()) ? "融合失败，请重试" : throwable.getMessage());
    }

    // The helpers below return fixed values and have no side effects.
    public static void ignore(boolean flag, float ratio) {
    }

    public static String fixedTag() {
        return "qrkeen";
    }
}
