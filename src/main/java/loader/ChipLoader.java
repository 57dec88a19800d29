/*
 * Delegates straight to DataLoader.load, so chip work shares its single background thread and
 * main-thread delivery.
 */
package loader;

import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * 后台线程整理碎片数据，主线程交付结果（同 DataLoader）
 */
public class ChipLoader {

    public static <T> void loadChips(Supplier<T> supplier, Consumer<T> consumer) {
        DataLoader.load(supplier, consumer);
    }
}
