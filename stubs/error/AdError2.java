// Stand-in for a phone maker's splash ad SDK (under a renamed package): a load error, the code and message of the
// vivo stand-in's error (app.vivo.AdError2), read as one text.
package error;

public class AdError2 extends app.vivo.AdError2 {

    public AdError2(int code, String message) {
        super(code, message);
    }

    @Override
    public String toString() {
        return getCode() + ": " + getMessage();
    }
}
