/*
 * Reports events. Each overload adds productId, then orderId, to the same four base fields.
 */
package vch.qqf.common.loader;

/**
 * 统计事件的实现方
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventId, String id, String name, String target);

    void reportEvent(String eventId, String id, String name, String target, String productId);

    void reportEvent(String eventId, String id, String name, String target, String productId, String orderId);
}
