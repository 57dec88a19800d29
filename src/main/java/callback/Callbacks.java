package callback;

/**
 * Callback types of the beautify screens.
 */
public class Callbacks {

    /**
     * Gets the outcome of a load: true when done, null when it failed.
     */
    public interface ResultCallback {
        void onResult(Object data);
    }
}
