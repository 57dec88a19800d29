/*
 * Builds analytics events as create(name).params(key, value).send() and posts each one through
 * QqfHttpUtil to AppContext's base URL. Events sent before an IQfqNetworkService is registered in
 * QfqService wait in a shared static queue. The first send after registration drains the whole
 * queue and posts the events in queue order, outside the lock.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.common2.AppContext;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QqfHttpUtil;

/**
 * 统计事件：create(事件名).params(键, 值)...send()。
 * 事件 POST 到后台的上报地址；网络服务尚未注册时先排队，注册后随下一次发送一起补发。
 */
public class QfqStatistics {

    // 等待网络服务的事件
    private static final List<QfqStatistics> pending = new ArrayList<>();

    private final String event;
    private final JSONObject params = new JSONObject();
    /**
     * The time is captured when the event is created, so a queued event keeps its original time.
     */
    private final long time = System.currentTimeMillis();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // A later put with the same key overwrites the earlier value.
            params.put(key, value);
        } catch (JSONException e) {
            // 键为空或数值非法时不记录
        }
        return this;
    }

    public void send() {
        List<QfqStatistics> events;
        synchronized (pending) {
            pending.add(this);
            // When no network service is registered, the event stays queued and nothing is posted
            // yet.
            if (QfqService.getInstance().getService(IQfqNetworkService.class) == null) {
                return;
            }
            // The queue is copied and cleared under the lock, so the slow network posts run
            // outside it.
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (QfqStatistics statistics : events) {
            statistics.post();
        }
    }

    private void post() {
        QqfHttpUtil.post(AppContext.getBaseUrl(), "")
                .params("event", event)
                .params("params", params)
                .params("time", time)
                .send(new IQfqNetworkService.IQfqNetworkCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    // Responses are ignored, and a failure is not re-queued.
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                    }
                });
    }
}
