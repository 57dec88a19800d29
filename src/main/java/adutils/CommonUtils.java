/*
 * Adds parseErrorCode, which simply calls the inherited parseInt with the given default.
 */
package adutils;

/**
 * 同 util.CommonUtils
 */
public class CommonUtils extends util.CommonUtils {

    public static int parseErrorCode(String code, int defaultCode) {
        return parseInt(code, defaultCode);
    }
}
