/*
 * Replays a call from the five stored arguments. Kind 8 calls PelraDorScreen and any other kind
 * calls PelraDorContent. Each gets the stored changed flags with bit 0 set, passed through e_2.J.
 */
package offerlambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.compose6.PelraDorContent
import app.ui.compose6.PelraDorScreen
import de.brinolia.wl.ui.contract.offers.state.OfferNavigationStateViewModel

/** The recompose block of PelraDorScreen (kind 8) and PelraDorContent (kind 9): runs it again with the same arguments. */
class OfferRestartLambda(
    private val a: String?, private val b: String?, private val c: Any?, private val d: Any?, private val e: Any?,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // Only kind picks the branch, and flags is not consulted, so kind 9 and any unknown value
        // both run PelraDorContent.
        when (kind) {
            8 -> PelraDorScreen(a, b, c as String?, d as String?, e as OfferNavigationStateViewModel?, composer, e_2.J(changed or 1))
            else -> PelraDorContent(a, b, c as String?, d as () -> Unit, e as () -> Unit, composer, e_2.J(changed or 1))
        }
    }
}
