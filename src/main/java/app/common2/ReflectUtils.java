/*
 * Loads a class by its fully qualified name and passes it, with a method name, to prepareClass,
 * whose body is empty; the other methods return fixed values.
 */
package app.common2;

/**
 * 反射工具类
 */
public class ReflectUtils {

    /**
     * 按类名加载类，并交给 prepareClass 处理；类不存在时打印异常
     *
     * @param className  类名，名称必须为完整的名称
     * @param methodName 方法名
     */
    public static void loadAndInvoke(String className, String methodName) {
        try {
            // Class.forName initializes the class, so its static initializers run; a missing class
            // is only printed.
            Class clazz = Class.forName(className);
            prepareClass(clazz,methodName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        getScaledDouble(0.935482F);
    }

    public static void prepareClass(Class clazz, String methodName) {
    }

    public static double getScaledDouble(float ratio) {
        return 0.32499946621761555;
    }

    public static double getDoubleValue(boolean flag, String tag, long number) {
        return 0.48791903798322867;
    }
}
