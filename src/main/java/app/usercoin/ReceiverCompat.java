/*
 * Decodes the bindState bit flags; for example, 3 means both accounts are bound, 2 only WeChat and
 * 0 neither.
 */
package app.usercoin;

/**
 * 提现账号的绑定状态：bindState 按位记录，1 为支付宝已绑定，2 为微信已绑定
 */
public class ReceiverCompat {

    public int bindState;

    public boolean isAlipayBound() {
        return (bindState & 1) != 0;
    }

    public boolean isWechatBound() {
        return (bindState & 2) != 0;
    }
}
