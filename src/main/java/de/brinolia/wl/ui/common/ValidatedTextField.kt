/*
 * Composes a panel holding a text field and an optional length counter. Unless skipped, it builds
 * a full-width panel modifier from fieldHeight, colors and shape, emits a column node with it, and
 * places a StyledTextField inside, followed by a counter when showCharCount is true. Edits go from
 * the field into a remembered RegexValueChangeHandler built from pattern, textState, onValidated
 * and onValueChange, so those four values decide when the handler is rebuilt. The counter reads
 * value.length, so it counts the value passed in, not textState.
 */
package de.brinolia.wl.ui.common

import androidx.compose.runtime.*

import modifiers.ColorShapeModifier
import shapes.BorderShape
import textfield.StyledTextField
import units.Dimension
import app.compose.util.WelvoRix
import validation.RegexValueChangeHandler
import whitelabel.WhitelabelComponents
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Column holding the text field, whose changes go through a handler built from [pattern],
 * and an optional character counter below it.
 */
class ValidatedTextField(
    val colors: WhitelabelTextFieldColors,
    val shape: BorderShape,
    val limitLines: Boolean,
    val maxLines: Int,
    val value: String,
    val label: String,
    val enabled: Boolean,
    val minLines: Int,
    val keyboardOptions: VisualTransformation,
    val keyboardActions: KeyboardOptions,
    val interactionSource: KeyboardActions,
    val pattern: Regex,
    val textState: MutableState<String>,
    val onValidated: (String, String) -> Unit,
    val onValueChange: (String) -> Unit,
    val showCharCount: Boolean,
    val counterFormatResId: Int,
    val hasBottomPadding: Boolean
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The skip test passes only when the low two bits of changed equal 2 and D returns true:
        // changed 2 or 6 qualify, changed 0, 1 or 3 do not.
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val modifier = androidx.compose.ui.o_2.c
            // The same 100f goes into the panel modifier and, when hasBottomPadding is true, into
            // the field's own size value below.
            val fieldHeight = 100f
            val panelModifier = androidx.compose.ui.a_2.b(
                androidx.compose.foundation.r_2.e(
                    androidx.compose.foundation.layout.J0_2.b(
                        androidx.compose.foundation.layout.J0_2.e(modifier, 1.0f),
                        0.0f,
                        fieldHeight,
                        1
                    ),
                    colors.containerColor,
                    shape
                ),
                androidx.compose.ui.platform.r_2.x,
                ColorShapeModifier(6, colors, shape)
            )
            val composerImpl = composer as Composer
            // Column layout node
            composerImpl.X(-483455358)
            val measurePolicy = androidx.compose.foundation.layout.E_2.a(
                androidx.compose.foundation.layout.l_2.g,
                androidx.compose.ui.b_2.l,
                composerImpl
            )
            composerImpl.X(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val skippableUpdate = androidx.compose.ui.layout.u_2.m(panelModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != keyHash) {
                androidx.compose.animation.c_2.t(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(
                0,
                skippableUpdate,
                androidx.compose.runtime.c1_2(composerImpl),
                composerImpl,
                2058660585
            )
            val fieldModifier = androidx.compose.foundation.layout.J0_2.e(modifier, 1.0f)
            // With hasBottomPadding false, textFieldHeight is null and NaN reaches J0_2.g; with
            // true, the Dimension's value is passed instead.
            val textFieldHeight = if (hasBottomPadding) Dimension(fieldHeight) else null
            val sizedFieldModifier = androidx.compose.foundation.layout.J0_2.g(
                fieldModifier,
                textFieldHeight?.value ?: Float.NaN
            )
            // When limitLines is false, the line cap becomes Int.MAX_VALUE and maxLines is
            // ignored; minLines is passed unchanged in both cases.
            val lines = if (limitLines) maxLines else Int.MAX_VALUE
            // Remembered change handler, rebuilt when any of its inputs change
            composerImpl.W(-85906926)
            // Kotlin's or does not short-circuit, so all four checks run on every pass, even once
            // an earlier one is true.
            val inputsChanged = composerImpl.h(pattern) or composerImpl.f(textState) or
                composerImpl.f(onValidated) or composerImpl.f(onValueChange)
            var valueChangeHandler = composerImpl.M()
            // A new handler is built when any input changed or when M returned n_2.a, and it is
            // then passed to g0; otherwise the value from M is reused. For example, a new pattern
            // alone makes inputsChanged true and replaces the handler.
            if (inputsChanged || valueChangeHandler === androidx.compose.runtime.n_2.a) {
                valueChangeHandler = RegexValueChangeHandler(3, pattern, textState, onValidated, onValueChange)
                composerImpl.g0(valueChangeHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val onFieldValueChange = valueChangeHandler as (String) -> Unit
            composerImpl.q(false)
            // onValueChange is not given to the field directly; it reaches the field only as an
            // input of the handler.
            StyledTextField(
                value, label, sizedFieldModifier, null, null, enabled, false, false, minLines, lines, false,
                keyboardOptions, null, keyboardActions, interactionSource, null, onFieldValueChange,
                composerImpl, 12582912, 0, 37976
            )
            composerImpl.W(-85896130)
            // The counter formats value.length into counterFormatResId, so a value of 12
            // characters passes 12 as the only format argument.
            if (showCharCount) {
                val counterText = WelvoRix.getStringFormatted(
                    counterFormatResId,
                    arrayOf<Any>(value.length),
                    composerImpl
                )
                // Colour and style come from the composition locals, so the counter follows
                // whatever LocalColors and LocalTypography provide above this panel.
                val textColors = composerImpl.k(WhitelabelComponents.LocalColors).text
                val counterStyle = composerImpl.k(WhitelabelComponents.LocalTypography).label2
                val edgePadding = 16f
                val counterModifier = androidx.compose.foundation.layout.J0_2.e(
                    androidx.compose.foundation.layout.J0_2.r(
                        androidx.compose.foundation.layout.b_2.s(modifier, 0.0f, 0.0f, edgePadding, edgePadding, 3)
                    ),
                    1.0f
                )
                androidx.compose.material3.h6_2.b(
                    counterText, counterModifier, textColors.low, 0L, null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i(6), 0L, 2, false, 1, 0, null, counterStyle,
                    composerImpl, 48, 3120, 54776
                )
            }
            androidx.compose.animation.c_2.y(composerImpl, false, false, true, false)
            composerImpl.q(false)
        }
    }
}
