/*
 * Subclasses decide for each file, given size and count totals that the caller supplies; true
 * keeps the file.
 */
package app.file.cache;

import java.io.File;

/**
 * 缓存清理策略：按到这个文件为止累计的缓存大小和个数，判断它能否留下
 */
public abstract class FileCleanPolicy {

    public abstract boolean accept(File file, long sizeTracker, int countTracker);
}
