package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** R8 name of foundation's ClickableText: e(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick). */
object G0_2 {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic fun e(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Function1<*, *>?, onClick: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val ov = if (dflt(4)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }
        val layout = if (dflt(6) || onTextLayout == null) ({ _: TextLayoutResult -> }) else onTextLayout as (TextLayoutResult) -> Unit
        val body: @Composable () -> Unit = {
            ClickableText(
                text, if (dflt(1) || modifier == null) Modifier else modifier,
                if (dflt(2) || style == null) TextStyle.Default else style, if (dflt(3)) true else softWrap, ov,
                if (dflt(5)) Int.MAX_VALUE else maxLines, layout, onClick as (Int) -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
