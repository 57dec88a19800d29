package common;

/**
 * 自定义网络广告位 id（数字）的解析；不是数字时为 0（非法广告位）
 */
public class SlotIdParser {

    /**
     * Surrounding spaces are trimmed, so " 42 " gives 42; a null or non-numeric id gives 0.
     */
    public static long parse(String slotId) {
        try {
            return Long.parseLong(slotId.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static long parseSlotId(String slotId) {
        return parse(slotId);
    }
}
