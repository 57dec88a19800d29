package vch.qqf.image.bean.discount;

// 倒计时优惠的配置
public class ConfigBean {
    // ui的位置
    public int position;

    public int count;

    // 每个 ui的倒计时的时长
    public int countdown;
}
