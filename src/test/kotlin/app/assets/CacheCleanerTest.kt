/*
 * Verifies CacheCleaner's size text and its clearing over files written into the app cache
 * directory, including a clear through a context that has no external cache directory.
 */
package app.assets

import org.robolectric.RuntimeEnvironment
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CacheCleanerTest {
    @Test
    fun sizeIsWholeMegabytesPlusKilobytesAndClearEmptiesTheCache() {
        val context: Context = RuntimeEnvironment.getApplication()
        val dir = File(context.cacheDir, "img").apply { mkdirs() }
        File(dir, "a").writeBytes(ByteArray(1024 * 1024))
        File(context.cacheDir, "b").writeBytes(ByteArray(512 * 1024))

        // A 1 MiB file plus a 512 KiB file give "1.512M": the whole megabytes go before the dot
        // and the leftover kilobytes after it.
        assertEquals("1.512M", CacheCleaner.getCacheSizeText(context))

        CacheCleaner.clearCache(context)
        assertFalse(dir.exists())
        assertEquals("0.0M", CacheCleaner.getCacheSizeText(context))

        // storage mounted, but no external cache directory to be had
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED)
        // Storage reads as mounted while getExternalCacheDir returns null; clearCache must still
        // delete the internal img directory.
        val noExternal = object : android.content.ContextWrapper(context) { override fun getExternalCacheDir(): File? = null }
        dir.mkdirs()
        CacheCleaner.clearCache(noExternal)
        assertFalse(dir.exists())
    }
}
