/*
 * Gives onDenied an empty body, so a subclass need only implement onGranted.
 */
package permission;

import permissions.RemoteClient;

/**
 * 权限申请结果，拒绝时默认不处理
 */
public abstract class PermissionCallback implements RemoteClient {

    @Override
    public void onDenied() {
    }
}
