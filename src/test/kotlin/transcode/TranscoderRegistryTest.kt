/*
 * Tests of TranscoderRegistry lookup and of DrawableTranscoder's conversion to bytes. The registry
 * test checks the order of lookup: identity for a target the source already is, then the first
 * registered entry that fits, and otherwise an exception. The second test checks that a bitmap
 * drawable becomes JPEG bytes and that a drawable without a bitmap yields null.
 */
package transcode

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.SimpleResource
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TranscoderRegistryTest {
    @Test
    fun identityWinsThenFirstMatchingEntryElseThrows() {
        // Two separate lambdas, so assertSame can tell which entry the registry returned.
        val first = Transcoder { r, _ -> r }
        val second = Transcoder { r, _ -> r }
        val registry = TranscoderRegistry()
        registry.register(Drawable::class.java, ByteArray::class.java, first)
        registry.register(BitmapDrawable::class.java, ByteArray::class.java, second)

        // BitmapDrawable is already a Drawable, so the identity transcoder is returned before any
        // registered entry is consulted.
        assertSame(IdentityTranscoder.getInstance(), registry.getTranscoder(BitmapDrawable::class.java, Drawable::class.java))
        // Both entries fit a BitmapDrawable source, since it is also a Drawable; the first one
        // registered wins, while getTranscodeClasses lists both.
        assertSame(first, registry.getTranscoder(BitmapDrawable::class.java, ByteArray::class.java))
        assertEquals(2, registry.getTranscodeClasses(BitmapDrawable::class.java, ByteArray::class.java).size)
        // Bitmap is not a Drawable, so no entry fits and the lookup throws.
        assertThrows(IllegalArgumentException::class.java) { registry.getTranscoder(Bitmap::class.java, ByteArray::class.java) }
    }

    @Test
    fun drawableToBytesCompressesBitmapsToJpegAndSkipsOtherDrawables() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val drawable = BitmapDrawable(RuntimeEnvironment.getApplication().resources, bitmap)
        val transcoder = DrawableTranscoder(BitmapPoolAdapter(), BitmapBytesTranscoder(), GifTranscoder())

        val bytes = transcoder.transcode(SimpleResource<Drawable>(drawable), Options()).get() as ByteArray
        // JPEG data begins with the bytes FF D8, so the first two bytes show the bitmap was
        // compressed as JPEG.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), bytes.copyOf(2))
        // A ColorDrawable holds no bitmap, so the transcoder returns null instead of bytes.
        assertNull(transcoder.transcode(SimpleResource<Drawable>(ColorDrawable(0)), Options()))
    }
}
