package checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The check box with its label ([welvorix.LabeledCheckbox]) in the compiled form the conclusion's confirmation items
 * call it by: the caller hands over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun LabeledCheckbox(
    modifier: Modifier, text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = { welvorix.LabeledCheckbox(modifier, text, checked, onCheckedChange) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
