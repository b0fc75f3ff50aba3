/*
 * Declares the navigation destination for the additional agreement success screen, which carries
 * one text argument in its path. The invoke operator builds a Direction with the text encoded
 * under the argument name. The arguments list declares that argument, and parseArguments reads it
 * back from the Bundle under the same key, throwing when it is absent.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.a
import app.navigation.spec.Destination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.navigation.hints.NavArgumentConfigurer
import app.navigation.hints.navArgument
import text.RouteBuilder
import app.screens.ScreenComposables
import de.brinolia.wl.ui.fenvetec.paymentmethod.state.SuccessScreenNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle

object AdditionalAgreementSuccessDestination :
    Destination<SuccessScreenNavArgs> {
    /**
     * The single successText placeholder follows the slash, and invoke fills the same position
     * after the identical prefix.
     */
    override val route: String = RouteBuilder.build(
        "additional_agreement_success_screen",
        "/{successText}"
    )

    /** The direction to this screen with its text (the success collector's call). */
    operator fun invoke(successText: String?): com.ramcosta.composedestinations.spec.Direction =
        com.ramcosta.composedestinations.spec.Direction(
            "additional_agreement_success_screen/" + navargs.NavArgTypes.encodeArgument("successText", successText)
        )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                "successText",
                NavArgumentConfigurer(27)
            ))

    override val deepLinks: List<androidx.navigation.NavDeepLink>
        get() = emptyList()

    override val composableStyle: DestinationStyle
        get() = com.ramcosta.composedestinations.spec.c_2.a

    override val name: String
        get() = "additional_agreement_success_screen"

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        ScreenComposables.AdditionalAgreementScreen(null)
    }

    override fun parseArguments(bundle: Bundle?): SuccessScreenNavArgs {
        // A null bundle, a missing key or a stored null all end in the RuntimeException. The value
        // is never replaced by a fallback text.
        val successText =
            bundle?.let { i0_2.j.a("successText", it) } as String?
                ?: throw RuntimeException("'successText' argument is mandatory, but was not present!")
        return SuccessScreenNavArgs(
            successText = successText
        )
    }
}
