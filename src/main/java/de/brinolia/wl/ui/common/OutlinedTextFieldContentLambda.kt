/*
 * Builds the decoration around an inner text field each time it is invoked with that field, a
 * composer and change bits. It wraps an optional label in a composable lambda and reads the
 * current colors from colorsState. It then hands everything to D5_2.a.b, together with the shared
 * placeholder and container lambdas from TextFieldLambdas. Because colorsState.value is read on
 * each call, a new color set takes effect the next time this runs.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import androidx.compose.material3.D5_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * Decoration box content of the outlined text field around the inner text field.
 */
class OutlinedTextFieldContentLambda(
    val label: String?,
    val value: String,
    val enabled: Boolean,
    val singleLine: Boolean,
    val visualTransformation: VisualTransformation?,
    val interactionSource: MutableInteractionSource,
    val isError: Boolean,
    val leadingIcon: Function2<Composer?, Int, Unit>?,
    val trailingIcon: Function2<Composer?, Int, Unit>?,
    val maxLines: Int,
    val colorsState: MutableState<TextFieldColors?>,
) : Function3<Function2<*, *, *>, Composer?, Int, Unit> {
    override fun invoke(p1: Function2<*, *, *>, p2: Composer?, p3: Int) {
        val innerTextField: Function2<*, *, *> = p1
        val composer = p2 as Composer
        var changed: Int = p3
        // If bits 1 and 2 of p3 are unset, they are filled from composer.h(innerTextField): 4 when
        // it returns true, 2 otherwise. For example, p3 = 0 becomes 4 or 2.
        if (p3 and 6 == 0) changed = changed or if (composer.h(innerTextField)) 4 else 2
        // With changed = 18, 18 and 19 = 18, so D() decides whether Q() runs instead. With changed
        // = 20 the content is always built.
        if (changed and 19 == 18 && composer.D()) composer.Q() else {
            composer.W(1436823014)
            // When label is null, no lambda is created and the decoration receives null for the
            // label.
            val labelContent =
                if (label == null) null else androidx.compose.runtime.internal.g_2.c(
                    731100933,
                    OutlinedLabelLambda(singleLine, label, maxLines),
                    composer
                )
            composer.q(false)
            val colors: TextFieldColors? = colorsState.value
            // The first flag word moves changed into bits 4 to 6 and adds 0x6000000. For example,
            // changed = 4 gives 4 shl 3 = 32, and 32 and 0x70 = 32.
            D5_2.a.b(
                value,
                innerTextField,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                isError,
                labelContent,
                TextFieldLambdas.placeholder,
                leadingIcon,
                trailingIcon,
                null,
                null,
                null,
                null,
                colors,
                null,
                TextFieldLambdas.container,
                composer,
                changed shl 3 and 0x70 or 0x6000000,
                113246208,
                96256
            )
        }
    }
}
