/*
 * Provides two file jobs: deleting a file or directory tree in the background, and extracting a
 * zip stream into a directory. unzip creates the target directory, writes each file entry through
 * one output stream that is swapped per entry, and logs any exception and returns false instead of
 * throwing. makeDirs and createFileWithParents create missing parent chains. deleteFileAsync runs
 * deleteRecursive on TaskExecutor under a class-wide lock.
 */
package app.file;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.ads.adapter.TaskExecutor;
import app.task.SafeRunnable;
import app.util.LogUtils;

public class FileUtils2 {

    /**
     * Returns at once and reports nothing; null or empty paths are skipped, and errors are only
     * logged.
     */
    public static void deleteFileAsync(String filePath) {
        TaskExecutor.execute(new SafeRunnable() {
            @Override
            public void runSafely() {
                try {
                    if (!TextUtils.isEmpty(filePath)) {
                        // The class lock keeps two async deletions from running at the same time;
                        // unzip does not take it.
                        synchronized (FileUtils2.class) {
                            deleteRecursive(new File(filePath));
                        }
                    }
                } catch (Throwable e) {
                    LogUtils.logError("SafeRunnable", e.getMessage());
                }
            }
        });
    }

    /**
     * Parents are made first because createNewFile fails without them; the result is false if the
     * file already exists.
     */
    private static boolean createFileWithParents(File dst) throws IOException {
        File parentFile = dst.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            makeDirs(parentFile);
        }

        try {
            return dst.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * zipPath names the destination directory, not the archive, whose bytes come from in. Closing
     * the ZipInputStream in finally also closes in. Returns true only once every entry has been
     * written.
     */
    public static boolean unzip(String zipPath, InputStream in) {
        File zipFile = new File(zipPath);
        ZipInputStream zipInputStream = null;
        OutputStream os = null;

        try {
            if (!zipFile.exists()) {
                makeDirs(zipFile);
            }

            String outDir = zipFile.getAbsolutePath() + "/";
            // The charset constructor exists from API 24, so only there are entry names decoded as
            // GBK; older versions keep the default decoding.
            if (Build.VERSION.SDK_INT >= 24) {
                Charset GBK = Charset.forName("gbk");
                zipInputStream = new ZipInputStream(in, GBK);
            } else {
                zipInputStream = new ZipInputStream(in);
            }

            byte[] buffer = new byte[20480];

            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                File file = new File(outDir + entry.getName());
                // reject entries that could escape the target directory
                if (entry.getName().contains("..")) {
                    // Entries already written before this one stay on disk.
                    return false;
                }

                if (entry.isDirectory()) {
                    makeDirs(file);
                    continue;
                }

                // An existing file is removed first; a failed delete is ignored, since
                // FileOutputStream truncates it anyway.
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                } catch (Exception e) {
                }
                createFileWithParents(file);

                // Closing the previous entry's stream here keeps one file open at a time; the last
                // is flushed and closed in finally.
                closeQuietly(os);
                os = new FileOutputStream(file);

                // Reads at most 4096 bytes into the 20480-byte buffer. A zero-length read gets one
                // retry, -1 ends the entry, and a second zero aborts through the IOException
                // caught below.
                while (true) {
                    int cacheSize = 4096;
                    int len = zipInputStream.read(buffer, 0, cacheSize);
                    if (len == 0) {
                        len = zipInputStream.read(buffer, 0, cacheSize);
                    }

                    if (len < 0) {
                        break;
                    }

                    if (len == 0) {
                        closeQuietly(os);
                        throw new IOException("can't read when unzip inputstream");
                    }

                    os.write(buffer, 0, len);
                }
            }

            return true;
        } catch (Exception e) {
            LogUtils.logError("vivoAd_FileUtils", e.getMessage());
            return false;
        } finally {
            if (os != null) {
                try {
                    os.flush();
                } catch (Exception e) {
                }
                closeQuietly(os);
            }
            if (zipInputStream != null) {
                closeQuietly(zipInputStream);
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
            }
        }

    }

    // creates missing directories from the outermost one inwards, stopping after the first failure
    private static boolean makeDirs(File baseDir) {
        // Returned if walking or creating the directories throws.
        boolean moreSafeContext = false;

        try {
            Stack<File> stack = new Stack();

            File parent;
            // Climbs to the first existing ancestor, pushing each missing level. For a/b/c with
            // only a present, it pushes c and then b, so b is popped first.
            for(parent = baseDir; parent != null && !parent.exists(); parent = parent.getParentFile()) {
                stack.push(parent);
            }

            boolean canOperate;
            // The update runs after each pop, and short-circuit && skips mkdir once one fails. An
            // already existing directory leaves the stack empty and yields true.
            for(canOperate = true; stack.size() > 0; canOperate = canOperate && parent.mkdir()) {
                parent = (File)stack.pop();
            }

            return canOperate;
        } catch (Exception e) {
            return moreSafeContext;
        }
    }

    /**
     * Depth first: children go before their directory, since File.delete removes only empty
     * directories. If listFiles returns null, the directory delete is still tried. Failed deletes
     * are ignored and not reported.
     */
    public static void deleteRecursive(File fileOrDir) {
        if (fileOrDir != null) {
            if (fileOrDir.exists()) {
                if (fileOrDir.isDirectory()) {
                    File[] childFileList = fileOrDir.listFiles();
                    if (childFileList != null && childFileList.length > 0) {
                        for(File child : childFileList) {
                            deleteRecursive(child);
                        }
                    }
                }

                fileOrDir.delete();
            }
        }
    }
}
