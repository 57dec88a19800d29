/*
 * Runs suppliers one at a time on a shared background thread and posts each result to the main
 * looper.
 */
package loader;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * 后台线程取数据，主线程交付结果
 */
public class DataLoader {

    /**
     * A single thread, so loads run in submission order and a slow supplier delays every load
     * queued after it.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void load(Supplier<T> supplier, Consumer<T> consumer) {
        EXECUTOR.execute(() -> {
            // If the supplier throws, the consumer is never called.
            T result = supplier.get();
            MAIN.post(() -> consumer.accept(result));
        });
    }
}
