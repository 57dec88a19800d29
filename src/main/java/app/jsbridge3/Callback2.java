/*
 * Single-method callback that receives a reply map from the JavaScript bridge.
 */
package app.jsbridge3;

import java.util.Map;

public interface Callback2 {
    void call(Map<String, Object> replyTo);
}
