/*
 * On a successful submit, encodes the returned text into a path segment and navigates to the
 * budget billing success screen through the view model's navigator; other loading states do
 * nothing.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.screens2.ScreenComposables
import app.util2.AppUtils
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

class SuccessNavigationHandler(
    private val viewModel: EnergyContractChangeBudgetBillingViewModel,
) {
    suspend operator fun invoke(loadingState: LoadingMarker) {
        if (loadingState is LoadingSuccess) {
            // The cast requires the success data to be a non-null String and throws otherwise.
            val resultText = loadingState.data as String
            // The placeholder text itself and the empty text get the route's marker encoding
            val encodedResult = when {
                "{resultText}" == resultText -> "%02def%03" + AppUtils.encodeUriComponent(resultText)
                resultText.isEmpty() -> "%02%03"
                else -> AppUtils.encodeUriComponent(resultText)
            }
            // Ordinary text is URI-component encoded, so slashes or spaces cannot split the route.
            val route = ScreenComposables
                .direction("energy_contract_change_budget_billing_success_screen/" + encodedResult)
            viewModel.navigator.navigate(route, SepaChangeNavigationAction(14))
        }
    }
}
