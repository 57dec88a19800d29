/*
 * Stores a countdown's deadline time for one UI position, together with its count.
 */
package vch.qqf.image.bean.discount;

// 倒计时的记录
public class CountdownRecord {
    //记录时间点
    public long deadline;
    //ui的位置
    public int position;
    public int count;
}
