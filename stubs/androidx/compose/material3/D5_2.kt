// Compose material3 under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * R8 name of material3's TextFieldDefaults: `a` the object itself, `b`/`c` its MinHeight/MinWidth (dp as float),
 * `a.b(...)` its DecorationBox; the composable slots come as the decompiled lambdas.
 */
object D5_2 {
    @JvmField val a: D5_2 = this
    @JvmField val b: Float = TextFieldDefaults.MinHeight.value
    @JvmField val c: Float = TextFieldDefaults.MinWidth.value

    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Any?): (@Composable () -> Unit)? = f as (@Composable () -> Unit)?

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     *  placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape, colors, contentPadding, container). */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?, interactionSource: Any,
        isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, shape: Shape?, colors: TextFieldColors?, contentPadding: PaddingValues?, container: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun dflt(bit: Int) = default and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            val source = interactionSource as InteractionSource
            val s = if (dflt(14) || shape == null) TextFieldDefaults.shape else shape
            val c = if (dflt(15) || colors == null) TextFieldDefaults.colors() else colors
            val padding = if (dflt(16) || contentPadding == null) {
                if (label == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel()
            } else contentPadding
            TextFieldDefaults.DecorationBox(
                value, innerTextField as @Composable () -> Unit, enabled, singleLine,
                if (visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation,
                source, if (dflt(6)) false else isError, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
                slot(prefix), slot(suffix), slot(supportingText), s, c, padding,
                slot(container) ?: { TextFieldDefaults.Container(enabled, isError, source, Modifier, c, s) },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
