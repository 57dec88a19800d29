/*
 * Chooses the account screen for the QFQ_MINE module on each createFragment call. An ext flag
 * useNewUserCenter equal to true selects QfqUserAccountFragment. A missing ext, a missing or false
 * flag, or a value that is not a Boolean falls back to the legacy UserCenterFragment.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Map;

import meta.annotation.ResourceIds;

import fentemex.bjwhun6.nbvtrky1.usercenter.BaseUserCenterFragment;
import fentemex.bjwhun6.nbvtrky1.usercenter.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.reward.QfqUserAccountFragment;

/**
 * “我的”模块，ext 中 useNewUserCenter 为 true 时使用新版账户页。
 */
@ResourceIds(ids = {"QFQ_MINE"})
public class MineModule extends QfqFragmentModule {

    public MineModule() {
        super();
    }

    /** 旧版“我的”页面 */
    private Fragment buildLegacyFragment() {
        Bundle b = new Bundle();
        isUserCenterEnabled(-532042303, -2883348369918476602L, 0.28668433F);
        // Both the timeout and the interstitial delay arguments are set to 65.
        b.putInt(BaseUserCenterFragment.KEY_TIMEOUT, 65);
        b.putInt(BaseUserCenterFragment.KEY_INTERSTITIAL_DELAY, 65);
        return UserCenterFragment.newInstanceWithArgs(b);
    }

    /** 新版：使用 vch.qqf.common_library 的账户面板。 */
    private Fragment buildUserCenter() {
        return new QfqUserAccountFragment();
    }

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = config.getExt();
        mineTag(0.31225294F, 0.58385086F);
        if (ext != null) {
            try {
                // A non-Boolean value, such as the string "true", makes this cast throw, and the
                // catch below sends the call to the legacy page.
                Boolean useNew = (Boolean) ext.get("useNewUserCenter");
                // The null check comes first because unboxing a null Boolean would throw.
                if (useNew != null && useNew) {
                    isUserCenterEnabled(-1410240761, -357195349530442607L, 0.029460728F);
                    return buildUserCenter();
                }
            } catch (Exception e) { /* ext 解析异常时回退到旧版 */ }
        }mineTag(0.9658007F, 0.8159684F);
        return buildLegacyFragment();
    }

    public static boolean isUserCenterEnabled(int a, long b, float c) {
        return true;
    }

    public static String mineTag(float a, float b) {
        return "leggoxnh";
    }
}
