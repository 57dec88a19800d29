package adsupport;

/**
 * 同 common.ThreadUtil
 */
public class AdTaskRunner extends common.ThreadUtil {
}
