/*
 * Declares a navigation destination whose route carries one hasOtherActiveContracts query
 * argument: argsFrom turns the navigation Bundle back into HasOtherContractsInfo, and Content
 * renders UiComposables.FinishEntry. The placeholder in route, the name given to navArgumentOf and
 * the key read in argsFrom must all be the same string, or the value is never found.
 */
package app.contract.navigation

import destinations.AppDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.fenvetec.HasOtherContractsInfo
import navargs.NavArgTypes
import app.ui.UiComposables
import app.ui.compose.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.functionality.push.api.PushApiHelpers

object ContractConclusionConfirmationPendingScreen : AppDestination<HasOtherContractsInfo> {

    override val baseRoute: String = "contract_conclusion_confirmation_pending_screen"
    override val route: String = baseRoute + "?hasOtherActiveContracts={hasOtherActiveContracts}"
    override val arguments: List<NamedNavArgument> = PushApiHelpers.singleItemList(
        navArgumentOf("hasOtherActiveContracts", NavArgumentConfigurer(8))
    )
    override val deepLinks: List<NavDeepLink> = emptyList()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<HasOtherContractsInfo>.Content() {
        UiComposables.FinishEntry()
    }

    override fun argsFrom(bundle: Bundle?): HasOtherContractsInfo {
        val booleanNavType = NavArgTypes.BOOLEAN
        // A null bundle or a missing key yields null, which the elvis turns into a
        // RuntimeException, so this screen cannot be built without the flag; the as Boolean? cast
        // throws ClassCastException if readArg returns something that is not a Boolean.
        val hasOtherActiveContracts = bundle?.let {
            booleanNavType.readArg("hasOtherActiveContracts", it)
        } as Boolean?
            ?: throw RuntimeException("'hasOtherActiveContracts' argument is not mandatory and not nullable but was not present!")
        return HasOtherContractsInfo(
            hasOtherActiveContracts = hasOtherActiveContracts
        )
    }
}
