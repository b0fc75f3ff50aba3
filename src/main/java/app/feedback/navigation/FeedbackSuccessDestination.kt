/*
 * Declares a destination with one mandatory string argument, successText, which sits in the route
 * as a placeholder after the base name. h() rebuilds FeedbackSuccessNavArgs from a bundle, and g()
 * renders ParcelAndWelvoRix.FeedbackScreen(null) in the c_2.a style.
 */
package app.feedback.navigation

import destinations.Destination as AppDestination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import app.ui3.ParcelAndWelvoRix
import de.brinolia.wl.ui.app.rating.feedback.state.FeedbackSuccessNavArgs
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import app.ui.util.navArgumentOf
import text.RouteBuilder
import com.ramcosta.composedestinations.spec.DestinationStyle

object FeedbackSuccessDestination: AppDestination {
    override val route = RouteBuilder.concat("feedback_success_screen", "/{successText}")

    override fun a() = route

    override fun i() = "feedback_success_screen"

    override fun b() = listOf(navArgumentOf("successText", RegistrationNavigationLambda(26)))

    override fun d() = emptyList<Nothing>()

    override fun h(bundle: Bundle?): Any {
        // The value is read through i0_2.j. A null bundle and a missing key both reach the throw
        // below, so every navigation here has to supply successText.
        val successText: String? = if (bundle != null) i0_2.j.a("successText", bundle) as String? else null
        if (successText == null) {
            throw RuntimeException("'successText' argument is mandatory, but was not present!")
        }
        return FeedbackSuccessNavArgs(successText)
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        ParcelAndWelvoRix.FeedbackScreen(null)
    }

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a
}
