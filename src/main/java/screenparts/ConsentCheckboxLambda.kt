package screenparts

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeparts.compose
import consent.ConsentState

/** A consent's checkbox with its field's text in compiled form (kind 2: the consent section's); a change goes to [onCheckedChange]. */
@Suppress("UNCHECKED_CAST")
class ConsentCheckboxLambda(
    @Suppress("unused") private val kind: Int,
    private val state: ConsentState,
    private val onCheckedChange: Function1<*, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composer.compose {
            Row {
                Checkbox(checked = state.isChecked, onCheckedChange = onCheckedChange as (Boolean) -> Unit)
                Text(state.formField.text)
            }
        }
    }
}
