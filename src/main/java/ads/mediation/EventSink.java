package ads.mediation;

/**
 * Receives status events.
 */
public interface EventSink {

    /**
     * Notifies the host of a status change.
     */
    void onStatusChanged(int code, String message);

    /**
     * Notifies the host that it is ready.
     */
    void onReady();
}
