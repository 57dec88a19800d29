/*
 * Static wrapper that passes the supplier and consumer unchanged to DataLoader.load, adding no
 * threading or error handling of its own.
 */
package app.async;

import java.util.function.Consumer;
import java.util.function.Supplier;

import loader.DataLoader;

/**
 * 后台线程汇总领奖用户数据，主线程交付结果（同 DataLoader）
 */
public class UserListLoader {

    public static <T> void loadAsync(Supplier<T> supplier, Consumer<T> consumer) {
        DataLoader.load(supplier, consumer);
    }
}
