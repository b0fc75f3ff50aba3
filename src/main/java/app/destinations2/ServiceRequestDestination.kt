/*
 * Declares the service request screen's navigation entry. Its only argument is an ActionCategory
 * carried as a path segment, handled in both directions by EnumNavTypes.requestCatalogType. invoke
 * writes it with serializeValue and argsFrom reads it back with get, so both directions rely on
 * that one type object. Content shows requestRoute without passing the parsed RequestCatalogArgs.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import app.navtypes.EnumNavTypes
import routing.directionOf
import app.screens4.navArgument
import app.servicerequest.requestRoute
import catalog.state.RequestCatalogArgs
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import form.model2.ActionCategory

object ServiceRequestDestination : TypedDestination<RequestCatalogArgs> {
    override val route = "service_request_screen" + "/{requestCatalogType}"

    override val arguments
        get() = listOf(
            navArgument("requestCatalogType") {
                type = EnumNavTypes.requestCatalogType
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<RequestCatalogArgs>.Content() {
        requestRoute()
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): RequestCatalogArgs {
        val requestCatalogType =
            (if (bundle != null) EnumNavTypes.requestCatalogType.get("requestCatalogType", bundle) else null) as ActionCategory?
                ?: throw RuntimeException("'requestCatalogType' argument is mandatory, but was not present!")
        return RequestCatalogArgs(
            requestCatalogType = requestCatalogType
        )
    }

    override val baseRoute = "service_request_screen"

    operator fun invoke(
        requestCatalogType: ActionCategory
    ): Direction {
        // Unlike the String builders, no marker cases or encodeValue are applied here; the
        // parameter is a non-null ActionCategory written through serializeValue alone.
        return directionOf(
            "service_request_screen/" + EnumNavTypes.requestCatalogType.serializeValue(requestCatalogType)
        )
    }
}
