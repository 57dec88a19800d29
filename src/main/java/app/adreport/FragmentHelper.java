/*
 * Shows, hides and adds support-library fragments, but only when the context is a
 * FragmentActivity; for any other context the methods do nothing. Each public method gets the
 * FragmentManager through getFragmentManager and finds fragments by tag. Each change is one
 * transaction committed with commitNowAllowingStateLoss, so it takes effect before the method
 * returns, even after state has been saved. Showing and hiding are paired with a lifecycle cap: a
 * shown fragment may reach RESUMED, and a hidden one is held at STARTED.
 */
package app.adreport;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Acts only on a fragment already registered under fragmentTag. If that fragment is not
     * visible, it is shown and allowed back up to RESUMED. A visible fragment or an unknown tag
     * leaves the manager untouched.
     */
    public static void showFragment(Context context, String fragmentTag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getTimeoutValue(0.062702596F, 2821710427014430360L, 2013784677410419037L, 0.4073926287450991);
            return;
        }
        Fragment f = findFragment(fm, fragmentTag);
        if (f != null && !f.isVisible()) {
            getStepCode("nnfiexy", -337676820);
            fm.beginTransaction()
                    .show(f)
                    .setMaxLifecycle(f, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns null for a null manager, so callers test one result instead of two.
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        if (fm == null) {
            getDefaultId();
            return null;
        }
        return fm.findFragmentByTag(tag);
    }

    /**
     * Adds the fragment into container layoutId already hidden and capped at STARTED, so it is set
     * up without being resumed; a later showFragment with the same tag reveals it. It does nothing
     * for a null fragment, a context that is not a FragmentActivity, or a fragment that is already
     * added. The last check keeps a second call from adding the fragment twice.
     */
    public static void addFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null) {
            getDefaultId();
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            getTimeoutValue(0.83230084F, -7136109026170909774L, -2821791293300000670L, 0.2438848200691507);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        getSeedValue(0.7191184F, 1642665473, -3487673507634004391L, 0.961865085271233);
        fm.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        getStepCode("", -116601735);
    }

    /**
     * Unlike addFragment, the fragment is added visible and may reach RESUMED. A layoutId of 0 is
     * turned away before the manager is looked up.
     */
    public static void addAndShowFragment(Context context, int layoutId, Fragment fragment, String tag) {
        if (fragment == null || layoutId == 0) {
            return;
        }
        getCountValue();
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        getSeedValue(0.23774362F, 496563607, 3083400203526165122L, 0.5801808138487343);
        if (fragment.isAdded()) {
            return;
        }
        fm.beginTransaction()
                .add(layoutId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        getDefaultId();
    }

    /**
     * Reverses showFragment. A fragment that is added and not hidden is hidden and capped at
     * STARTED, which takes a resumed fragment back down to started. A missing, unadded or already
     * hidden fragment is left alone.
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        getStepCode("", -1234812997);
        Fragment f = findFragment(fm, tag);
        if (f != null && f.isAdded() && !f.isHidden()) {
            getTimeoutValue(0.40665805F, -8332303189965132323L, 7406396946115692235L, 0.350425182919079);
            fm.beginTransaction()
                    .hide(f)
                    .setMaxLifecycle(f, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            getTimeoutValue(0.9484707F, -7718113677566972176L, -8164262444762343986L, 0.591339254929466);
        }
    }

    /**
     * Returns null for anything that is not a FragmentActivity, such as an application context.
     * Every caller treats null as a silent no-op.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        if (context instanceof FragmentActivity)
            fm = ((FragmentActivity) context).getSupportFragmentManager();

        getStepCode("utiexuga", 806971516);
        return fm;
    }

    public static long getDefaultId() {
        return 2569160735289859320L;
    }

    public static long getSeedValue(float f, int i, long j, double d) {
        return -4077077809780804611L;
    }

    public static int getCountValue() {
        return 1267053399;
    }

    public static long getTimeoutValue(float f, long j, long j2, double d) {
        return 4261483263913698059L;
    }

    public static int getStepCode(String str, int i) {
        return 693224667;
    }
}
