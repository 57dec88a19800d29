// Stand-in for GDT's bidding interface com.qq.e.comm.pi.IBidding.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {

    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
