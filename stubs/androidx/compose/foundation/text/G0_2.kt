// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** R8 name of foundation's ClickableText: e(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick); c is BasicTextField. */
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

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
     * with its `$default` mask (bit 10 minLines, bit 12 onTextLayout); the cursor brush is the SolidColor stand-in.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(
        value: androidx.compose.ui.text.input.TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
        onTextLayout: Function1<*, *>?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        cursorBrush: androidx.compose.ui.graphics.Q_2?, decorationBox: Any, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val decoration = androidx.compose.ui.lambda3(decorationBox)
        // A maxLines of zero or less becomes unlimited, and a minLines below 1 becomes 1 here,
        // where the library's BasicTextField rejects such values with an exception. Apart from
        // bits 10 and 12, the default mask is not read, so other defaulted arguments are used as
        // passed (only nulls get the library's defaults).
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                readOnly = readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 10) != 0) 1 else minLines.coerceAtLeast(1),
                visualTransformation = visualTransformation ?: androidx.compose.ui.text.input.VisualTransformation.None,
                onTextLayout = if (default and (1 shl 12) != 0 || onTextLayout == null) ({}) else ({ (onTextLayout as Function1<Any?, Any?>).invoke(it) }),
                interactionSource = interactionSource,
                cursorBrush = cursorBrush?.brush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
                decorationBox = { inner -> decoration.invoke(inner, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
