package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航模块
 */
public interface IQfqModule {

    /**
     * 模块名 -> 模块类，由各 IQfqModuleLoader 注册
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * 能否作为 tab 使用
     */
    boolean isValid();

    /**
     * 当前是否为选中的 tab
     */
    boolean isShowing();

    /**
     * 加入页面；hide 为 true 时预加载并隐藏
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean isJump);

    /**
     * 上报 tab 展示（isJump 为 false）或点击
     */
    void statistics(boolean isJump);
}
