/*
 * Subscription offer with its interval, payment count, period and period type, plus a nested
 * option for price, position and loosely typed extras.
 */
package vch.qqf.image.bean;

public class RechargeSubscribeBean {

    public int subscribeInterval;
    public int totalPayments;
    public SubscribeOption option;
    public int period;
    public String periodtype;

    public static class SubscribeOption {

        public Object optionType;
        public int type;
        public int position;
        public int count;
        public Object itemCode;
        public double amount;
        public int originalAmount;
        public Object subscribe;
        public Object channels;
    }
}
