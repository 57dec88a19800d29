package app.sdk.tracking.event.data.model;

import sdk.common.core.model.security.report.EventReport;

/**
 * SensorsTracker.track 的事件，经 UrlChecker.getApi() 作为事件上报发出
 */
public class SensorEvent extends EventReport {
}
