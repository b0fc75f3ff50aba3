/*
 * Reads the rental contracts of the PopupViewModel's popupHandler and wraps them with
 * UiScreens.catchErrors. It passes that flow to m_2.D along with a FeaturePopupFetchLambda bound
 * to ContractOffersTab, then suspends in collect() until the result completes.
 */
package de.brinolia.wl.ui.contract.offers.state

import androidx.paging.n_2
import app.UiScreens
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupFetchLambda
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.m_2
import app.talrozo.ContractOffersTab

internal class PopupStateCollector(private val viewModel: PopupViewModel) {
    suspend operator fun invoke() {
        val popupHandler = viewModel.popupHandler
        val simpleName = ContractOffersTab.INSTANCE
        val catchErrors = UiScreens.catchErrors(popupHandler.rentalContractsRepository.rentalContracts)
        m_2.D(
            n_2(catchErrors, 29),
            FeaturePopupFetchLambda(null, popupHandler, simpleName)
        ).collect()
    }
}
