package topbars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.BankDetailsTopBar

/** A top bar with back and info buttons in compiled form (kind 2: the SEPA mandate screen's). */
class TopBarLambda(
    private val onNavIconClick: () -> Unit,
    private val onInfoClick: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { BankDetailsTopBar(onNavIconClick, onInfoClick) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
