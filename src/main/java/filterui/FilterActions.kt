/*
 * Renders the filter's apply button: a composable lambda runs on the caller's Composer, and a tap
 * sends SimpleEvent.apply to the callback.
 */
package filterui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.filter.state.FilterAction
import app.filter.state.SimpleEvent
import de.brinolia.wl.R

/** The filter's action button (ApartmentFilterSectionContent variant 0). */
object FilterActions {
    /** Applies the filter with its chosen [criteria]: sends SimpleEvent.apply to [onAction]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FilterActionButton(criteria: List<*>, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        // Casting the lambda to Function2 and invoking it with the caller's composer places the
        // button in that composition.
        val body: @Composable () -> Unit = {
            Button(onClick = { (onAction as (FilterAction) -> Unit)(SimpleEvent.apply) }, modifier = Modifier.fillMaxWidth()) {
                // The label comes from a string resource, so it follows the app's locale.
                Text(stringResource(R.string.filter_section_apply))
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
