/*
 * Collects the contracts graph's destinations into one l_2 object. Twelve members of
 * AppScreenDestination are joined with twenty-one imported destinations in a single list of 33
 * specs. e() keys that list by route, a() returns the graph's string, and j() returns
 * AppScreenDestination.CONTRACTS. The navigator can only find a screen through e()'s map, so a
 * contract screen left out of this list cannot be reached by its route through this graph.
 */
package contractoverview

import app.contract.deposit.ContractDepositScreen
import app.contract.deposit.ContractDepositSuccessScreen
import app.navigation.destinations.AdditionalAgreementDetailsDestination
import app.navigation.destinations.AdditionalAgreementSuccessDestination
import app.navigation.destinations.AdditionalCostsReceiptsDestination
import app.navigation.destinations.AdditionalCostsTutorialVideoPlayerDestination
import app.navigation.destinations.AppScreenDestination
import app.navigation.destinations.ContractConsumptionChartDestination
import app.navigation.destinations.ContractConsumptionListDestination
import app.navigation.destinations.EnergyContractChangeBudgetBillingDestination
import app.navigation.destinations.EnergyContractChangeBudgetBillingSuccessDestination
import app.navigation.destinations.EnergyContractDetailDestination
import app.navigation.destinations.EnergyContractTerminationDestination
import app.navigation.destinations.EnergyInvoicesDestination
import app.navigation.destinations.EnergyMeterReadingDestination
import app.navigation.destinations.EnergyTerminationConfirmationDestination
import app.navigation.destinations.GaldeNiaScreenDestination
import app.navigation.destinations.PrepaymentDestination
import app.navigation.destinations.PrepaymentSuccessScreenDestination
import app.navigation.destinations.PaymentMethodChangeScreenDestination
import app.navigation.destinations.PaymentMethodChangeSuccessScreenDestination
import app.navigation.destinations.PaymentMethodScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The contracts graph (FenveTecNavGraph; a tab of the bottom bar in NavItems): the contracts screen, its start, and
 * the argument-free contract screens reached from it (AppScreenDestination's twelve screens), with the contract
 * screens that no other graph names (costs, consumption, deposit, energy, rent adjustment,
 * prepayment, payment method, an additional agreement's details and success), so that the navigator reaches them by
 * their routes.
 */
object FenveTecDestination : l_2 {
    /**
     * with(AppScreenDestination) lets its members be named without a prefix inside the first
     * listOf. The + then appends the imported destinations, so the twelve AppScreenDestination
     * entries come first, in the order written.
     */
    private val screens: List<DestinationSpec<*>> = with(AppScreenDestination) {
        listOf(
            CONTRACTS, ADDITIONAL_AGREEMENTS, ADDITIONAL_COSTS, ADDITIONAL_COSTS_TUTORIAL, COMPENSATION_CLAIM,
            ENERGY_METER_SUCCESS, INSTALMENT_PAYMENT, INSTALMENT_PAYMENT_SUCCESS, RENTAL_ACCOUNT, RENTAL_CONTRACT,
            SEPA_REPEAT, SEPA_REPEAT_SUCCESS,
        )
    } + listOf(
        AdditionalCostsReceiptsDestination, AdditionalCostsTutorialVideoPlayerDestination,
        ContractConsumptionListDestination, ContractConsumptionChartDestination,
        ContractDepositScreen, ContractDepositSuccessScreen,
        EnergyContractDetailDestination, EnergyContractChangeBudgetBillingDestination,
        EnergyContractChangeBudgetBillingSuccessDestination, EnergyContractTerminationDestination,
        EnergyTerminationConfirmationDestination, EnergyInvoicesDestination, EnergyMeterReadingDestination,
        GaldeNiaScreenDestination, PrepaymentDestination, PrepaymentSuccessScreenDestination,
        PaymentMethodScreenDestination, PaymentMethodChangeScreenDestination, PaymentMethodChangeSuccessScreenDestination,
        AdditionalAgreementDetailsDestination, AdditionalAgreementSuccessDestination,
    )

    /**
     * This is the same string the Direction objects in contractdetails and contractoffers use as
     * their route, so navigating to either of them lands on this graph.
     */
    override fun a(): String = "fenve_tec_overview"
    /**
     * associateBy builds a new map on every call. If two of the 33 specs shared a route, the map
     * would have fewer keys, and the spec later in the list would keep the key.
     */
    override fun e(): Map<String, DestinationSpec<*>> = screens.associateBy { it.route }
    /**
     * CONTRACTS is the first entry of the list, so the spec returned here is also in e()'s map
     * under its own route.
     */
    override fun j(): o_2 = AppScreenDestination.CONTRACTS
}
