package bus;

/**
 * 同 EventBusManager
 */
public class EventBusHelper extends EventBusManager {
}
