/*
 * Gives fragments a fixed lifecycle template. onCreateView inflates the layout id that a subclass
 * returns and keeps the root view. onViewCreated clears the loaded flag, then runs initView and
 * initListener in that order. onResume calls loadData once for each created view, and findViewById
 * searches the stored root.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {
    private View rootView;
    /**
     * Set to false each time a view is created and to true after the first loadData in onResume,
     * so a recreated view loads its data again.
     */
    public final AtomicBoolean dataLoaded;

    public BaseFragment() {
        logEvent("hksc", true);
        dataLoaded = new AtomicBoolean(false);
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initListener();

    public abstract void loadData();

    public <T extends View> T findViewById(@IdRes int id) {
        // rootView stays null until onCreateView has run, so calling this earlier throws
        // NullPointerException.
        return rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        logEvent("loeu", false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("lxpors", true);
        if (!dataLoaded.get()) {
            loadData();
            dataLoaded.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("yfgcf", false);
        dataLoaded.set(false);
        initView();
        initListener();
    }

    public static String logEvent(String s, boolean b) {
        return "via";
    }
}
