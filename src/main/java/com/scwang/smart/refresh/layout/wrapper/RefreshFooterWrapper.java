/*
 * Adapts an arbitrary View into a refresh footer by passing it to SimpleComponent, so a plain view
 * can fill the footer slot of the refresh layout.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

/**
 * SmartRefreshLayout 底部刷新辅助类
 */
@SuppressLint("ViewConstructor")
@SuppressWarnings({"unused", "WeakerAccess"})
public class RefreshFooterWrapper extends SimpleComponent implements RefreshFooter {

    // The wrapped view goes straight to SimpleComponent; this class adds only the RefreshFooter
    // type.
    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }

}
