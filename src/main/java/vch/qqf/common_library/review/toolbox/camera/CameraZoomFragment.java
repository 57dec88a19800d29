/*
 * Shows a live camera preview used as a magnifier, with a torch toggle and a zoom seek bar.
 * loadData shows or hides the no-permission overlay and then builds the CameraPreview on the
 * SurfaceView in either case. The surface listener sets the seek bar range from the camera's max
 * zoom and resets the torch state when the surface is destroyed. The permission grant callback
 * opens the default camera and reads the zoom range again. Both zoom buttons only move the seek
 * bar, and its change listener forwards the progress to setZoom. onDestroyView releases the helper
 * and nulls it, so later seek bar changes are ignored.
 */
package vch.qqf.common_library.review.toolbox.camera;

import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import permissions.PermissionUtil;
import permissions.RemoteClientHolder;

import camera.CameraPreview;

import app.permission.PermissionDialog;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class CameraZoomFragment extends BaseFragment {

    private RelativeLayout noPermissionLayout;   //无相机权限布局
    private SurfaceView surfaceView;             //预览布局
    private CameraPreview cameraHelper;          //相机管理类
    private ImageView flashLightView;            //闪光灯按钮
    private SeekBar zoomSeekBar;                 //变焦SeekBar
    /**
     * Holds the last mode the helper accepted, "off" or "torch"; toggleFlash reads it to choose
     * the next mode.
     */
    private String flashMode = "off";            //闪光灯状态

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initView() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashLightView = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void loadData() {
        // The preview is built in both branches; without permission the overlay covers it, and the
        // camera is opened later from the grant callback.
        if (PermissionUtil.hasPermission(getContext(), "android.permission.CAMERA")) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        initCamera();
    }

    private void initCamera() {
        // The guard keeps one helper across repeated loadData calls; releaseCamera sets the field
        // back to null, so the next call builds a fresh helper.
        if (cameraHelper == null) {
            cameraHelper = new CameraPreview(getActivity(), surfaceView);
            cameraHelper.attachListener(new CameraPreview.SurfaceListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // Using the camera's max zoom as the bar's max keeps every progress value
                    // passed to setZoom within 0..getMaxZoom().
                    int maxZoom = cameraHelper.getMaxZoom();
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Resets the stored mode and the button selection together, so the next
                    // toggleFlash asks for "torch" again.
                    flashMode = "off";
                    flashLightView.setSelected(false);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing and nulling the helper here makes the seek bar listener skip setZoom for any
        // later progress change.
        releaseCamera();
    }

    private void requestCameraPermission() {
        PermissionUtil
                .with(getActivity())
                // 设置相机权限
                .permissions(new String[]{"android.permission.CAMERA"})
                .rationaleTitle("相机权限说明")
                .rationaleMessage("您需要开启相机权限，才能正常使用放大镜功能。")
                .request(new RemoteClientHolder() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        //权限申请成功回调
                        noPermissionLayout.setVisibility(View.GONE);
                        // 打开相机
                        cameraHelper.openDefaultCamera();
                        // The surface came up before the camera opened: the range is read now.
                        zoomSeekBar.setMax(cameraHelper.getMaxZoom());
                    }

                    // A plain denial does nothing, so the no-permission layout stays up and its
                    // button can request again; only a permanent denial shows a dialog that leads
                    // to the app settings page.
                    @Override
                    public void onDenied(List<String> permissions, boolean neverAskAgain) {
                        //权限申请失败回调
                        if (neverAskAgain) {
                            // 引导用户到设置中开启权限
                            PermissionDialog dialog = new PermissionDialog(getActivity()).
                                    setTitle("相机权限拒绝提示").
                                    setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！");
                            dialog.setSubtitle("去设置").setButtonText("取消").setCallback(v -> openPermissionSettings(v)).show();
                        }
                    }

                    private void openPermissionSettings(View v) {
                        PermissionUtil.openAppSettings(getActivity(), "android.permission.CAMERA");
                    }
                });
    }

    /**
     * 切换闪光灯状态
     */
    private void toggleFlash() {
        // Only the exact string "off" switches to "torch"; any other stored value switches to
        // "off", e.g. "torch" becomes "off".
        setFlashMode(TextUtils.equals(flashMode, "off") ? "torch" : "off");
    }

    /**
     * 设置闪光灯模式
     */
    private void setFlashMode(String mode) {
        // flashMode and the button state change only when the helper reports success, so a
        // rejected mode leaves both as they were.
        if (cameraHelper.setFlashMode(mode)) {
            flashMode = mode;
            flashLightView.setSelected(TextUtils.equals(mode, "torch"));
        }
    }

    /**
     * 销毁相机
     */
    private void releaseCamera() {
        // The null check turns a second release into a no-op, e.g. when onDestroyView runs after
        // the helper was already released.
        if (cameraHelper != null) {
            // 销毁相机Helper类
            cameraHelper.releaseCamera(true);
            cameraHelper = null;
        }
    }

    @Override
    public void initListener() {

        //去申请权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {
            // 再次请求权限
            requestCameraPermission();
        });
        // 闪光灯开关
        QfqFunctionUtil.setClickEvent(flashLightView, this::toggleFlash);

        // 缩小按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), this::zoomOut);
        // 放大按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), this::zoomIn);

        // 滚动条
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // setProgress calls from the zoom buttons also land here, so this is the single place
            // where zoom reaches the camera.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (cameraHelper != null) {
                    cameraHelper.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * 放大
     */
    private void zoomIn() {
        // 电子放大
        int progress = zoomSeekBar.getProgress();
        // 每次放大20，最大为SeekBar的最大值
        int max = zoomSeekBar.getMax();
        // Steps up by 20 and clamps at max; with max 100, progress 70 becomes 90, and both 80 and
        // 85 become 100.
        int target = progress < (max - 20) ? (progress + 20) : max;
        zoomSeekBar.setProgress(target);
    }

    /**
     * 缩小
     */
    private void zoomOut() {
        // 电子缩小
        int progress = zoomSeekBar.getProgress();
        // 每次缩小20，最小0
        int target = progress > 20 ? (progress - 20) : 0;
        // Steps down by 20 and clamps at 0; progress 30 becomes 10, while 20 and 15 become 0.
        zoomSeekBar.setProgress(target);
    }
}
