/*
 * Every method ignores its arguments and returns 0, null or nothing, so callers get the same
 * result for any slot, key or range.
 */
package stubs;

import api.ApiSince;

@ApiSince(version = "1.2")
public class StubHelper {

    /**
     * Sizes and counts are always 0, so loops bounded by them run zero times.
     */
    public static int sizeOfSlot(int slot) {
        return 0;
    }

    public static void releaseHandle(Object handle) {
    }

    /**
     * The generic methods return null whatever T is inferred as, so assigning the result to a
     * primitive throws NullPointerException on unboxing.
     */
    public static <T> T resolveWithRange(int slot, long fromInclusive, long toInclusive, Object defaultValue) {
        return null;
    }

    public static <T> T lookupByKey(int slot, long key, Object defaultValue) {
        return null;
    }

    public static int indexOfPair(int slot, Object key, Object value) {
        return 0;
    }

    public static int countRange(int slot, long fromInclusive, long toInclusive, Object defaultValue) {
        return 0;
    }

    public static void clearSlot(int slot) {
    }

    public static int measureItem(Object item) {
        return 0;
    }

    public static <T> T buildFromFour(int slot, Object a, Object b, Object c, Object d) {
        return null;
    }

    public static <T> T takeSlot(int slot) {
        return null;
    }

    public static int countWithOffset(int slot, long offset, Object defaultValue) {
        return 0;
    }

    public static int scoreFour(int slot, Object a, Object b, Object c, Object d) {
        return 0;
    }

    public static <T> T findPair(int slot, Object key, Object value) {
        return null;
    }

    public static <T> T wrapResult(Object raw) {
        return null;
    }
}
