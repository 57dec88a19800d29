/*
 * Opens a web page in the given activity class, passing the URL and an optional JSON page config
 * as intent extras; openBindPage builds that config for the member bind page and opens it through
 * openWebView.
 */
package app.common2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.util.DeviceUtils2;

import app.adreport.AdReporter;

import app.usercoin.AdConfig2;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {

    public static void openWebView(Activity activity, String url,String pageConfig,Class clsCls){

        if(activity==null ||  TextUtils.isEmpty(url)){
            return ;
        }

        // Anything not starting with "http", which also lets https through unchanged, is treated
        // as relative, e.g. "page/member/bind" becomes the base URL followed by that path.
        if(!url.startsWith("http")){
            url= AdConfig2.getBaseUrl()+url;
        }

        Intent intent=new Intent();
        intent.putExtra("ext_webView_from_url",url);
        if(!DeviceUtils2.isNullOrEmpty(pageConfig)){
            intent.putExtra("ext_webView_pageconfig",pageConfig);
        }
        intent.setClass(activity,clsCls);
        activity.startActivity(intent);


    }

    public static void openBindPage(Activity activity,Class clsCls)
    {
        // The reporter helpers fill the map with a colour, the title and several flags, and the
        // map is then serialized to JSON as the page config.
        HashMap<String,Object> config=new HashMap<>();
        AdReporter.putPair(config,"#ee4235","个人资料");
        AdReporter.putBoolFlag(config,false);
        AdReporter.putFlags(config,true,true,true,false,false);
        String json=QfqStringUtil.toJson(config);
        PageLauncher.openWebView(activity,"page/member/bind",json,clsCls);
    }


}
