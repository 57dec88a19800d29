package util;

/**
 * 同 common.SlotIdParser
 */
public class SlotIdParser extends common.SlotIdParser {
}
