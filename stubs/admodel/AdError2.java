// Stand-in for the vivo ad SDK's splash error, under the renamed package its callers import: the SDK's error
// (app.vivo.AdError2) under this name.
package admodel;

public class AdError2 extends app.vivo.AdError2 {

    public AdError2(int code, String message) {
        super(code, message);
    }
}
