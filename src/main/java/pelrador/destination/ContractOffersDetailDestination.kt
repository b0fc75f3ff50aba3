/*
 * Declares a navigation destination whose route carries five required string values as path
 * segments and whose content is the offers route. The placeholder names in the route, the names in
 * arguments and the keys read in parseArgs are the same five strings, so a bundle filled from this
 * route can be turned into ContractOffersDetailNavArgs. Content calls OffersRoute without passing
 * the parsed values.
 */
package pelrador.destination

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import navargs.NavArgTypes
import app.ui.offers.OffersRoute
import app.ui.util.navArgumentOf
import de.brinolia.wl.ui.contract.offers.state.ContractOffersDetailNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContractOffersDetailDestination: OffersDestination {

    // Base route followed by the placeholders of all five arguments
    private val ROUTE_PATTERN = text.RouteBuilder.build(
        "contract_offers_detail_screen_type_screen",
        "/{pelraDorId}/{pelraDorTitle}/{buttonText}/{lightThemeUrl}/{darkThemeUrl}"
    )

    /**
     * The full pattern with placeholders, while routeId below is only the base name without them.
     */
    override val route: String
        get() = ROUTE_PATTERN

    override val routeId: String
        get() = "contract_offers_detail_screen_type_screen"

    /**
     * Each name must match a placeholder in ROUTE_PATTERN exactly, or that value never reaches the
     * bundle and parseArgs throws.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgumentOf("pelraDorId"){
                type = NavType.StringType
            },
            navArgumentOf("pelraDorTitle"){
                type = NavType.StringType
            },
            navArgumentOf("buttonText"){
                type = NavType.StringType
            },
            navArgumentOf("lightThemeUrl"){
                type = NavType.StringType
            },
            navArgumentOf("darkThemeUrl"){
                type = NavType.StringType
            },
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinationStyle: DestinationStyle
        get() =
            com.ramcosta.composedestinations.spec.c_2.a

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        OffersRoute()
    }

    /**
     * For each key, a null bundle or an absent key yields null and the elvis throws a
     * RuntimeException naming that key. Keys are read in declaration order, so only the first
     * missing one is reported, e.g. a bundle lacking both buttonText and darkThemeUrl fails on
     * buttonText.
     */
    override fun parseArgs(bundle: Bundle?) = ContractOffersDetailNavArgs(
        pelraDorId = (if (bundle != null) NavArgTypes.StringType.get("pelraDorId", bundle) else null) ?: throw RuntimeException("'pelraDorId' argument is mandatory, but was not present!"),
        pelraDorTitle = (if (bundle != null) NavArgTypes.StringType.get("pelraDorTitle", bundle) else null) ?: throw RuntimeException("'pelraDorTitle' argument is mandatory, but was not present!"),
        buttonText = (if (bundle != null) NavArgTypes.StringType.get("buttonText", bundle) else null) ?: throw RuntimeException("'buttonText' argument is mandatory, but was not present!"),
        lightThemeUrl = (if (bundle != null) NavArgTypes.StringType.get("lightThemeUrl", bundle) else null) ?: throw RuntimeException("'lightThemeUrl' argument is mandatory, but was not present!"),
        darkThemeUrl = (if (bundle != null) NavArgTypes.StringType.get("darkThemeUrl", bundle) else null) ?: throw RuntimeException("'darkThemeUrl' argument is mandatory, but was not present!")
    )

}
