package app.compose

import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import kotlinx.coroutines.flow.update

/*
 * The budget billing change's actions under the names its route (EnergyRoute) binds: the amount entered
 * (the submit's input), submit, reload and back.
 */
fun EnergyContractChangeBudgetBillingViewModel.onPaymentChange(value: Double) = submitResult.update { value }

fun EnergyContractChangeBudgetBillingViewModel.onSubmitClick() = submitState.submit()

fun EnergyContractChangeBudgetBillingViewModel.onRefresh() = refreshState.refresh()

fun EnergyContractChangeBudgetBillingViewModel.onNavIconClick() = navigator.navigateUp()
