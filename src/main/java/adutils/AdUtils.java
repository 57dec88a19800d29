package adutils;

/**
 * 同 common.ThreadUtil
 */
public class AdUtils extends common.ThreadUtil {
}
