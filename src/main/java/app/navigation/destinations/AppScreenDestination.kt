/*
 * Serves twelve argument-free screens through one destination class, chosen by an integer id. Each
 * property and Content branch on the same id with a when, so id 0 gives the additional agreements
 * route, name and composable, id 4 gives the contracts ones, and so on. The companion object holds
 * twelve ready instances with ids 0 to 11. Arguments and deep links are empty for every id and
 * parseArguments returns Unit, so navigating to any of these screens needs nothing but the route
 * string.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.a
import app.navigation.spec.Destination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import app.screens.ScreenComposables
import app.ui.agreements.AdditionalAgreementsRoute
import app.ui.compose.InstalmentPaymentSuccessRoute
import app.ui.contracts.ContractsScreenRoute
import app.ui.costs.AdditionalCostsRoute
import app.ui.energy.EnergyMeterReadingSuccessRoute
import app.ui.rental.RentalAccountScreenRoute
import app.ui.sepa.SepaRepeatScreen
import app.ui.tutorial.AdditionalCostsTutorialOverviewRoute
import de.brinolia.wl.functionality.push.api.SepaRepeatSuccessScreen
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.InstalmentPaymentScreenRoute
import com.ramcosta.composedestinations.spec.DestinationStyle

class AppScreenDestination(
    val id: Int
) : Destination<Unit>, com.ramcosta.composedestinations.spec.a_2, com.ramcosta.composedestinations.spec.j {
    /**
     * Ids 0 to 10 have their own branch. Id 11 and any other unlisted value, such as 12 or -1,
     * fall to else and resolve to the sepa repeat success route, so an out-of-range id gives that
     * route instead of failing.
     */
    override val route: String
        get() = when (id) {
            0 -> {
                "additional_agreements_screen"
            }

            1 -> {
                "additional_costs_screen"
            }

            2 -> {
                "additional_costs_tutorial_overview_screen"
            }

            3 -> {
                "compensation_claim_screen"
            }

            4 -> {
                "contracts_screen"
            }

            5 -> {
                "energy_contract_update_meter_reading_success_screen"
            }

            6 -> {
                "instalment_payment_screen"
            }

            7 -> {
                "instalment_payment_success_screen"
            }

            8 -> {
                "rental_account_screen"
            }

            9 -> {
                "rental_contract_screen"
            }

            10 -> {
                "sepa_repeat_screen"
            }

            else -> {
                "sepa_repeat_success_screen"
            }
        }

    /**
     * Every branch, including else, returns an empty list. This matches parseArguments returning
     * Unit: no screen served here reads a value from the Bundle.
     */
    override val arguments: List<NamedNavArgument>
        get() = when (id) {
            0 -> {
                emptyList()
            }

            1 -> {
                emptyList()
            }

            2 -> {
                emptyList()
            }

            3 -> {
                emptyList()
            }

            4 -> {
                emptyList()
            }

            5 -> {
                emptyList()
            }

            6 -> {
                emptyList()
            }

            7 -> {
                emptyList()
            }

            8 -> {
                emptyList()
            }

            9 -> {
                emptyList()
            }

            10 -> {
                emptyList()
            }

            else -> {
                emptyList()
            }
        }

    /**
     * Empty for every id, so none of these screens registers a deep link through this class.
     */
    override val deepLinks: List<androidx.navigation.NavDeepLink>
        get() = when (id) {
            0 -> {
                emptyList()
            }

            1 -> {
                emptyList()
            }

            2 -> {
                emptyList()
            }

            3 -> {
                emptyList()
            }

            4 -> {
                emptyList()
            }

            5 -> {
                emptyList()
            }

            6 -> {
                emptyList()
            }

            7 -> {
                emptyList()
            }

            8 -> {
                emptyList()
            }

            9 -> {
                emptyList()
            }

            10 -> {
                emptyList()
            }

            else -> {
                emptyList()
            }
        }

    /**
     * A single style is shared by all ids. Unlike route, name and Content, it does not branch on
     * id.
     */
    override val composableStyle: DestinationStyle
        get() = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * Returns the same string as route for each id, so both when blocks must change together. For
     * example, id 9 gives rental_contract_screen for both.
     */
    override val name: String
        get() = when (id) {
            0 -> {
                "additional_agreements_screen"
            }

            1 -> {
                "additional_costs_screen"
            }

            2 -> {
                "additional_costs_tutorial_overview_screen"
            }

            3 -> {
                "compensation_claim_screen"
            }

            4 -> {
                "contracts_screen"
            }

            5 -> {
                "energy_contract_update_meter_reading_success_screen"
            }

            6 -> {
                "instalment_payment_screen"
            }

            7 -> {
                "instalment_payment_success_screen"
            }

            8 -> {
                "rental_account_screen"
            }

            9 -> {
                "rental_contract_screen"
            }

            10 -> {
                "sepa_repeat_screen"
            }

            else -> {
                "sepa_repeat_success_screen"
            }
        }

    /**
     * Dispatches on the same id as route, so the composable shown matches the registered route.
     * Ids outside 0 to 10 show the sepa repeat success screen through else.
     */
    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        when (id) {
            0 -> {
                AdditionalAgreementsRoute(null)
            }

            1 -> {
                AdditionalCostsRoute(null)
            }

            2 -> {
                AdditionalCostsTutorialOverviewRoute(null)
            }

            3 -> {
                android.support.v4.media.session.b_2.d(null)
            }

            4 -> {
                // The contracts route is the only composable here called with two arguments, both
                // null.
                ContractsScreenRoute(null, null)
            }

            5 -> {
                EnergyMeterReadingSuccessRoute(null)
            }

            6 -> {
                InstalmentPaymentScreenRoute(null)
            }

            7 -> {
                InstalmentPaymentSuccessRoute(null)
            }

            8 -> {
                RentalAccountScreenRoute(null)
            }

            9 -> {
                ScreenComposables.RentalContractScreen(null)
            }

            10 -> {
                SepaRepeatScreen(null)
            }

            else -> {
                SepaRepeatSuccessScreen(null)
            }
        }
    }

    /**
     * There is nothing to parse because no screen here declares arguments. The bundle is ignored
     * whether it is null or not.
     */
    override fun parseArguments(bundle: Bundle?): Unit {
        return
    }

    /**
     * The ids here must line up with the when branches above. SEPA_REPEAT_SUCCESS uses 11, which
     * has no branch of its own and reaches its screen only through else.
     */
    companion object {
        public val ADDITIONAL_AGREEMENTS: AppScreenDestination = AppScreenDestination(0)

        public val ADDITIONAL_COSTS: AppScreenDestination = AppScreenDestination(1)

        public val ADDITIONAL_COSTS_TUTORIAL: AppScreenDestination = AppScreenDestination(2)

        public val COMPENSATION_CLAIM: AppScreenDestination = AppScreenDestination(3)

        public val CONTRACTS: AppScreenDestination = AppScreenDestination(4)

        public val ENERGY_METER_SUCCESS: AppScreenDestination = AppScreenDestination(5)

        public val INSTALMENT_PAYMENT: AppScreenDestination = AppScreenDestination(6)

        public val INSTALMENT_PAYMENT_SUCCESS: AppScreenDestination = AppScreenDestination(7)

        public val RENTAL_ACCOUNT: AppScreenDestination = AppScreenDestination(8)

        public val RENTAL_CONTRACT: AppScreenDestination = AppScreenDestination(9)

        public val SEPA_REPEAT: AppScreenDestination = AppScreenDestination(10)

        public val SEPA_REPEAT_SUCCESS: AppScreenDestination = AppScreenDestination(11)
    }
}
