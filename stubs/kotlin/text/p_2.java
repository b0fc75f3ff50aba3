// Library name: kotlin.text.StringsKt (Strings part) under its R8 name.
package kotlin.text;

public final class p_2 {
    private p_2() {}

    /** contains. */
    public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
    /** removePrefix. */
    public static String p0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }
    /** trim. */
    public static CharSequence A0(CharSequence s) { return StringsKt.trim(s); }
}
