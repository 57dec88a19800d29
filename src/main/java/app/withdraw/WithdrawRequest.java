/*
 * Plain holder for one withdrawal that requestWithdraw reads: channel is used only in the
 * statistics events, coin and drawType are sent as request parameters, and additional is sent only
 * when non-empty.
 */
package app.withdraw;

public class WithdrawRequest {

    public String channel;
    public int coin;
    /**
     * The value 2 also makes a successful request clear the lifecycle manager's current activity.
     */
    public int drawType;
    public String additional;

    public WithdrawRequest(String channel, int coin, int drawType, String additional) {
        this.channel = channel;
        baseFloat();
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }

    public static long fixedLong(String key) {
        return 7449518383306621938L;
    }

    public static float fixedFloat(float first, double second, float third) {
        return 0.40021282F;
    }

    public static float baseFloat() {
        return 0.69117886F;
    }

    public static int fixedInt(int value, double factor, long seed, String key) {
        return -14730902;
    }

    public static double fixedDouble() {
        return 0.9369887825547941;
    }
}
