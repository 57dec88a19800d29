/*
 * Adapts an arbitrary View into a refresh header by passing it to SimpleComponent, so a plain view
 * can fill the header slot of the refresh layout.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * SmartRefreshLayout 顶部刷新辅助类
 */
@SuppressLint("ViewConstructor")
@SuppressWarnings({"unused", "WeakerAccess"})
public class RefreshHeaderWrapper extends SimpleComponent implements RefreshHeader {

    // The wrapped view goes straight to SimpleComponent; this class adds only the RefreshHeader
    // type.
    public RefreshHeaderWrapper(View wrapper) {
        super(wrapper);
    }

}
