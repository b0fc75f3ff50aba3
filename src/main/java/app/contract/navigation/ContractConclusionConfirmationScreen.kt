/*
 * Declares a destination that takes two required string query arguments, contractId and
 * ralmeRixItemId. The route template names both placeholders, arguments registers them under the
 * same names, and argsFrom reads them back by those keys into
 * ContractConclusionConfirmationScreenNavArgs. Content hands rendering to
 * DragCallback.conclusionStatusScreen.
 */
package app.contract.navigation

import destinations.AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import contract.conclusion.args.ContractConclusionConfirmationScreenNavArgs
import app.di.DragCallback
import app.ui.util.navArgumentOf
import app.ui.compose.NavArgumentConfigurer
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractConclusionConfirmationScreen : AppDestination<ContractConclusionConfirmationScreenNavArgs> {

    override val baseRoute: String = "contract_conclusion_confirmation_screen"
    override val route: String =
        baseRoute + "?contractId={contractId}&ralmeRixItemId={ralmeRixItemId}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgumentOf("contractId", NavArgumentConfigurer(9)),
        navArgumentOf("ralmeRixItemId", NavArgumentConfigurer(10))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionConfirmationScreenNavArgs>.Content() {
        DragCallback.conclusionStatusScreen()
    }

    override fun argsFrom(bundle: Bundle?): ContractConclusionConfirmationScreenNavArgs {
        val stringNavType = i0_2.j
        // The value bound to stringNavType is reused for both keys. Any read that gives null
        // throws RuntimeException, and every read does when bundle is null, so a bundle holding
        // only contractId still fails on ralmeRixItemId.
        val contractId = bundle?.let { stringNavType.a("contractId", it) } as String?
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
        val ralmeRixItemId = bundle?.let { stringNavType.a("ralmeRixItemId", it) } as String?
            ?: throw RuntimeException("'ralmeRixItemId' argument is not mandatory and not nullable but was not present!")
        return ContractConclusionConfirmationScreenNavArgs(
            contractId = contractId,
            ralmeRixItemId = ralmeRixItemId
        )
    }
}
