/*
 * Exposes salutationLabel as a composable function object, so it can be passed as a label mapper.
 */
package viewmodel.bindings

import androidx.compose.runtime.Composable
import app.compose.salutationLabel
import app.partner.Salutation

object SalutationFormatter : @Composable (Salutation) -> String {
    @Composable
    override fun invoke(salutation: Salutation): String {
        return salutationLabel(salutation)
    }
}
