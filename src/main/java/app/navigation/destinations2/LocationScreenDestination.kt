/*
 * Describes the location screen as a navigation destination whose route carries a latitude and a
 * longitude as path segments. The argument list configures both segments, g shows LocationRoute,
 * and h turns a saved-state Bundle back into TelviMexLocationNavArgs. The value from i is the base
 * name with no placeholders.
 */
package app.navigation.destinations2

import destinations.Destination as AppDestination
import android.os.Bundle
import app.presets.Presets
import app.telvimex.TelviMexLocationNavArgs
import app.ui.compose3.LocationRoute
import app.ui.util.navArgumentOf
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import com.ramcosta.composedestinations.spec.c_2
import navsetup.ArgumentSetup
import text.RouteBuilder

object LocationScreenDestination : AppDestination {

    override val route: String =
        RouteBuilder.concat("rentable_object_location_screen", "/{latitude}/{longitude}")

    override fun a(): String = route

    /**
     * Longitude gets NavArgumentConfigurer(0), which sets its type to Presets.second, the same
     * object that h reads both values with.
     */
    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("latitude", ArgumentSetup(29)),
        navArgumentOf("longitude", NavArgumentConfigurer(0))
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        (composer as Composer).W(1948675217)
        LocationRoute(null, composer, 0)
        composer.q(false)
    }

    /**
     * Both values are mandatory: a null Bundle or a null read throws. Latitude is checked first,
     * so when neither value can be read the message names latitude.
     */
    override fun h(savedState: Bundle?): TelviMexLocationNavArgs {
        val key = Presets.second
        val latitude = (savedState?.let { key.a("latitude", it) } as Double?)
            ?: throw RuntimeException("'latitude' argument is mandatory, but was not present!")
        val longitude = (savedState?.let { key.a("longitude", it) } as Double?)
            ?: throw RuntimeException("'longitude' argument is mandatory, but was not present!")
        return TelviMexLocationNavArgs(latitude.toDouble(), longitude.toDouble())
    }

    override fun i(): String = "rentable_object_location_screen"
}
