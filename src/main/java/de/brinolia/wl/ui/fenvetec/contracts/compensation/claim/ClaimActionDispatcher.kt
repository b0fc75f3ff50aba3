/*
 * Packs many zero-argument view model actions into one callable type. The bound receiver stays the
 * same, and the id picks the branch. Each branch casts the receiver to the view model that the id
 * belongs to. It then retries a refresh or submit state, navigates up, toggles a consumption chart
 * filter flag, or builds a route and hands it to the navigator. The route branches encode their
 * argument the same way: a placeholder value, an empty value and a non-empty value each give a
 * different string. Any id outside 0 to 28 falls through to the last branch.
 */
package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

import androidx.compose.ui.graphics.colorspace.r_2
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel as ConsumptionChartViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionViewModel2 as ConsumptionViewModel
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.SelectedConsumptionCollector
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.ChangeBudgetBillingSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationViewModelFactory
import app.navigation.destinations.AppScreenDestination
import app.navigation.destinations.ContractConsumptionListDestination
import app.navigation.destinations.EnergyContractChangeBudgetBillingDestination
import app.navigation.destinations.EnergyContractTerminationDestination
import app.navigation.destinations.EnergyInvoicesDestination
import app.navigation.destinations.EnergyMeterReadingDestination
import app.text.encodeUriComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navtypes.nameOrEmpty
import routing.createRoute
import routing.registerRoute

