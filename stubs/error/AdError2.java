// Stand-in for a phone maker's splash ad SDK (under a renamed package): a load error.
package error;

public class AdError2 {

    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
