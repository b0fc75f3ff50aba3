// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.text

/**
 * MultiParagraph's ParagraphInfo (internal in ui-text, so held here) under its obfuscated name:
 * b/c = start and end char index, d/e = start and end line index, f/g = top and bottom.
 */
class p_2(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float,
)
