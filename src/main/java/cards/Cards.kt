package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.district.state.DistrictLoadResultData
import requests.ContactItem

/**
 * Cards the composed screens (ComposeRouteLambda) draw, in compiled form (caller's composer, `$changed`).
 */
object Cards {
    /**
     * The request overview's text field (kind 1): its text, and while it is open the input ([onValue] gets the text) and
     * the button that goes on ([onProceed]); [onOpen] opens the input, [onEdit] the field's extra action.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ContactCard(
        item: ContactItem, onEdit: Function0<Unit>, onOpen: Function0<Unit>, onValue: Function1<Any?, Unit>,
        onProceed: Function0<Unit>, modifier: Modifier?, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(item.formFieldEntry.text)
            if (item.shouldShowInput) {
                OutlinedTextField(item.input, { onValue(it) }, Modifier.fillMaxWidth())
                if (!item.hasContinued) Button(onClick = onProceed) { Text(stringResource(R.string.common_continue)) }
            } else if (!item.hasContinued) {
                TextButton(onClick = onOpen) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }

    /** The district screen without a district picked (kind 5): the categories; a tap hands the category to [onSelect]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DistrictIntro(state: DistrictLoadResultData, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(Modifier.fillMaxWidth()) {
                state.districtAdvertisementCategories.forEach { category ->
                    TextButton(onClick = { onSelect(category) }) { Text(category.name) }
                }
            }
        }

    /** The district screen while it has no result (kind 5): an empty box of [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DistrictPlaceholder(modifier: Modifier, composer: Composer, changed: Int) = composeIn(composer) { Box(modifier) }
}
