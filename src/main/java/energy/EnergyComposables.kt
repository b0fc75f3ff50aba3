package energy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The energy invoices screen, the energy screens' empty placeholder (a box taking the modifier's place) and their
 * loading indicator (a progress indicator centred in it; app.ui.compose.ComposableInvoker kinds 10 and 11).
 */
object EnergyComposables {
    /**
     * An energy contract's invoices (app.ui.compose.ComposableThunk kind 28) for [state] under the top bar with the way
     * back ([onNavIconClick]): once loaded, the first commit's document list (ContractLambda branch 0, one row per
     * document; a tap gives [onInvoiceClick] the document), pulled down to load again ([onRefresh]). A load's error
     * shows as the screen's error dialog.
     */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    fun energyInvoiceScreen(
        state: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateMarker, onInvoiceClick: Function1<*, *>, onNavIconClick: () -> Unit, onRefresh: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        val documents = state as? de.brinolia.wl.ui.fenvetec.contracts.energy.state.DocumentsUiState
        val failed = state as? de.brinolia.wl.ui.fenvetec.contracts.energy.state.ErrorReasonState
        app.scaffold.RefreshableLoadingScaffold(
            app.scaffold.rememberLoadingErrorState(failed?.reason ?: documents?.errorReason), documents == null && failed == null,
            topBar = { scaffold.ScreenTopBar(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.energy_contract_invoices), onNavIconClick) },
        ) {
            if (documents != null) {
                val pull = androidx.compose.material.pullrefresh.rememberPullRefreshState(documents.isRefreshing, onRefresh)
                refresh.PullRefreshBox(Modifier.fillMaxSize(), pull, documents.isRefreshing) {
                    LazyColumn(Modifier.fillMaxSize()) {
                        de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda(0, documents, onInvoiceClick).invoke(androidx.compose.foundation.lazy.i(this))
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun emptyPlaceholder(modifier: Modifier) = Box(modifier)

    @Composable
    @JvmStatic
    fun loadingIndicator(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
