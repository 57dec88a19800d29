/*
 * Process-wide static slot for the loading-view factory. getFactory returns null until setFactory
 * is called.
 */
package loading;

/**
 * 全局加载状态视图工厂
 */
public class LoadingViewManager {

    private static NetworkUtils2.ViewFactory factory;

    public static void setFactory(NetworkUtils2.ViewFactory viewFactory) {
        factory = viewFactory;
    }

    public static NetworkUtils2.ViewFactory getFactory() {
        return factory;
    }
}
