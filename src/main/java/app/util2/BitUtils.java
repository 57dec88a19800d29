/*
 * Static one-line wrappers over java.lang.Integer bit operations (zero counts, bit and byte
 * reversal, rotation) plus boxing.
 */
package app.util2;

public class BitUtils {
    public static final int INT_BITS = Integer.SIZE;
    public static final int NIBBLE_BITS = 4;

    public static int trailingZeros(int n) {
        return Integer.numberOfTrailingZeros(n);
    }

    public static int reverseBits(int n) {
        return Integer.reverse(n);
    }

    public static Integer boxInt(int n) {
        return Integer.valueOf(n);
    }

    public static int reverseBytes(int n) {
        return Integer.reverseBytes(n);
    }

    public static int leadingZeros(int n) {
        return Integer.numberOfLeadingZeros(n);
    }

    /**
     * The distance is taken modulo 32, so 33 rotates like 1, and a negative distance rotates left.
     */
    public static int rotateRight(int n, int rotateDistance) {
        return Integer.rotateRight(n, rotateDistance);
    }

    public static int rotateLeft(int n, int rotateDistance) {
        return Integer.rotateLeft(n, rotateDistance);
    }
}
