/*
 * Navigation destination for a screen showing a titled URL with a chosen navigation icon.
 * createRoute serializes the three arguments into a concrete path, and b declares the argument
 * types that the route pattern expects. h rebuilds the arguments from a Bundle into NavArgs. The
 * composable g then reads NavArgs from its scope and passes them to AppUtils.EmailScreen.
 */
package app.webview

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.navigation.i0_2
import navargs.NavArgTypes
import routing.directionOf
import app.navtype.navIconTypeNavType
import app.payment.AppUtils
import app.ui.util.navArgumentOf
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import de.brinolia.wl.ui.common.NavIconType

object WebViewDestination : a_2 {
    private const val BASE_ROUTE = "whitelabel_web_view_screen"
    /**
     * Title and url are required path segments, and navIconType is a query parameter; these names
     * must match those in b, h and createRoute.
     */
    override val route = "$BASE_ROUTE/{title}/{url}?navIconType={navIconType}"

    /**
     * Builds the path in the same order as route: title, then url, then the navIconType query
     * value.
     */
    fun createRoute(title:String, url:String , navIconType: NavIconType): Direction = directionOf("$BASE_ROUTE/${NavArgTypes.serializeValue("title",title)}/${NavArgTypes.serializeValue("url",url)}?navIconType=${navIconTypeNavType.serializeValue(navIconType)}")

    override fun a(): String = route

    override fun i(): String = BASE_ROUTE

    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("title") { type = i0_2.j },
        navArgumentOf("url") { type = i0_2.j },
        navArgumentOf("navIconType") { type = navIconTypeNavType },
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    /**
     * A null bundle or any missing key throws RuntimeException, so NavArgs is never built with a
     * field missing.
     */
    override fun h(bundle: Bundle?): Any =
        NavArgs(
            title = bundle?.let { i0_2.j.a("title", it) as String? } ?: throw RuntimeException("'title' argument is mandatory, but was not present!"),
            url = bundle?.let { i0_2.j.a("url", it) as String? } ?: throw RuntimeException("'url' argument is mandatory, but was not present!"),
            navIconType = bundle?.let { navIconTypeNavType.fromBundle("navIconType", it) as NavIconType? } ?: throw RuntimeException("'navIconType' argument is not mandatory and not nullable but was not present!"),
        )

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        // the scope holds the navigation arguments lazily
        val args = (a as Lazy<*>).value as NavArgs
        AppUtils.EmailScreen(navHostController = null, title = args.title, url = args.url, navIconType = args.navIconType)
    }
}
