package permissions;

import java.util.List;

/**
 * 权限申请结果（带权限列表）
 */
public interface RemoteClientHolder {

    /** @param all 是否全部授予 */
    void onGranted(List<String> permissions, boolean all);

    /** @param doNotAskAgain 是否已被永久拒绝（系统不再弹出申请） */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
