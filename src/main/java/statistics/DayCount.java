/*
 * Plain row for one day's count. The constructor leaves today false, so it must be set separately.
 */
package statistics;

/**
 * 一天的计数：数量、显示标签（星期）、日期 yyyy-MM-dd、是否今天
 */
public class DayCount {

    public int count;
    public String label;
    public String date;
    public boolean today;

    public DayCount(int count, String label, String date) {
        this.count = count;
        this.label = label;
        this.date = date;
    }
}
