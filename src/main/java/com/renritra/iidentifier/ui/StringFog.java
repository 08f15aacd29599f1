/*
 * Turns bytes into a String by reading them as UTF-8.
 */
package com.renritra.iidentifier.ui;

import java.nio.charset.StandardCharsets;

/** Returns the bytes as UTF-8 text unchanged; nothing is decoded. */
public final class StringFog {

    private StringFog() {
    }

    /**
     * The key is ignored; only data decides the result.
     */
    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
