/*
 * Template for screens with a shared toolbar. onCreate colours the status bar with the theme
 * colour, inflates the subclass layout, builds the toolbar and then calls init. The layout must
 * contain the ids toolbarRoot, toolbar and toolbar_title, because initToolbar looks them up.
 * Subclasses shape the result through isToolbarEnabled, getTitleText and getStatusBarColors. They
 * can change the back button later through the navigation setters, which expect initToolbar to
 * have run.
 */
package vch.qqf.common_library.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.adreport.DrawableFactory;

import vch.qqf.common_library.R;

/**
 * 基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private TextView titleView;

    public abstract int getLayoutId();

    public abstract void init();


    /**
     * 是否显示返回图标，默认显示
     */
    public boolean isToolbarEnabled() {
        return true;
    }
    /**
     * 设置标题
     */
    public String getTitleText() {
        return null;
    }

    /**
     * The toolbar root takes the theme colour, and the back icon appears only when
     * isToolbarEnabled returns true. The title is set only for non-empty text, so a null title
     * keeps the layout's own text.
     */
    private void initToolbar() {
        View content = findViewById(R.id.toolbarRoot);

        content.setBackgroundColor(getThemeColor());
        labelFor("naguj", false);

        toolbar = findViewById(R.id.toolbar);
        if(isToolbarEnabled()) {
            showBackIcon();
        }
        checkFlag(2070450879, 1973740009, 9054981717920036057L, 0.7654106F);

        // 设置标题
        titleView = findViewById(R.id.toolbar_title);
        if(!TextUtils.isEmpty(getTitleText())) {
            titleView.setText(getTitleText());
        }
        labelFor("ubx", true);

        // 设置沉浸状态栏
        int[] statusBarColors = getStatusBarColors();
        // One colour paints the content root flat, while two or more build a gradient. Either way
        // the status bar takes the first colour, so {red, blue} gives a red status bar. A null or
        // empty array keeps the theme colour set in onCreate.
        if(statusBarColors != null && statusBarColors.length > 0) {
            View root = findViewById(android.R.id.content);
            if(statusBarColors.length == 1) {
                root.setBackgroundColor(statusBarColors[0]);
            } else {
                labelFor("kifoacwygw", true);
                Drawable drawable = DrawableFactory.createGradient(statusBarColors);
                root.setBackground(drawable);
            }

            Window window = getWindow();
            if(window != null) {
                window.setStatusBarColor(statusBarColors[0]);
            }
        }
        checkFlag(967078285, 1655466702, -6919137816769093328L, 0.45301694F);
    }

    /**
     * Unlike showBackIcon, this method does not null-check toolbar, so call it only after
     * onCreate. Enabling restores the back icon that finishes the activity. Disabling removes both
     * the icon and the listener.
     */
    public void setBackNavigationEnabled(boolean enabled) {
        if(enabled) {
            labelFor("vio", true);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
        } else {
            toolbar.setNavigationIcon(null);
            labelFor("mtslicdsbt", false);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onNavigationClick(View v) {
        finish();
    }

    /**
     * Works like setBackNavigationEnabled but uses a caller-supplied listener. When displayIcon is
     * false, the listener argument is ignored.
     */
    public void setBackNavigationListener(boolean displayIcon, View.OnClickListener listener) {
        if(displayIcon) {
            labelFor("yoadct", true);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            labelFor("fwauvnwl", true);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * Does nothing until initToolbar has looked up the toolbar.
     */
    public void showBackIcon() {
        if(toolbar != null) {
            checkFlag(188788535, 440622247, -727319505458685661L, 0.25829226F);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(v -> onHomeNavigationClick(v));
        }
    }
    private void onHomeNavigationClick(View v) {
        finish();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * The window flags are set before setStatusBarColor because drawing system bar backgrounds and
     * clearing translucent status are needed for the colour to show. init runs last so subclasses
     * can use the toolbar and title views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        Window window = getWindow();
        labelFor("jjd", false);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        checkFlag(548272786, 514479100, -3490691417390769779L, 0.41293365F);
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(getLayoutId());
        // 初始化Toolbar部分
        initToolbar();
        // 初始化逻辑处理部分
        init();

        labelFor("gibg", false);
    }

    public static String labelFor(String s, boolean z) {
        return "doavfk";
    }

    public static boolean checkFlag(int i, int i1, long l, float f) {
        return true;
    }

}
