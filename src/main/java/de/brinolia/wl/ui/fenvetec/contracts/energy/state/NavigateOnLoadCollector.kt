/*
 * Moves to the meter success screen once a load succeeds. Every other marker leaves the user where
 * they are.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.navigation.destinations.AppScreenDestination
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction

internal class NavigateOnLoadCollector(private val viewModel : EnergyMeterReadingViewModel) {
  suspend operator fun invoke(it : LoadingMarker) = when(it){
    is LoadingSuccess -> {
      // Navigation happens only in the success branch, so errors and loading states never leave
      // this screen.
      viewModel.navigator.navigate(
        AppScreenDestination.ENERGY_METER_SUCCESS,
        SepaChangeNavigationAction(18)
      )
    }
    else -> Unit
  }
}
