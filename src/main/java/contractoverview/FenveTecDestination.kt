package contractoverview

import app.navigation.destinations.AppScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The contracts graph (FenveTecNavGraph; a tab of the bottom bar in NavItems): the contracts screen, its start, and
 * the argument-free contract screens reached from it (AppScreenDestination's twelve screens).
 */
object FenveTecDestination : l_2 {
    private val screens = with(AppScreenDestination) {
        listOf(
            CONTRACTS, ADDITIONAL_AGREEMENTS, ADDITIONAL_COSTS, ADDITIONAL_COSTS_TUTORIAL, COMPENSATION_CLAIM,
            ENERGY_METER_SUCCESS, INSTALMENT_PAYMENT, INSTALMENT_PAYMENT_SUCCESS, RENTAL_ACCOUNT, RENTAL_CONTRACT,
            SEPA_REPEAT, SEPA_REPEAT_SUCCESS,
        )
    }

    override fun a(): String = "fenve_tec_overview"
    override fun e(): Map<String, DestinationSpec<*>> = screens.associateBy { it.route }
    override fun j(): o_2 = AppScreenDestination.CONTRACTS
}
