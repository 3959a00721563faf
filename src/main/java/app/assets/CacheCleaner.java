/*
 * Reports and clears the app's cache directories. getCacheSizeText sums the internal cache
 * directory, plus the external cache directory when external storage is mounted, using getDirSize,
 * then turns the byte total into text with formatSize. clearCache deletes the same two directories
 * through deleteRecursively. Both methods read the mounted state separately, so the directories
 * they measure and the ones they delete match only if that state has not changed between calls.
 */
package app.assets;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Objects;

/**
 * 缓存清理工具。
 */
public final class CacheCleaner {
    /**
     * Every method here is static and the class keeps no fields of its own, so this instance
     * carries no state.
     */
    public static final CacheCleaner INSTANCE = new CacheCleaner();

    public static void clearCache(Context context) {
        // deleteRecursively removes the cache directory itself, not only what is inside it, and
        // its boolean result is ignored here.
        deleteRecursively(context.getCacheDir());
        if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
            deleteRecursively(context.getExternalCacheDir());
        }
    }

    /**
     * Any exception raised while summing or formatting is printed and reported as "0M", so callers
     * always get a string.
     */
    public static String getCacheSizeText(Context context) {
        try {
            long size = getDirSize(context.getCacheDir());
            if (Objects.equals(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
                size += getDirSize(context.getExternalCacheDir());
            }
            return formatSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            return "0M";
        }
    }

    /**
     * Works depth first: each child is deleted before its parent, because File.delete fails on a
     * non-empty directory. The first child that cannot be deleted makes the method return false at
     * once, leaving the remaining siblings and the directory in place. A plain file skips the loop
     * and is deleted directly, and null returns false.
     */
    public static boolean deleteRecursively(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                if (!deleteRecursively(new File(dir, child))) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    /**
     * Adds file lengths recursively, descending into each subdirectory. A null dir throws inside
     * the try, and the exception is caught and printed, so the result is 0. An empty or unreadable
     * directory also gives 0, because listFiles returns an empty array or null.
     */
    public static long getDirSize(File dir) {
        long size = 0;
        try {
            File[] files = dir.listFiles();
            if (files == null || files.length == 0) {
                return 0;
            }
            for (File file : files) {
                size += file.isDirectory() ? getDirSize(file) : file.length();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * The part after the dot is the leftover kilobyte count, not a decimal fraction, and it is not
     * zero-padded. Example: 1,572,864 bytes gives m = 1 and k = 1536 % 1024 = 512, so the text is
     * "1.512M"; 1,049,600 bytes gives m = 1 and k = 1, so the text is "1.1M".
     */
    public static String formatSize(long bytes) {
        long kb = 1024;
        long mb = kb * kb;
        int m = (int) (bytes / mb);
        int k = (int) ((bytes / kb) % kb);
        return m + "." + k + "M";
    }
}
