/*
 * Checks HashUtil's hex MD5 digests against a known value.
 */
package app.net

import org.junit.Assert.assertEquals
import org.junit.Test

class HashUtilTest {
    @Test
    fun md5HalfKeepsTheMiddleSixteenHexDigits() {
        // md5("abc") = 900150983cd24fb0d6963f7d28e17f72
        assertEquals("3cd24fb0d6963f7d", HashUtil.INSTANCE.md5Half("abc"))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", HashUtil.INSTANCE.md5Hex("abc"))
        // Empty input gives an empty string, not the digest of the empty input.
        assertEquals("", HashUtil.INSTANCE.md5Hex(""))
    }
}
