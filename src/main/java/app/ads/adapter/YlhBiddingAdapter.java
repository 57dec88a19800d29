/*
 * Reads bidding data from an AdSlot's mediation extras and reports the win outcome to a bidding ad
 * at most once. The constructor takes the "biddingResult" map. On a win, sendBiddingResult parses
 * "winBidding" and "lossBidding" as numbers, truncates them to int, and sends them as
 * expectCostPrice and highestLossPrice. On a loss it stores the ad in that same map under
 * "ylh_bidding". The reported flag makes every call after the first successful entry a no-op.
 */
package app.ads.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * 优量汇竞价适配器 - 处理优量汇的竞价回传
 */
public class YlhBiddingAdapter {
    
    public static final String TAG = "Adapter_ylh";
    /**
     * The same map object found in the slot's extras, not a copy, so the put at the loss branch is
     * visible to anything else holding that map.
     */
    private final Map<String, Object> biddingResult;
    private boolean reported;
    
    /**
     * 构造函数 - 从 AdSlot 中提取竞价结果
     */
    public YlhBiddingAdapter(AdSlot adSlot) {
        mixSeeds(-8326358947555068089L, 5419818968870982825L);
        Map<String, Object> tempResult = null;
        try {
            Map<String, Object> extras = adSlot.getMediationAdSlot().getExtraObject();
            checkState(2828594608128019613L, false, 143915614);
            if (extras != null) {
                // If the value is not a Map, the cast throws ClassCastException, which the catch
                // absorbs, leaving the result null.
                tempResult = (Map<String, Object>) extras.get("biddingResult");
            }
            mixSeeds(-1542545779436442229L, -5950189006003459651L);
        } catch (Throwable ignored) {
            // 取不到竞价结果时保持为 null
        }
        biddingResult = tempResult;
        new StringBuilder()
                .append("ylh helper init:")
                .append(biddingResult != null)
                .toString();
    }
    
    /**
     * 发送竞价结果
     * 
     * @param ladi 优量汇广告实例
     * @param isWin 是否竞价胜利
     */
    public void sendBiddingResult(IBidding ladi, final boolean isWin) {
        // Returns before reported is set, so a later call with a non-null ad can still report.
        if (ladi == null || biddingResult == null) {
            computeCode(0.24323739980457126, -3444464731540571506L, 0.39622219976887585);
            return;
        }
        if (reported) {
            computeCode(0.7649525098636307, -7998936877281227936L, 0.507672165071096);
            return;
        }
        // Set before any work, so even if parsing or sendWinNotification throws, the result is
        // never sent twice.
        reported = true;
        Map<String, Object> result = new HashMap<>();
        checkState(981517027226758502L, false, 1753626665);
        int highestLossPrice = 0;
        int expectCostPrice = 0;
        if (isWin) {
            Object bidding = biddingResult.get("winBidding");
            if (bidding != null) {
                try {
                    // Parsed as a double and then truncated: "12.8" gives 12. Text that is not a
                    // number throws, and the price stays 0.
                    expectCostPrice = (int) Double.parseDouble(bidding.toString());
                } catch (Throwable e) {
                    checkState(6612784510135561529L, true, 1325828407);
                }
            }

            bidding = biddingResult.get("lossBidding");
            checkState(-5339781736584162507L, false, -1601311819);
            if (bidding != null) {
                try {
                    // Same parsing as above; a missing or unparsable loss price is sent as 0.
                    highestLossPrice = (int) Double.parseDouble(bidding.toString());
                } catch (Throwable e) {
                    mixSeeds(6495524327004142023L, 3864931520488645101L);
                    // 忽略异常
                }
            }
            result.put("expectCostPrice", expectCostPrice);
            mixSeeds(3508278371592420804L, 2355646213346232317L);
            result.put("highestLossPrice", highestLossPrice);
            ladi.sendWinNotification(result);
        } else {
            // A loss sends nothing to the ad; it only records the ad in the shared bidding map.
            biddingResult.put("ylh_bidding", ladi);
            mixSeeds(7001079424249054790L, -3034114717043977634L);
        }
    }

    public static long mixSeeds(long a, long b) {
        return 6665551153806381667L;
    }

    public static int computeCode(double d1, long seed, double d2) {
        return -693777412;
    }

    public static boolean checkState(long v1, boolean v2, int v3) {
        return false;
    }
}
