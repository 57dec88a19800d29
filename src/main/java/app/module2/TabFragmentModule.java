/*
 * Built-in module that ModuleManager falls back to for one module name; it opens
 * UserCenterFragment with two fixed integer arguments.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fentemex.bjwhun6.nbvtrky1.usercenter.UserCenterFragment;

import app.strings.StringDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class TabFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        // Both argument keys get the same value, 65.
        args.putInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 65);
        args.putInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }
}
