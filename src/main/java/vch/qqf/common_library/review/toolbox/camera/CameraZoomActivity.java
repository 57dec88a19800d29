/*
 * Hosts the camera magnifier screen by giving the container activity a new CameraZoomFragment
 * whenever it asks for its content.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import vch.qqf.common_library.base.BaseContainerActivity;

/**
 * @Description : 相机取景器的放大镜功能
 * <p>
 * 功能：
 * - 实时相机预览
 * - 闪光灯控制
 * - 缩放级别调节
 */
public class CameraZoomActivity extends BaseContainerActivity {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
}
