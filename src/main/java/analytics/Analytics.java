/*
 * Reads the active network from ConnectivityManager and sends one network event. Its type
 * parameter is the network's type name, or "none" when there is no service or no active network.
 */
package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import vch.qqf.common.QfqStatistics;

/**
 * 网络状态上报：把当前网络类型作为统计事件 network 发到后台（NetworkThrottle 控制频率）
 */
public class Analytics {

    public static void report(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        QfqStatistics.create("network").params("type", info == null ? "none" : info.getTypeName()).send();
    }
}
