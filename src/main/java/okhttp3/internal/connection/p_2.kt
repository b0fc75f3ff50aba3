// R8 name of a merged project holder (in okhttp's package): it keeps the object it is built with in
// `e` (a repository or API the DI code hands in), and the kind number it is built with. Only the
// holder part is written: its callers read `e` back and cast it to what they handed in.
package okhttp3.internal.connection

class p_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val kind: Int = 0)
