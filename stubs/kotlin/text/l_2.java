// Library name: kotlin.text.StringsKt (StringsJVM part) under its R8 name (Java: Kotlin may not declare kotlin.* classes).
package kotlin.text;

public final class l_2 {
    private l_2() {}

    /** equals. */
    public static boolean T(String a, String b) { return StringsKt.equals(a, b, false); }
    /** endsWith. */
    public static boolean S(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    /** startsWith. */
    public static boolean Y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    /** String(chars, start, rest). */
    public static String R(char[] chars, int start) { return new String(chars, start, chars.length - start); }
}
