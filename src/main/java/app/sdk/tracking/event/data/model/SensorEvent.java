package app.sdk.tracking.event.data.model;

import sdk.common.core.model.security.report.EventReport;

/**
 * 统计事件：即 EventReport
 */
public class SensorEvent extends EventReport {
}
