/*
 * Singleton registry that holds services keyed by their getName() value, along with the current
 * SDK info. Lookup by Class uses the class's fully qualified name. A service is therefore found by
 * type only when its getName returns that interface's name, as IQfqNetworkService does by default.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 服务区
 */
public class QfqService {

    public static final QfqService INSTANCE = new QfqService();

    public static QfqService getInstance() {
        return INSTANCE;
    }

    // 服务Map
    private final Map<String, IQfqService> serviceMap = new HashMap<>();

    private QfqSdkInfo sdkInfo;

    public void addService(IQfqService service) {
        if (service == null) {
            return;
        }
        // A second service with the same name replaces the first.
        serviceMap.put(service.getName(), service);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T extends IQfqService> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        // Unchecked cast: if a service of another type is registered under this name, the
        // ClassCastException surfaces at the caller's assignment.
        return (T) serviceMap.get(clazz.getName());
    }

    @Nullable
    public <T extends IQfqService> T getService(String name) {
        // A null or empty name returns null without touching the map.
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return (T) serviceMap.get(name);
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public boolean isAdPopConfirm() {
        // Without SDK info, both flags read false.
        return sdkInfo == null ? false : sdkInfo.isAdPopConfirm();
    }

    public boolean isAppOpen() {
        return sdkInfo == null ? false : sdkInfo.isAppOpen();
    }
}
