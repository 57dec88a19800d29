/*
 * Turns resume, pause and hide/show events into one onFragmentVisible callback that fires only on
 * a real change. The fragment counts as visible when it is resumed and not hidden.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * 可见性变化时回调 onFragmentVisible（恢复/暂停与显示/隐藏）
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
    }

    private void dispatchVisible(boolean visible) {
        // A repeated state, such as onPause after the fragment was already hidden, is dropped
        // here.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dispatchVisible(!hidden && isResumed());
    }
}
