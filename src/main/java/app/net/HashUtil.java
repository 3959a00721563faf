/*
 * Small string helpers for decoding Base64 text and for computing MD5 digests as lowercase
 * hexadecimal, returning an empty string instead of throwing when hashing fails.
 */
package app.net;

import android.util.Base64;

import app.assets.StringUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HashUtil {

    @NotNull
    public static final HashUtil INSTANCE = new HashUtil();

    @NotNull
    public final String decodeBase64(@NotNull String json) {
        // Decodes with the Android Base64 DEFAULT flags and reads the resulting bytes as UTF-8
        // text.
        byte[] decoded = Base64.decode(json, Base64.DEFAULT);
        return new String(decoded, Charsets.UTF_8);
    }

    @NotNull
    public final String md5Hex(@Nullable String input) {
        // Null or empty input returns an empty string without hashing.
        if (StringUtils.INSTANCE.isEmpty(input)) {
            return "";
        }
        try {
            Charset charset = Charsets.UTF_8;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes;
            if (input != null) {
                bytes = input.getBytes(charset);
            } else {
                bytes = null;
            }
            byte[] digest = md5.digest(bytes);
            StringBuffer buffer = new StringBuffer();

            for(byte b : digest) {
                // Masking with 255 turns the signed byte into 0..255, and single digits are
                // zero-padded, so 0x0a becomes 0a and the result is always 32 characters.
                String hex = Integer.toHexString(b & 255);
                if (hex.length() == 1) {
                    buffer.append("0" + hex);
                }
                if (hex.length() != 1) {
                    buffer.append(hex);
                }
            }
            return buffer.toString();
        } catch (Throwable exception) {
            exception.printStackTrace();
            return "";
        }

    }

    /**
     * 取32位MD5十六进制串的中间16位
     */
    @NotNull
    public final String md5Half(@NotNull String input) {
        String result = "";

        try {
            Charset charset = Charsets.UTF_8;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = input.getBytes(charset);
            byte[] digest = md5.digest(bytes);
            StringBuilder sb = new StringBuilder();
            Intrinsics.checkNotNull(digest);
            int length = digest.length;

            for(int i = 0; i < length; ++i) {
                byte b = digest[i];
                // %02x formats a negative Byte as unsigned, so each byte yields exactly two
                // digits; for example, -1 gives ff.
                String formatted = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                sb.append(formatted);
            }
            String hex = sb.toString();
            if (hex.length() == 32) {
                // Characters 8 to 23 are kept, which are digest bytes 4 to 11; the result stays
                // empty if MD5 is unavailable.
                result = hex.substring(8, 24);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return result;
    }
}
