package app.file.cache;

import java.io.File;

/**
 * Accepts cached files while their count does not exceed the limit.
 */
public class FileCountLimitPolicy extends FileCleanPolicy {
    private final int limit;

    public FileCountLimitPolicy(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Max count must be positive number!");
        }
        this.limit = limit;
    }

    @Override
    public boolean accept(File file, long sizeTracker, int countTracker) {
        return countTracker <= limit;
    }
}
