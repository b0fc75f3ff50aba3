/*
 * Maps a call in compiled form onto DecimalTextField inside the caller's composer via composeIn:
 * each parameter whose `$default` bit is set is swapped for the fallback written below, and a null
 * modifier, transformation or keyboard actions falls back to Modifier, VisualTransformation.None
 * or KeyboardActions.Default.
 */
package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.composeIn
import app.ui.screens.DecimalTextField

/**
 * The app's number field (app.ui.screens.DecimalTextField) in the compiled form the meter reading list calls it by:
 * its eighteen parameters in DecimalTextField's order, the composer, `$changed`, `$changed1` and `$default`
 * (bit n set: parameter n keeps DecimalTextField's default).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun NumericTextField(
    text: String, label: String, onValueChange: Function1<*, *>, decimalPlaces: Int, modifier: Modifier?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, suffix: Function3<*, *, *, *>?,
    enabled: Boolean, readOnly: Boolean, singleLine: Boolean, maxLines: Int, isError: Boolean, errorText: String?,
    showErrorText: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?, composer: Composer, changed: Int, changed1: Int, default: Int,
) = composeIn(composer) {
    // True when the bit is clear, that is when the caller passed parameter number bit itself; for
    // default = 8 only bit 3 is set, so given(3) is false and decimalPlaces becomes 2.
    fun given(bit: Int) = default and (1 shl bit) == 0
    // Fallbacks for left-out flags: enabled, singleLine and showErrorText true, readOnly and
    // isError false, maxLines Int.MAX_VALUE; for default = 0x1100 (bits 8 and 12) enabled is true
    // and isError false whatever was passed.
    DecimalTextField(
        text = text,
        label = label,
        onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
        decimalPlaces = if (given(3)) decimalPlaces else 2,
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = trailingIcon as (@Composable () -> Unit)?,
        suffix = suffix as (@Composable RowScope.() -> Unit)? ?: {},
        enabled = !given(8) || enabled,
        readOnly = given(9) && readOnly,
        singleLine = !given(10) || singleLine,
        maxLines = if (given(11)) maxLines else Int.MAX_VALUE,
        isError = given(12) && isError,
        errorText = errorText,
        showErrorText = !given(14) || showErrorText,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
    )
}
