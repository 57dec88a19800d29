package app.file.cache;

import java.io.File;

/**
 * Accepts cached files while the total cache size does not exceed the limit.
 */
public class FileSizeLimitPolicy extends FileCleanPolicy {
    private final long limit;

    /**
     * @param maxCacheSize Maximum cache size (in bytes); non-positive values fall back to 100 MB.
     */
    public FileSizeLimitPolicy(long maxCacheSize) {
        limit = maxCacheSize <= 0 ? 100 * 1024 * 1024 : maxCacheSize;
    }

    @Override
    public boolean accept(File file, long sizeTracker, int countTracker) {
        return sizeTracker <= limit;
    }
}
