/*
 * Declares a destination that takes a required contractId string and a required
 * isNavigatedFromContractPicker flag. argsFrom decodes these from the Bundle, and the invoke
 * operator works the other way, turning typed values into the pieces of a route to this screen.
 * Content delegates to ScreenComposables.ContractOffersRoute. Both directions rely on the same key
 * names.
 */
package app.contract.navigation

import destinations.AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import contract.conclusion.args.ContractConclusionProcessStatusScreenNavArgs
import navargs.NavArgTypes
import app.screens.ScreenComposables
import app.screens.ContractOffersRoute
import app.ui.compose.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object ContractConclusionProcessStatusScreen : AppDestination<ContractConclusionProcessStatusScreenNavArgs> {

    override val baseRoute: String = "contract_conclusion_process_status_screen"
    override val route: String =
        baseRoute + "?contractId={contractId}&isNavigatedFromContractPicker={isNavigatedFromContractPicker}"
    override val arguments: List<NamedNavArgument> = listOf(
        navArgumentOf("contractId", NavArgumentConfigurer(17)),
        navArgumentOf("isNavigatedFromContractPicker", NavArgumentConfigurer(18))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ContractConclusionProcessStatusScreenNavArgs>.Content() {
        ScreenComposables.ContractOffersRoute()
    }

    override fun argsFrom(bundle: Bundle?): ContractConclusionProcessStatusScreenNavArgs {
        // Here i0_2.j is used inline rather than bound to a local. A null bundle throws at this
        // line, before the flag is read.
        val contractId = bundle?.let { i0_2.j.a("contractId", it) } as String?
            ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!")
        val booleanNavType = NavArgTypes.BOOLEAN
        val isNavigatedFromContractPicker = bundle?.let {
            booleanNavType.readArg("isNavigatedFromContractPicker", it)
        } as Boolean?
            ?: throw RuntimeException("'isNavigatedFromContractPicker' argument is not mandatory and not nullable but was not present!")
        return ContractConclusionProcessStatusScreenNavArgs(
            contractId = contractId,
            isNavigatedFromContractPicker = isNavigatedFromContractPicker
        )
    }

    operator fun invoke(
        contractId: String,
        isNavigatedFromContractPicker: Boolean
    ): Direction {
        // Route placeholders, empty and null values are wrapped in %02/%03 markers
        val encodedContractId = if ("{contractId}" == contractId) {
            "%02def%03" + AppUtils.encodeForNavArg(contractId)
        } else if (contractId.isEmpty()) {
            "%02%03"
        } else {
            AppUtils.encodeForNavArg(contractId)
        }
        // Boolean.toString yields true or false. For example, contractId "" with true hands k the
        // prefix literal, %02%03, the flag separator and true.
        val pickerValue: String? = isNavigatedFromContractPicker.toString()
        // The first literal repeats baseRoute followed by ?contractId= instead of reading
        // baseRoute, so renaming baseRoute needs the same change here.
        return r_2.k(
            "contract_conclusion_process_status_screen?contractId=",
            encodedContractId,
            "&isNavigatedFromContractPicker=",
            pickerValue ?: "%02null%03"
        )
    }
}
