/*
 * Drives one android.hardware.Camera preview onto a SurfaceView for an activity and forwards every
 * preview frame to a listener. attachListener registers a surface callback. When the surface is
 * created and camera permission is held, that callback has openCamera open the first camera with
 * the stored facing and configure NV21 output, view-fitted sizes and continuous focus. openCamera
 * then starts the preview at the display's orientation and reapplies the stored zoom. The zoom and
 * flash setters share the cached Parameters object and write it back to the camera. Destroying the
 * surface releases the camera, and releaseCamera(true) also drops the listener and the activity.
 */
package camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permissions.PermissionUtil;

import app.adreport.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class AppConfig implements Camera.PreviewCallback {

    private final String tag = AppConfig.class.getSimpleName();

    private Camera camera;
    /**
     * Holds a facing constant, not a camera index; findCameraIndex maps it to the index that
     * Camera.open needs, and surfaceCreated reopens with it.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera.Parameters parameters;
    private final SurfaceView surfaceView;
    /**
     * Read only when the surface is created, so changing it does not stop a preview that is
     * already running.
     */
    private boolean previewAllowed = true;
    private SurfaceHolder holder;
    private SurfaceHolder.Callback holderCallback;
    /**
     * Last zoom level accepted by setZoom; openCamera reapplies it so the level survives a reopen.
     */
    private int zoom;

    private Listener listener;
    /**
     * Weak, so this object does not keep the activity alive; the permission check, orientation
     * step and failure toast all read it.
     */
    private WeakReference<Activity> activityRef;

    /**
     * openCamera calls surfaceCreated after the preview has started, not the surface itself;
     * surfaceDestroyed is called after the camera has been released.
     */
    public interface Listener {
        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * 实时监控相机数据
         */
        default void onPreviewFrame(byte[] data, Camera camera) {

        }

    }


    public AppConfig(Activity activity, SurfaceView surfaceView) {
        activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }


    private boolean containsString(String str, List<String> values) {
        for (String value : values) {
            if (value.equals(str)) return true;
        }
        return false;
    }


    /**
     * Camera sizes are landscape while the target is the view's height over width, so a size that
     * exactly swaps the view's dimensions wins at once. For a 1080x1920 view the target is 1.7778,
     * so 1280x720 (difference 0) beats 1280x960 (difference 0.4444). supportedSizes must be
     * non-empty.
     */
    private Camera.Size findBestPreviewSize(int width, int height, List<Camera.Size> supportedSizes) {
        Camera.Size result = supportedSizes.get(0);

        double expectedRatio = (double) height / (double) width;

        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, expectedRatio);
        for (Camera.Size size : supportedSizes) {
            double ratio = (double) size.width / (double) size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, ratio);
        }


        // Because the best difference starts at the target ratio itself, a size replaces the first
        // entry only when its difference is smaller than that. A zero-sized view gives an infinite
        // or NaN target, so the first size is kept.
        double minRatio = expectedRatio;
        for (Camera.Size item : supportedSizes) {
            if (item.width == height && item.height == width) {
                result = item;
                break;
            } else {
                double itemRatio = 1.0 * item.width / item.height;

                double diffRatio = Math.abs(itemRatio - expectedRatio);

                if (diffRatio < minRatio) {
                    minRatio = diffRatio;
                    result = item;
                }
            }
        }
        QfqStringUtil.format("最佳的尺寸：%d * %d", result.width, result.height);
        return result;
    }

    private void setCameraDisplayOrientation() {   //获取摄像头的硬件信息
        Camera.CameraInfo info = new Camera.CameraInfo();
        // This local holds the camera index and shadows the facing-valued field.
        int cameraId = findCameraIndex(this.cameraId);
        Camera.getCameraInfo(cameraId, info);   //获取当前应用界面的方向（横屏，竖屏）
        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }   //获取抓图的角度
        int result;      //设置方向
        // Front cameras are mirrored, so the sum is negated: orientation 270 at rotation 0 gives
        // 270, then 90. Back cameras subtract: orientation 90 at rotation 90 gives 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }      //自动调整含摄像头图像应显示的角度并显示图像
        camera.setDisplayOrientation(result);
    }

    private boolean hasCamera(int cameraId) {
        return findCameraIndex(cameraId) >= 0;
    }

    /**
     * The index of the first camera with this facing value, or -1 when there is none.
     */
    private int findCameraIndex(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return i;
        }
        return -1;
    }

    /**
     * Binds the holder set by attachListener and sets the orientation before starting; an
     * IOException is only printed and leaves the preview stopped.
     */
    private void startPreview() {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                setCameraDisplayOrientation();
                camera.startPreview();         //开启预览
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void configureCamera() {

        if (camera != null) {

            try {

                // The fetched parameters are edited and written back with one setParameters call.
                // An exception leaves the camera on its earlier settings, though this shared field
                // keeps the partial edits.
                parameters = camera.getParameters();

                parameters.setPreviewFormat(ImageFormat.NV21);


                Camera.Size previewCameraSize = findBestPreviewSize(
                    surfaceView.getWidth(),
                    surfaceView.getHeight(),
                    parameters.getSupportedPreviewSizes()
                );

                parameters.setPreviewSize(previewCameraSize.width, previewCameraSize.height);


                // The picture size is fitted to the same view dimensions, so it aims at the same
                // ratio as the preview.
                Camera.Size pictureCameraSize = findBestPreviewSize(
                    surfaceView.getWidth(),
                    surfaceView.getHeight(),
                    parameters.getSupportedPictureSizes()
                );

                parameters.setPictureSize(pictureCameraSize.width, pictureCameraSize.height);


                if (containsString(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {

                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }

                camera.setParameters(parameters);

            } catch (Exception e) {

                e.printStackTrace();
            }

        }
    }


    /**
     * Registered in openCamera; each frame is passed to the listener, and frames are dropped while
     * none is attached.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }
    }



    public int getZoom() {
        return zoom;
    }


    /**
     * Takes a facing constant. An open camera is first released without dropping the listener;
     * when no camera has that facing, nothing happens and no message is shown.
     */
    public void openCamera(int cameraId) {
        if (camera != null) {
            releaseCamera(false);
        }

        boolean hasCamera = hasCamera(cameraId);

        if (hasCamera) {
            try {
                this.cameraId = cameraId;

                // Configuration needs the opened camera, and the zoom step below needs the
                // parameters that configureCamera caches.
                camera = Camera.open(findCameraIndex(cameraId));

                configureCamera();

                camera.setPreviewCallback(this);

                startPreview();

                setZoom(zoom);


                if (listener != null) {
                    listener.surfaceCreated(holder);
                }

            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.show(activityRef.get(), "打开相机失败！");
            }
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * Returns 0 until configureCamera or setZoom has cached parameters for an open camera.
     */
    public int getMaxZoom() {
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }

        return 0;
    }


    public void setZoom(int zoom) {
        if (camera == null) return;

        try {
            if (parameters == null) {
                parameters = camera.getParameters();
            }

            //如果相机支持缩放，则设置
            if (!parameters.isZoomSupported()) return;

            // Requests outside 0..max are ignored silently and keep the stored level: with a
            // maximum of 30, setZoom(31) keeps the previous value.
            if (zoom < 0 || zoom > parameters.getMaxZoom()) {
                return;
            }

            // Stored before being applied, so the level is remembered even if setParameters
            // throws.
            this.zoom = zoom;
            parameters.setZoom(zoom);

            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * @param shouldSetNull 是否应该将listener设置为null
     */
    public void releaseCamera(boolean shouldSetNull) {
        // The frame callback is cleared before stopping, so no further frames reach the listener;
        // the cached parameters are kept.
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so the references drop even when the release throws; attachListener
            // can restore the listener later, but not the activity reference.
            if (shouldSetNull) {
                listener = null;
                activityRef = null;
            }
        }


    }

    public boolean setFlashMode(String flashMode) {
        try {
            // Parameters exist only after configureCamera or setZoom has run. The mode stays in
            // the shared parameters, so later zoom writes send it again.
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                camera.setParameters(parameters);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public void openDefaultCamera() {
        openCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }


    /**
     * Surface events no longer open or release the camera; the holder itself is kept.
     */
    public void removeSurfaceCallback() {
        if (holder != null && holderCallback != null) {
            holder.removeCallback(holderCallback);
            holderCallback = null;
        }
    }


    public void attachListener(Listener listener) {
        this.listener = listener;
        // startPreview binds this holder, so this must run before any camera is opened.
        holder = surfaceView.getHolder();

        holderCallback = new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                if (PermissionUtil.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    if (previewAllowed) {
                        openCamera(cameraId);
                    }
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // The release keeps the listener, so the camera can reopen with it when the
                // surface returns.
                releaseCamera(false);

                if (AppConfig.this.listener != null) {
                    AppConfig.this.listener.surfaceDestroyed(holder);
                }
            }
        };
        holder.addCallback(holderCallback);
    }

    public void setPreviewAllowed(boolean previewAllowed) {
        this.previewAllowed = previewAllowed;
    }
}
