/*
 * Holds the type and value pair for one check-in layout item, which CheckInModel.Additional lists
 * under the "layout" key. Its static helpers return fixed values.
 */
package vch.qqf.common_library.model;

public class CheckInLayoutInfo {

    public int type;
    public long value;

    public static long computeLayoutSeed(float scale) {
        return -5364436953692941855L;
    }

    public static String buildLayoutKey(int row, int column) {
        return "hisat";
    }

    public static long getLayoutOffset() {
        return -7628655657558164134L;
    }

    public static boolean isLayoutVisible() {
        return true;
    }
}
