/*
 * Describes the maintenance screen as a navigation destination with two optional query arguments,
 * description and buttonText. The argument list marks both as nullable strings. Invoke writes a
 * concrete route, h reads a Bundle back into MaintenanceScreenNavArgs, and g shows MessageScreen.
 */
package app.navigation.status

import android.os.Bundle
import app.navigation.args.MaintenanceScreenNavArgs
import app.navigation.destinations2.NavArgumentConfigurer
import app.ui.util.MessageScreen
import app.ui.util.navArgumentOf
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import androidx.navigation.i0_2
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import text.RouteBuilder

object MaintenanceScreenDestination : a_2 {

    override val route: String =
        RouteBuilder.concat("maintenance_screen", "?description={description}&buttonText={buttonText}")

    override fun a(): String = route

    /**
     * Indexes 4 and 5 repeat the nullable string setup of indexes 1 to 3, one per argument, with
     * NavArgTypes.stringType as the type.
     */
    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("description", NavArgumentConfigurer(4)),
        navArgumentOf("buttonText", NavArgumentConfigurer(5))
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        (composer as Composer).W(-1878903941)
        MessageScreen(null, composer, 0)
        composer.q(false)
    }

    /**
     * Values are read through i0_2.j rather than the NavArgTypes.stringType that configured them.
     * A null Bundle gives null for both fields instead of an exception, and a read that is not a
     * String fails at the cast.
     */
    override fun h(savedState: Bundle?): MaintenanceScreenNavArgs {
        val key = i0_2.j
        val description = savedState?.let { key.a("description", it) as String? }
        val buttonText = savedState?.let { key.a("buttonText", it) as String? }
        return MaintenanceScreenNavArgs(description, buttonText)
    }

    /** The direction to the screen with its texts (each a nullable query value). */
    operator fun invoke(description: String?, buttonText: String?): com.ramcosta.composedestinations.spec.Direction =
        com.ramcosta.composedestinations.spec.Direction(
            "maintenance_screen?description=" + navargs.NavArgTypes.serializeValue("description", description) +
                "&buttonText=" + navargs.NavArgTypes.serializeValue("buttonText", buttonText)
        )

    /** The arguments as the screen's view model reads them from its saved state (compose-destinations' argsFrom). */
    fun navArgs(savedStateHandle: androidx.lifecycle.SavedStateHandle): MaintenanceScreenNavArgs = argsFrom(savedStateHandle) as MaintenanceScreenNavArgs

    /**
     * The base name matches the prefix that invoke writes before its query string.
     */
    override fun i(): String = "maintenance_screen"
}
