/*
 * Adds to AdUtils a parser for text error codes: surrounding spaces are trimmed, and null or
 * non-numeric text gives defaultCode.
 */
package util;

/**
 * 同 util.AdUtils（尺寸换算），另有错误码解析
 */
public class CommonUtils extends AdUtils {

    /**
     * 网络给的错误码（文本）转成数字，不是数字时用 defaultCode
     */
    public static int parseInt(String code, int defaultCode) {
        try {
            return Integer.parseInt(code.trim());
        } catch (RuntimeException e) {
            return defaultCode;
        }
    }
}
