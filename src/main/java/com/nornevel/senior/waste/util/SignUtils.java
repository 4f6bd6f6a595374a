package com.nornevel.senior.waste.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The storage encoding of the saved user: Base64 over the UTF-8 JSON.
 */
public class SignUtils {

    public static String encode(String text) {
        // NO_WRAP gives a single line with no line breaks; decode must use the same flag. A null
        // text throws.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Throws IllegalArgumentException for text that is not Base64.
     */
    public static String decode(String text) {
        // Reverses encode and returns the same string.
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
