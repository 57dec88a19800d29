// Stand-in for the OAID service's result callback.
package oaid;

public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
