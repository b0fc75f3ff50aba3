/*
 * Gathers the contract conclusion's eight destinations into one l_2 object: a fixed list of
 * destination specs, a() returning the graph's own string, e() turning that list into a map keyed
 * by route, and j() returning the welcome destination, which is also the list's first entry.
 */
package contractnotes

import app.contract.navigation.ContractConclusionConfirmationPendingScreen
import app.contract.navigation.ContractConclusionConfirmationScreen
import app.contract.navigation.ContractConclusionFinishScreen
import app.contract.navigation.ContractConclusionMustSendByPostScreen
import app.contract.navigation.ContractConclusionProcessStatusScreen
import app.contract.navigation.ContractConclusionSepaPaymentDestination
import app.contract.navigation.ContractConclusionWelcomeDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import documentupload.DocumentUploadScreenDestination
import com.ramcosta.composedestinations.spec.l_2
import com.ramcosta.composedestinations.spec.o_2

/**
 * The contract conclusion graph the contracts tab's graph nests (started at the welcome; its steps and the document
 * upload): its finish pops it
 * (SepaChangeNavigationAction kinds 1 and 5).
 */
object ContractNotesDestination : l_2 {
    /**
     * Built once, when the object is first used; every call to e() reads this same list.
     */
    private val destinations: List<DestinationSpec<*>> = listOf(
        ContractConclusionWelcomeDestination, ContractConclusionSepaPaymentDestination,
        ContractConclusionConfirmationScreen, ContractConclusionConfirmationPendingScreen,
        ContractConclusionMustSendByPostScreen, ContractConclusionProcessStatusScreen, ContractConclusionFinishScreen,
        DocumentUploadScreenDestination,
    )

    override fun a(): String = "contract_conclusion"

    /**
     * associateBy builds a new map on each call; if two specs shared a route, the later one in the
     * list would keep the key and the earlier would drop out of the map.
     */
    override fun e(): Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }

    /**
     * The welcome destination returned here is also in the list, so e()'s map holds it under its
     * own route.
     */
    override fun j(): o_2 = ContractConclusionWelcomeDestination
}
