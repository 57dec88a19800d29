package sdk.ui.pages.web;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * 网页页签：通用网页容器（参数 ext_webView_from_url 的地址，DRQFQ 桥）
 */
public class WebFragment extends MyCommonWebFragment {
}
