/*
 * Passes every argument, including the composer and the flag words, in the same order to
 * textfields.TextFields.AppTextField, which draws the field.
 */
package textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's text field ([textfields.TextFields.AppTextField]) under the name app/ui/compose/ScreenContent calls it by. */
object TextFields {
    /**
     * The order must match AppTextField's exactly: its `default` bits (8 for the modifier, 0x80
     * for isError) choose which arguments it uses, so a shifted parameter would read the wrong
     * flag.
     */
    @JvmStatic
    fun inputField(
        value: String, label: String?, onValueChange: Function1<*, *>,
        modifier: Modifier?, p5: Any?, p6: Any?, p7: Any?, isError: Boolean, readOnly: Boolean, p10: Boolean, p11: Int,
        p12: Boolean, p13: Any?, p14: Boolean, p15: Any?, p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = textfields.TextFields.AppTextField(
        value, label, onValueChange, modifier, p5, p6, p7, isError, readOnly, p10, p11, p12, p13, p14, p15, p16, p17,
        p18, p19, p20, composer, changed, changed1, default,
    )
}
