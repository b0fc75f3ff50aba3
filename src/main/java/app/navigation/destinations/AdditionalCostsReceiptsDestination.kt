/*
 * Declares the destination for the additional costs receipts screen, whose three string arguments
 * travel as query parameters rather than path segments. The arguments list gives each name its
 * setup. Two readers turn stored values back into the nav-args object: parseArguments reads from a
 * Bundle and argsFrom reads from a SavedStateHandle. Both readers use the same three keys in the
 * same order (id, date, info) and throw when a value is missing. A renamed placeholder must
 * therefore change in the route, the arguments and both readers.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.a
import app.navigation.spec.Destination
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navigation.hints.NavArgumentConfigurer
import app.navigation.hints.navArgument
import app.navigation7.NavArgTypes
import text.RouteBuilder
import app.ui.receipts.AdditionalCostsScreen
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsReceiptsNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle

object AdditionalCostsReceiptsDestination : Destination<AdditionalCostsReceiptsNavArgs> {
    /**
     * Each value sits after its name= in the query rather than in a path segment. The placeholder
     * names must match the argument names declared below.
     */
    override val route: String = RouteBuilder.build(
        "additional_costs_receipts_screen",
        "?invoiceId={invoiceId}&invoiceDate={invoiceDate}&invoiceInfo={invoiceInfo}"
    )

    /**
     * invoiceInfo uses NavArgumentSetup case 0, which makes it a non-null string with a default
     * value. invoiceId and invoiceDate go through a different configurer.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                "invoiceId",
                NavArgumentConfigurer(28)
            ),
            navArgument(
                "invoiceDate",
                NavArgumentConfigurer(29)
            ),
            navArgument("invoiceInfo", NavArgumentSetup(0))
        )

    override val deepLinks: List<androidx.navigation.NavDeepLink>
            get() = emptyList()

    override val composableStyle: DestinationStyle
            get() = com.ramcosta.composedestinations.spec.c_2.a

    override val name: String
            get() = "additional_costs_receipts_screen"

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
            AdditionalCostsScreen(null)
    }

    override fun parseArguments(bundle: Bundle?): AdditionalCostsReceiptsNavArgs {
        // Each value is read through the string nav type. A null bundle takes the same throwing
        // path as a missing key.
        val invoiceId =
            bundle?.let { NavArgTypes.STRING_TYPE.readValue("invoiceId", it) } as String?
                ?: throw RuntimeException("'invoiceId' argument is not mandatory and not nullable but was not present!")
        val invoiceDate =
            bundle?.let { NavArgTypes.STRING_TYPE.readValue("invoiceDate", it) } as String?
                ?: throw RuntimeException("'invoiceDate' argument is not mandatory and not nullable but was not present!")
        val invoiceInfo =
            bundle?.let { NavArgTypes.STRING_TYPE.readValue("invoiceInfo", it) } as String?
                ?: throw RuntimeException("'invoiceInfo' argument is not mandatory and not nullable but was not present!")
        // Constructor order is id, date, info, which matches the read order here and in argsFrom.
        return AdditionalCostsReceiptsNavArgs(
            invoiceId,
            invoiceDate,
            invoiceInfo
        )
    }

    /** The same arguments from the view model's saved state (the receipts view model reads them once). */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AdditionalCostsReceiptsNavArgs = AdditionalCostsReceiptsNavArgs(
        savedStateHandle.get<String>("invoiceId")
            ?: throw RuntimeException("'invoiceId' argument is not mandatory and not nullable but was not present!"),
        savedStateHandle.get<String>("invoiceDate")
            ?: throw RuntimeException("'invoiceDate' argument is not mandatory and not nullable but was not present!"),
        savedStateHandle.get<String>("invoiceInfo")
            ?: throw RuntimeException("'invoiceInfo' argument is not mandatory and not nullable but was not present!"),
    )
}
