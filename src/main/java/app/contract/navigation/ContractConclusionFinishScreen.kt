/*
 * Declares a destination with four query arguments: contractId, finalScreenText,
 * hasOtherActiveContracts and showDigitalMailInfo. argsFrom reads the two strings through i0_2.j
 * and the two flags through NavArgTypes.BOOLEAN, using the same keys as the route and the
 * arguments list, and assembles ContractConclusionFinishScreenNavArgs. Content shows
 * ComposeScreens.FinishScreen.
 */
package app.contract.navigation

import destinations.AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import app.fenvetec.ContractConclusionFinishScreenNavArgs
import navargs.NavArgTypes
import app.screens3.ComposeScreens
import app.ui.compose.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractConclusionFinishScreen : AppDestination<ContractConclusionFinishScreenNavArgs> {

    override val baseRoute: String = "contract_conclusion_finish_screen"
    /**
     * The order of parameters in this template does not have to match the order of reads in
     * argsFrom, because each value is looked up by its key.
     */
    override val route: String = baseRoute +
        "?contractId={contractId}&finalScreenText={finalScreenText}&hasOtherActiveContracts={hasOtherActiveContracts}&showDigitalMailInfo={showDigitalMailInfo}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgumentOf("contractId", NavArgumentConfigurer(11)),
        navArgumentOf("finalScreenText", NavArgumentConfigurer(12)),
        navArgumentOf("hasOtherActiveContracts", NavArgumentConfigurer(13)),
        navArgumentOf("showDigitalMailInfo", NavArgumentConfigurer(14))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionFinishScreenNavArgs>.Content() {
        ComposeScreens.FinishScreen()
    }

    override fun argsFrom(bundle: Bundle?): ContractConclusionFinishScreenNavArgs {
        val stringNavType = i0_2.j
        val contractId = bundle?.let { stringNavType.a("contractId", it) } as String?
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
        // finalScreenText is the only argument in this file without an elvis throw, so a missing
        // key or a null bundle leaves it null and the args object is still built.
        val finalScreenText = bundle?.let { stringNavType.a("finalScreenText", it) } as String?
        val booleanNavType = NavArgTypes.BOOLEAN
        // Both flags are required. For example, a bundle holding contractId and
        // hasOtherActiveContracts but not showDigitalMailInfo passes the first three reads and
        // then throws on showDigitalMailInfo.
        val hasOtherActiveContracts = bundle?.let {
            booleanNavType.readArg("hasOtherActiveContracts", it)
        } as Boolean?
            ?: throw RuntimeException("'hasOtherActiveContracts' argument is not mandatory and not nullable but was not present!")
        val showDigitalMailInfo = bundle?.let {
            booleanNavType.readArg("showDigitalMailInfo", it)
        } as Boolean?
            ?: throw RuntimeException("'showDigitalMailInfo' argument is not mandatory and not nullable but was not present!")
        return ContractConclusionFinishScreenNavArgs(
            contractId = contractId,
            finalScreenText = finalScreenText,
            hasOtherActiveContracts = hasOtherActiveContracts,
            showDigitalMailInfo = showDigitalMailInfo
        )
    }
}
