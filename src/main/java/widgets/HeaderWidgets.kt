package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.composeIn

/** A section's heading in the composed screens (ComposeRouteLambda's request steps), in compiled form. */
object HeaderWidgets {
    /**
     * [title] in [color] and [style]; the three optional parameters after them (`$default` bits 3-5; the modifier
     * first) are left at their defaults by every caller.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionTitle(
        title: String, color: Color, style: TextStyle, modifier: Modifier?, p4: Any?, p5: Any?, composer: Composer, changed: Int,
        default: Int,
    ) = composeIn(composer) {
        Text(title, if (default and 8 != 0 || modifier == null) Modifier else modifier, color = color, style = style)
    }

    /**
     * A step's [title] with, while [editable], its two actions: edit ([onEdit]) and discard ([onDiscard])
     * (ComposeRouteLambda kind 26; R8 put `$changed` and the composer first).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EditableSectionTitle(
        changed: Int, composer: Composer, modifier: Modifier?, title: String, onEdit: Function0<Unit>, onDiscard: Function0<Unit>,
        editable: Boolean,
    ) = composeIn(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            if (editable) {
                TextButton(onClick = onEdit) { Text(stringResource(R.string.main_service_menu_item_edit_report)) }
                TextButton(onClick = onDiscard) { Text(stringResource(R.string.form_section_dismiss)) }
            }
        }
    }
}
