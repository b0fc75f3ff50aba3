package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel

/** The tutorial video screen under the name its destination calls. */
object AdditionalCostsComposables {
    @Composable
    fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel = hiltViewModel()) =
        de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsScreen(viewModel)
}
