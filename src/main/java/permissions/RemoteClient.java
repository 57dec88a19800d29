/*
 * Reports a permission request's outcome through one of two callbacks.
 */
package permissions;

/**
 * 权限申请结果：全部授予 / 有被拒绝
 */
public interface RemoteClient {

    void onGranted();

    void onDenied();
}
