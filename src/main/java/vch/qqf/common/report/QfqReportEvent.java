/*
 * Static facade for event reporting: init stores a loader, and each reportEvent overload forwards
 * its arguments to the loader method with the same parameters. Until init runs, or after
 * init(null), every report is silently dropped.
 */
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 统计事件，由使用者决定具体的实现
 */
public class QfqReportEvent {

    /**
     * One process-wide loader, and a later init replaces it.
     */
    private static QfqReportEventLoader sLoader;

    public static void init(QfqReportEventLoader loader) {
        sLoader = loader;
    }

    public static void reportEvent(String eventId, String id, String name, String target) {
        if (sLoader != null) {
            sLoader.reportEvent(eventId, id, name, target);
        }
    }

    /**
     * Same null-guarded forwarding, with a product id added.
     */
    public static void reportEvent(String eventId, String id, String name, String target, String productId) {
        if (sLoader != null) {
            sLoader.reportEvent(eventId, id, name, target, productId);
        }
    }

    public static void reportEvent(String eventId, String id, String name, String target, String productId, String orderId) {
        if (sLoader != null) {
            sLoader.reportEvent(eventId, id, name, target, productId, orderId);
        }
    }

}
