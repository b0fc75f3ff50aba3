// Library names: AnnotatedString.Builder as R8 inlined it into the compiled composables (AppHelpers.DocumentLinkText):
// its text buffer `c`, pushStyle `e`, pop(index) `d`, pop() `c()`, append(AnnotatedString) `b`, toAnnotatedString `f`,
// and addStyle `a`, its open-range stack `x` and annotation list `w`, which the inlined pushStringAnnotation fills with a
// MutableRange (`c_2`). The builder collects them and hands them to the real AnnotatedString at `f()`.
@file:JvmName("AnnotatedStringBuilderNames")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/** The builder's MutableRange(item, start, end, tag) with its `$default` mask (4: end open, 8: no tag). */
class c_2(@JvmField val item: Any, @JvmField val start: Int, @JvmField var end: Int, @JvmField val tag: String) {
    constructor(item: Any, start: Int, end: Int, tag: String, mask: Int) :
        this(item, start, if (mask and 4 != 0) Int.MIN_VALUE else end, if (mask and 8 != 0) "" else tag)
}

class d_2 {
    /** The text built so far. */
    @JvmField val c = StringBuilder()

    /** The ranges still open, the last one first to close. */
    @JvmField val x = ArrayList<c_2>()

    /** The string annotations. */
    @JvmField val w = ArrayList<c_2>()
    private val styles = ArrayList<c_2>()
    private val appended = ArrayList<AnnotatedString.Range<SpanStyle>>()

    /** pushStyle(style): the style applies from here until the matching pop; returns its index. */
    fun e(style: SpanStyle): Int {
        val range = c_2(style, c.length, Int.MIN_VALUE, "")
        styles.add(range)
        x.add(range)
        return x.size - 1
    }

    /** pop(): closes the last open range. */
    fun c() {
        check(x.isNotEmpty()) { "Nothing to pop." }
        x.removeAt(x.size - 1).end = c.length
    }

    /** pop(index): closes the open ranges down to [index]. */
    fun d(index: Int) {
        check(index < x.size) { "$index should be less than ${x.size}" }
        while (x.size - 1 >= index) c()
    }

    /** addStyle(style, start, end). */
    fun a(style: SpanStyle, start: Int, end: Int) {
        appended.add(AnnotatedString.Range(style, start, end))
    }

    /** append(text): its text and span styles. */
    fun b(text: AnnotatedString) {
        val start = c.length
        c.append(text.text)
        text.spanStyles.forEach { appended.add(AnnotatedString.Range(it.item, it.start + start, it.end + start)) }
    }

    /** toAnnotatedString(): open ranges end at the text's end. */
    fun f(): AnnotatedString {
        val length = c.length
        fun end(range: c_2) = if (range.end == Int.MIN_VALUE) length else range.end
        val builder = AnnotatedString.Builder(c.toString())
        styles.forEach { builder.addStyle(it.item as SpanStyle, it.start, end(it)) }
        appended.forEach { builder.addStyle(it.item, it.start, it.end) }
        w.forEach { builder.addStringAnnotation(it.tag, it.item as String, it.start, end(it)) }
        return builder.toAnnotatedString()
    }
}

/** AnnotatedString.Range(item, start, end) with the item last, as R8 ordered it. */
fun e_2(start: Int, end: Int, item: SpanStyle): AnnotatedString.Range<SpanStyle> = AnnotatedString.Range(item, start, end)

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its `$default` mask;
 * sizes as their raw values, the colour as a Color or its raw value.
 */
fun x_2(
    color: Any, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return SpanStyle(
        color = if (!given(0)) Color.Unspecified else if (color is Color) color else Color((color as Long).toULong()),
        fontSize = if (given(1)) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
    )
}

/** A TextUnit from its packed value (type in the high 32 bits: 1 sp, 2 em; the float's bits in the low ones). */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32).toInt()) {
        1 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
