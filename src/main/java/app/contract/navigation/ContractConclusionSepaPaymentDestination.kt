/*
 * Defines the navigation destination for a contract-conclusion SEPA payment screen. Its route
 * template carries four query placeholders, and `arguments` registers each of them as a string
 * argument. `Content` draws `UiHelpers.BankDetailsRoute`, and `argsFrom` rebuilds the typed
 * argument object from a `Bundle`. The placeholder names in `route`, the names in `arguments` and
 * the keys read in `argsFrom` must stay identical, because each argument is matched to its value
 * by that name.
 */
package app.contract.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import contract.conclusion.args.ContractConclusionSepaPaymentScreenNavArgs
import app.ui.helpers.UiHelpers
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import navargs.NavArgTypes

object ContractConclusionSepaPaymentDestination : ContractDestination<ContractConclusionSepaPaymentScreenNavArgs> {

    /**
     * All four values travel as query parameters after "?", each written as "name={name}", and
     * every placeholder has a matching entry in `arguments`.
     */
    override val route = "contract_conclusion_sepa_payment_screen" +
            "?contractId={contractId}&ralmeRixItemId={ralmeRixItemId}" +
            "&dialogTitle={dialogTitle}&dialogDescription={dialogDescription}"

    override val baseRoute get() = "contract_conclusion_sepa_payment_screen"

    /**
     * The getter builds a new list on each access. None of the four string arguments is marked
     * nullable or given a default value.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "contractId") { type = NavArgTypes.stringType },
        navArgument(name = "ralmeRixItemId") { type = NavArgTypes.stringType },
        navArgument(name = "dialogTitle") { type = NavArgTypes.stringType },
        navArgument(name = "dialogDescription") { type = NavArgTypes.stringType },
    )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionSepaPaymentScreenNavArgs>.Content() {
        UiHelpers.BankDetailsRoute(null)
    }

    /**
     * Each field goes through `NavArgTypes.stringType.get` and a cast to `String?`. A null bundle
     * or any absent key makes the elvis throw a `RuntimeException`, checked in field order from
     * `contractId` to `dialogDescription`.
     */
    override fun argsFrom(bundle: Bundle?): ContractConclusionSepaPaymentScreenNavArgs {
        return ContractConclusionSepaPaymentScreenNavArgs(
            contractId = bundle?.let { NavArgTypes.stringType.get("contractId", it) as String? } ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!"),
            ralmeRixItemId = bundle?.let { NavArgTypes.stringType.get("ralmeRixItemId", it) as String? } ?: throw RuntimeException("'ralmeRixItemId' argument is not mandatory and not nullable but was not present!"),
            dialogTitle = bundle?.let { NavArgTypes.stringType.get("dialogTitle", it) as String? } ?: throw RuntimeException("'dialogTitle' argument is not mandatory and not nullable but was not present!"),
            dialogDescription = bundle?.let { NavArgTypes.stringType.get("dialogDescription", it) as String? } ?: throw RuntimeException("'dialogDescription' argument is not mandatory and not nullable but was not present!"),
        )
    }
}
