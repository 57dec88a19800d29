/*
 * Callback for receiving a RewardInfo result, plus static helpers returning fixed constants.
 */
package app.reward;

import com.example.app.model.RewardInfo;

public interface RewardListener {
    void onResult(RewardInfo info);

    static boolean isActive() {
        return true;
    }

    static double getRatio() {
        return 0.16414513362238903d;
    }
}
