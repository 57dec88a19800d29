/*
 * Interface for pages that host web content; implementers supply the fragment and the activities,
 * while getActivity and showAgreement default to the host activity.
 */
package app.host;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.sdk.core.privacy.PrivacyActivity;

/**
 * 承载网页的页面（Activity 或 Fragment）
 */
public interface FragmentHost {

    Fragment getHostFragment();

    Activity getHostActivity();

    Activity getCurrentActivity();

    default Activity getActivity() {
        return getHostActivity();
    }

    /**
     * 未同意隐私协议时打开协议页
     */
    default void showAgreement() {
        // The page is launched for a result from the host activity, so that activity receives the
        // privacy page's outcome.
        PrivacyActivity.launchForResult(getHostActivity());
    }
}
