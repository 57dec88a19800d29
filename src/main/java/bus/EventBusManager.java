/*
 * Hands out EventBus's process-wide default instance, so all posters and subscribers share one
 * bus.
 */
package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用事件总线（EventBus 默认实例）
 */
public class EventBusManager {

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
