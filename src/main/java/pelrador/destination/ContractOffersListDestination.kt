/*
 * Declares the contract offers list destination, which takes one Boolean passed as a query
 * parameter. invoke builds the navigation string from a ContractOffersArgs, or from any other
 * value's text form. parseArgs turns a bundle back into ContractOffersArgs, and Content reads that
 * object to pass showCloseButton to the list screen.
 */
package pelrador.destination

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import app.compose.contractOffersRoute
import navargs.NavArgTypes
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractOffersListDestination: OffersDestination {

    // Base route followed by the optional query argument
    private val ROUTE_PATTERN = text.RouteBuilder.build(
        "contract_offers_screen",
        "?showCloseButton={showCloseButton}"
    )

    /**
     * Query form, so the argument follows "?" instead of being a path segment.
     */
    override val route: String
        get() = ROUTE_PATTERN

    override val routeId: String
        get() = "contract_offers_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
        navArgumentOf("showCloseButton"){
            type = NavType.BoolType
        }
    )

    /** The direction to the list (a member: it comes before NavTargetMembers' invoke(showCloseButton) extension). */
    override fun invoke(navArgs: Any?) = com.ramcosta.composedestinations.spec.Direction(
        "contract_offers_screen?showCloseButton=" + ((navArgs as? ContractOffersArgs)?.showCloseButton ?: navArgs)
    )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinationStyle: DestinationStyle
        get() =
            com.ramcosta.composedestinations.spec.c_2.a

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        // Casts the imported a to Lazy and its value to ContractOffersArgs; either cast throws
        // ClassCastException if the type differs.
        val navArgs = (a as Lazy<*>).value as ContractOffersArgs
        contractOffersRoute( showCloseButton = navArgs.showCloseButton)
    }

    /**
     * A null bundle or an absent key throws, so a value must always be present, e.g. from the
     * query "?showCloseButton=true".
     */
    override fun parseArgs(bundle: Bundle?) = ContractOffersArgs(
        showCloseButton =
        (if (bundle != null) NavArgTypes.BoolType.get("showCloseButton", bundle) else null)
            ?: throw RuntimeException("'showCloseButton' argument is not mandatory and not nullable but was not present!")
    )

}
