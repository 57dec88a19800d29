// Stands in for the device-risk SDK's net.security.device.api.SecurityToken: the device token the SDK hands out.
package net.security.device.api;

public class SecurityToken {

    public int code;

    public String token;
}
