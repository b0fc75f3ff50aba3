/*
 * Declares a destination with required contractId and ralmeRixItemId string arguments, using the
 * same pair and route shape as ContractConclusionConfirmationScreen but its own base route.
 * argsFrom reads both keys from the Bundle through i0_2.j and wraps them in
 * ContractConclusionMustSendByPostScreenNavArgs, while Content renders ConfirmationStatusScreen.
 * Because the two screens share argument names and suffix, only baseRoute tells their routes
 * apart.
 */
package app.contract.navigation

import destinations.AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import contract.conclusion.args.ContractConclusionMustSendByPostScreenNavArgs
import app.ui.compose.NavArgumentConfigurer
import app.ui.screens.ConfirmationStatusScreen
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractConclusionMustSendByPostScreen : AppDestination<ContractConclusionMustSendByPostScreenNavArgs> {

    override val baseRoute: String = "contract_conclusion_must_send_by_post_screen"
    override val route: String =
        baseRoute + "?contractId={contractId}&ralmeRixItemId={ralmeRixItemId}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgumentOf("contractId", NavArgumentConfigurer(15)),
        navArgumentOf("ralmeRixItemId", NavArgumentConfigurer(16))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionMustSendByPostScreenNavArgs>.Content() {
        ConfirmationStatusScreen()
    }

    override fun argsFrom(bundle: Bundle?): ContractConclusionMustSendByPostScreenNavArgs {
        val stringNavType = i0_2.j
        // A null bundle already fails here, on contractId, before ralmeRixItemId is read.
        val contractId = bundle?.let { stringNavType.a("contractId", it) } as String?
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
        // ralmeRixItemId follows the same rule: no fallback value.
        val ralmeRixItemId = bundle?.let { stringNavType.a("ralmeRixItemId", it) } as String?
            ?: throw RuntimeException("'ralmeRixItemId' argument is not mandatory and not nullable but was not present!")
        // Both values are known to be non-null at this point, because each read above either
        // produced a String or threw.
        return ContractConclusionMustSendByPostScreenNavArgs(
            contractId = contractId,
            ralmeRixItemId = ralmeRixItemId
        )
    }
}