// Bound references to view model actions; the id selects the action.
class ClaimActionDispatcher(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int,
) : FunctionReferenceImpl(arity, target, owner, name, signature, flags), Function0<Any?> {

    /**
     * Runs the action for id on receiver, the object bound when the reference was created; each
     * branch casts receiver first, so a receiver of another type throws ClassCastException before
     * any side effect happens.
     */
    override fun invoke() {
        // Argument used when the selection or contract id is empty in branches 3 and 17 to 20.
        val encodedEmpty = "%02%03"
        // Ids 0 to 1 expect ClaimViewModel, 2 to 7 ConsumptionChartViewModel, 8 to 10
        // ConsumptionViewModel, 11 to 12 ContractStateViewModel, 13 to 15
        // EnergyContractChangeBudgetBillingViewModel, 16 ChangeBudgetBillingSuccessViewModel, 17
        // to 23 EnergyContractViewModel, 24 EnergyTerminationViewModelFactory, 25 to 26
        // EnergyStateViewModel, and 27, 28 and every other value EnergyMeterReadingViewModel.
        when (id) {
            0 -> (receiver as ClaimViewModel).refreshState.retry()
            1 -> (receiver as ClaimViewModel).navigator.navigateUp()
            2 -> (receiver as ConsumptionChartViewModel).navigator.navigateUp()
            3 -> {
                val consumptionChartViewModel = receiver as ConsumptionChartViewModel
                val destination = ContractConsumptionListDestination
                val selectedConsumption = consumptionChartViewModel.selectedConsumption.value
                // There are four cases, checked in this order. The literal placeholder text gets a
                // fixed prefix before its encoded form, and null becomes a fixed null marker. A
                // non-empty value is URI-encoded, and an empty one uses encodedEmpty. For a
                // selection abc, the route ends in selectedConsumption= followed by
                // encodeUriComponent("abc").
                val argument = if ("{selectedConsumption}" == selectedConsumption) {
                    "%02def%03" + encodeUriComponent(selectedConsumption)
                } else if (selectedConsumption == null) {
                    "%02null%03"
                } else if (selectedConsumption.length != 0) {
                    encodeUriComponent(selectedConsumption)
                } else {
                    encodedEmpty
                }
                // Unlike the energy branches, which call registerRoute, this one calls navigate
                // with createRoute's result and SepaChangeNavigationAction(11).
                val route = createRoute("contract_consumption_list_screen?selectedConsumption=" + argument)
                consumptionChartViewModel.navigator.navigate(route, SepaChangeNavigationAction(11))
            }
            // Ids 4 to 6 each flip one filter flag. update reruns the lambda if another writer
            // changes chartFilter in the meantime, so the copy must stay free of side effects.
            4 -> (receiver as ConsumptionChartViewModel).chartFilter.update {
                it.copy(isCurrentActive = !it.isCurrentActive)
            }
            5 -> (receiver as ConsumptionChartViewModel).chartFilter.update {
                it.copy(isPastYearActive = !it.isPastYearActive)
            }
            6 -> (receiver as ConsumptionChartViewModel).chartFilter.update {
                it.copy(isAverageActive = !it.isAverageActive)
            }
            7 -> (receiver as ConsumptionChartViewModel).refreshController.retry()
            // Navigates up first, then launches SelectedConsumptionCollector in viewModelScope, so
            // that coroutine is cancelled with the view model's scope, not with this call.
            8 -> {
                val consumptionViewModel = receiver as ConsumptionViewModel
                consumptionViewModel.navigator.navigateUp()
                consumptionViewModel.viewModelScope.launch(block = SelectedConsumptionCollector(consumptionViewModel))
            }
            9 -> (receiver as ConsumptionViewModel).submitState.retry()
            10 -> (receiver as ConsumptionViewModel).refreshState.retry()
            // Hands the fixed AppScreenDestination.RENTAL_CONTRACT to registerRoute instead of
            // building a string route.
            11 -> registerRoute((receiver as ContractStateViewModel).navigator, AppScreenDestination.RENTAL_CONTRACT)
            12 -> (receiver as ContractStateViewModel).refreshController.retry()
            13 -> (receiver as EnergyContractChangeBudgetBillingViewModel).submitState.retry()
            14 -> (receiver as EnergyContractChangeBudgetBillingViewModel).refreshState.retry()
            15 -> (receiver as EnergyContractChangeBudgetBillingViewModel).navigator.navigateUp()
            16 -> (receiver as ChangeBudgetBillingSuccessViewModel).navigator.navigateUp()
            // Ids 17 to 20 share one pattern. Each reads energyContractId and energyContractType
            // from contractArgs and encodes the id by the rules of branch 3, without the null
            // case. It then passes the screen prefix, the encoded id, a slash and
            // nameOrEmpty(type) to r_2.k and registers the result. For id abc the pieces are the
            // prefix, encodeUriComponent("abc"), "/" and nameOrEmpty(type).
            17 -> {
                val energyContractViewModel = receiver as EnergyContractViewModel
                val destination = EnergyMeterReadingDestination
                val contractArgs = energyContractViewModel.contractArgs
                val energyContractId = contractArgs.energyContractId
                val energyContractType = contractArgs.energyContractType
                val encodedId = if ("{energyContractId}" == energyContractId) {
                    "%02def%03" + encodeUriComponent(energyContractId)
                } else if (energyContractId.length != 0) {
                    encodeUriComponent(energyContractId)
                } else {
                    encodedEmpty
                }
                registerRoute(
                    energyContractViewModel.navigator,
                    r_2.k("energy_meter_reading_screen/", encodedId, "/", nameOrEmpty(energyContractType)),
                )
            }
            // Same as id 17, with the budget billing change screen prefix.
            18 -> {
                val energyContractViewModel = receiver as EnergyContractViewModel
                val destination = EnergyContractChangeBudgetBillingDestination
                val contractArgs = energyContractViewModel.contractArgs
                val energyContractId = contractArgs.energyContractId
                val energyContractType = contractArgs.energyContractType
                val encodedId = if ("{energyContractId}" == energyContractId) {
                    "%02def%03" + encodeUriComponent(energyContractId)
                } else if (energyContractId.length != 0) {
                    encodeUriComponent(energyContractId)
                } else {
                    encodedEmpty
                }
                registerRoute(
                    energyContractViewModel.navigator,
                    r_2.k("energy_contract_change_budget_billing_screen/", encodedId, "/", nameOrEmpty(energyContractType)),
                )
            }
            // Same as id 17, with the invoices screen prefix.
            19 -> {
                val energyContractViewModel = receiver as EnergyContractViewModel
                val destination = EnergyInvoicesDestination
                val contractArgs = energyContractViewModel.contractArgs
                val energyContractId = contractArgs.energyContractId
                val energyContractType = contractArgs.energyContractType
                val encodedId = if ("{energyContractId}" == energyContractId) {
                    "%02def%03" + encodeUriComponent(energyContractId)
                } else if (energyContractId.length != 0) {
                    encodeUriComponent(energyContractId)
                } else {
                    encodedEmpty
                }
                registerRoute(
                    energyContractViewModel.navigator,
                    r_2.k("energy_invoices_screen/", encodedId, "/", nameOrEmpty(energyContractType)),
                )
            }
            // Same as id 17, with the termination screen prefix.
            20 -> {
                val energyContractViewModel = receiver as EnergyContractViewModel
                val destination = EnergyContractTerminationDestination
                val contractArgs = energyContractViewModel.contractArgs
                val energyContractType = contractArgs.energyContractType
                val energyContractId = contractArgs.energyContractId
                val encodedId = if ("{energyContractId}" == energyContractId) {
                    "%02def%03" + encodeUriComponent(energyContractId)
                } else if (energyContractId.length != 0) {
                    encodeUriComponent(energyContractId)
                } else {
                    encodedEmpty
                }
                registerRoute(
                    energyContractViewModel.navigator,
                    r_2.k("energy_contract_termination_screen/", encodedId, "/", nameOrEmpty(energyContractType)),
                )
            }
            21 -> (receiver as EnergyContractViewModel).submitState.retry()
            // Retries all three refreshables unconditionally, in the order static config,
            // features, contracts.
            22 -> {
                val energyContractViewModel = receiver as EnergyContractViewModel
                energyContractViewModel.refreshableStaticConfig.retry()
                energyContractViewModel.refreshableEnergyFeatures.retry()
                energyContractViewModel.refreshableEnergyContracts.retry()
            }
            23 -> (receiver as EnergyContractViewModel).navigator.navigateUp()
            24 -> (receiver as EnergyTerminationViewModelFactory).navigator.navigateUp()
            25 -> (receiver as EnergyStateViewModel).refreshHandler.retry()
            26 -> (receiver as EnergyStateViewModel).navigator.navigateUp()
            // Ids 27 and 28 and the else branch all act on EnergyMeterReadingViewModel, so any id
            // above 28 or below 0 retries its refreshState.
            27 -> (receiver as EnergyMeterReadingViewModel).submitState.retry()
            28 -> (receiver as EnergyMeterReadingViewModel).navigator.navigateUp()
            else -> (receiver as EnergyMeterReadingViewModel).refreshState.retry()
        }
    }
}
