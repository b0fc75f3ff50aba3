/*
 * Defines the navigation destination for a contract-conclusion welcome screen, with a single
 * `contractId` query argument. `Content` draws `ContractConclusionWelcomeScreen`, and `argsFrom`
 * rebuilds the argument object from a `Bundle`. The key "contractId" appears in `route`,
 * `arguments` and `argsFrom`, and all three must stay identical.
 */
package app.contract.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import contract.welcome.ContractConclusionWelcomeScreenNavArgs
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import contractwelcome.ContractConclusionWelcomeScreen
import navargs.NavArgTypes

object ContractConclusionWelcomeDestination : ContractDestination<ContractConclusionWelcomeScreenNavArgs> {

    /**
     * The argument is a query parameter, so the screen is addressed as
     * "contract_conclusion_welcome_screen?contractId=…".
     */
    override val route = "contract_conclusion_welcome_screen?contractId={contractId}"

    override val baseRoute get() = "contract_conclusion_welcome_screen"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "contractId") { type = NavArgTypes.stringType },
    )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionWelcomeScreenNavArgs>.Content() {
        ContractConclusionWelcomeScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): ContractConclusionWelcomeScreenNavArgs {
        // The value read for "contractId" is cast to `String?`. If the bundle is null or that read
        // gives null, a `RuntimeException` is thrown, so the returned object never holds a null
        // id.
        return ContractConclusionWelcomeScreenNavArgs(
            contractId = bundle?.let { i0_2.j.a("contractId", it) as String? } ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
        )
    }
}
