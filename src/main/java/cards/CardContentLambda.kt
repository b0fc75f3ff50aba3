/*
 * Draws the hints screen's card body: it casts the state to Data and, when a contract end date is
 * known, shows it as padded text in the default locale's date format, run under the caller's
 * composer.
 */
package cards

import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.brinolia.wl.ui.former.renter.app.hints.state.Data
import java.text.DateFormat

/** The hints screen's card body (kind 0): the end date of the selected contract, when one is known. */
class CardContentLambda(private val state: Any?, @Suppress("unused") private val kind: Int) : (F_2, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: F_2, composer: Composer, changed: Int) {
        // A state that is not Data throws ClassCastException; a null end date returns before
        // anything is drawn, leaving the card empty.
        val endDate = (state as Data).selectedContractEndDate ?: return
        // Compose runs a parameterless composable lambda as a function of composer and changed
        // flags, so the cast below invokes it directly.
        val body: @Composable () -> Unit = {
            Text(DateFormat.getDateInstance().format(endDate), Modifier.padding(16.dp))
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
