// Stands in for the device-risk SDK's net.security.device.api.SecurityInitListener: told the init result code.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
