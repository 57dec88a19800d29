/*
 * Holds the list of purchase options for a subscription, each carrying a price, an original price,
 * points, a tag, channels, an optional discount and an optional renewal subscription.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

public class SubscribeBean {
    public List<OptionsBean> options;

    public static class OptionsBean {
        public Object itemCode;
        public Object optionType;
        public double amount;
        public int count;
        public double originalAmount;//原价
        public int type;
        public int vipTypeInterval;
        public int position;
        public int coin;//积分
        public boolean isChecked;

        /**
         * Shows the renewal option's amount without trailing zeros, followed by 元: 12.50 gives
         * "12.5元" and 10.0 gives "10元". Returns an empty string when subscribe or its option is
         * null.
         */
        public String getSubscribeMoney() {
            if (subscribe != null && subscribe.option != null) {
                return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString() + "元";
            }
            return "";
        }

        public boolean isRenewalSubscribe() {
            return subscribe != null;
        }


        public RechargeSubscribeBean subscribe;

        /**
         * 标签
         */
        public String tag;

        public List<String> channels;

        public DiscountBean discount;

        public static class DiscountBean {
            public int discountCount;
            public int discountAmount;
        }


    }
}
