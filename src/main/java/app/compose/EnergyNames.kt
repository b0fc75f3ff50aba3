package app.compose

import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimActionDispatcher
import kotlinx.coroutines.flow.update

/*
 * The budget billing change's actions under the names its route (EnergyRoute) binds: the amount entered
 * (the submit's input), submit, reload and back (the last three as the first commit's ClaimActionDispatcher runs them).
 */
fun EnergyContractChangeBudgetBillingViewModel.onPaymentChange(value: Double) = submitResult.update { value }

fun EnergyContractChangeBudgetBillingViewModel.onSubmitClick() = budgetBillingAction("onSubmitClick", 13)

fun EnergyContractChangeBudgetBillingViewModel.onRefresh() = budgetBillingAction("onRefresh", 14)

fun EnergyContractChangeBudgetBillingViewModel.onNavIconClick() = budgetBillingAction("onNavIconClick", 15)

/** Runs the action [id] as the first commit's ClaimActionDispatcher does (its cases 13-15). */
private fun EnergyContractChangeBudgetBillingViewModel.budgetBillingAction(name: String, id: Int) {
    ClaimActionDispatcher(0, this, EnergyContractChangeBudgetBillingViewModel::class.java, name, "$name()V", 0, id).invoke()
}
