/*
 * Declares a web view destination that takes four required string path arguments and hands them to
 * OfferFormScreen. parseArgs builds a NavArgs from the bundle, and Content reads a NavArgs back
 * from a lazy value before calling the screen. The four names must be identical in the route
 * pattern, the arguments list and parseArgs.
 */
package pelrador.destination

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import navargs.NavArgTypes
import app.ui.util.navArgumentOf
import app.ui.webview.OfferFormScreen
import com.ramcosta.composedestinations.spec.DestinationStyle

object PelraDorDetailWebViewDestination:OffersDestination {
    /**
     * ROUTE_PATTERN is declared further down, but a getter reads it only after the object has been
     * initialized, so the order of declarations does not matter.
     */
    override val route: String
        get() = ROUTE_PATTERN

    override val routeId: String
        get() = "contract_offer_detail_web_view_type_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgumentOf("title"){
                type = NavType.StringType
            },
            navArgumentOf("lightThemeUrl"){
                type = NavType.StringType
            },
            navArgumentOf("darkThemeUrl"){
                type = NavType.StringType
            },
            navArgumentOf("externalUrl"){
                type = NavType.StringType
            }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinationStyle: DestinationStyle
        get() =
            com.ramcosta.composedestinations.spec.c_2.a

    // Base route followed by the placeholders of all four arguments
    private val ROUTE_PATTERN = text.RouteBuilder.build(
        "contract_offer_detail_web_view_type_screen",
        "/{title}/{lightThemeUrl}/{darkThemeUrl}/{externalUrl}"
    )

    /**
     * Casts the lazy value to NavArgs; a value of any other type throws ClassCastException.
     */
    private val Lazy<*>.navArgs: NavArgs
        get() = value as NavArgs

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        val navArgs = (a as Lazy<*>).navArgs
        // Positional order matters here: title, light theme URL, dark theme URL, external URL, all
        // of them strings, so swapping two would still compile.
        OfferFormScreen(navArgs.title,navArgs.lightThemeUrl,navArgs.darkThemeUrl,navArgs.externalUrl)
    }

    /**
     * A null bundle or any missing key throws a RuntimeException naming that key, checked in field
     * order from title to externalUrl.
     */
    override fun parseArgs(bundle: Bundle?) = NavArgs(
        title = (if (bundle != null) NavArgTypes.StringType.get("title", bundle) else null) ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
        lightThemeUrl = (if (bundle != null) NavArgTypes.StringType.get("lightThemeUrl", bundle) else null) ?: throw RuntimeException("'lightThemeUrl' argument is mandatory, but was not present!"),
        darkThemeUrl = (if (bundle != null) NavArgTypes.StringType.get("darkThemeUrl", bundle) else null) ?: throw RuntimeException("'darkThemeUrl' argument is mandatory, but was not present!"),
        externalUrl = (if (bundle != null) NavArgTypes.StringType.get("externalUrl", bundle) else null) ?: throw RuntimeException("'externalUrl' argument is mandatory, but was not present!")
    )

}
