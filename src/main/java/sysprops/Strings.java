/*
 * Static string helpers. bytesToString turns each byte into the char with its unsigned value, and
 * toAsciiUpperCase upper-cases only the ASCII letters a to z. The static block sets defaultFlag to
 * 0 and swallows any exception from its probes.
 */
package sysprops;

import java.security.AccessController;

public abstract class Strings {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        // Probes the line separator; the result is not kept.
        try {
            String str = (String) AccessController.doPrivileged(new LineSeparatorAction());
        }
        catch (Exception unused) {
            try {
                // This runs only when the privileged lookup throws, and its result is discarded as
                // well.
                String.format("%n");
            }
            catch (Exception unused2) {
            }
        }
    }

    public static String bytesToString(final byte[] array) {
        final char[] array2 = new char[array.length];
        for (int i = 0; i != array2.length; ++i) {
            // Masking with 0xFF keeps byte -1 as char 255 instead of sign-extending it to 0xFFFF,
            // so each byte becomes one char in the range 0 to 255.
            array2[i] = (char)(array[i] & 0xFF);
        }
        return new String(array2);
    }

    public static String toAsciiUpperCase(final String s) {
        final char[] charArray = s.toCharArray();
        boolean changed = false;
        for (int i = 0; i != charArray.length; ++i) {
            final char c = charArray[i];
            // Characters outside a to z, including non-ASCII lowercase letters such as accented
            // ones, pass through unchanged.
            if ('a' <= c && 'z' >= c) {
                // Subtracting 32 moves a lowercase ASCII letter to its capital, for example 'a'
                // (97) to 'A' (65).
                charArray[i] = (char)(c - 32);
                changed = true;
            }
        }
        if (changed) {
            return new String(charArray);
        }
        // When nothing changed, the same String instance is returned without a copy. A null input
        // throws at toCharArray.
        return s;
    }
}
