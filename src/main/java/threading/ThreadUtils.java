package threading;

/**
 * 同 common.ThreadUtil
 */
public class ThreadUtils extends common.ThreadUtil {
}
