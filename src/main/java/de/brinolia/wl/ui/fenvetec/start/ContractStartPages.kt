package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState

/**
 * The start page pager's page content as the pager calls it (page scope, page, composer, changed): the page's
 * [ContractStartPageContent], all pages sharing [pageHeightState].
 */
class ContractStartPageContent(
    private val state: StartViewState,
    private val density: Density,
    private val onRetry: Function0<*>,
    private val onItemAction: Function0<*>,
    private val onAddContract: Function0<*>,
    private val pageHeightState: MutableIntState,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) = composeIn(composer) {
        with(scope) {
            ContractStartPageContent(state, density, page, { onRetry() }, { onItemAction() }, { onAddContract() }, pageHeightState)
        }
    }
}
