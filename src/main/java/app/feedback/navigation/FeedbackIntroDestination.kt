/*
 * Declares a destination that carries two mandatory string arguments, title and description. Its
 * route is the base name plus one placeholder per argument, and b() declares both arguments. h()
 * turns an incoming bundle back into FeedbackIntroScreenNavArgs, and g() renders
 * UiScreens.ContinueDialog(null).
 */
package app.feedback.navigation

import destinations.Destination as AppDestination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import app.navigation5.FeedbackIntroScreenNavArgs
import app.ui.util.navArgumentOf
import app.UiScreens
import text.RouteBuilder
import com.ramcosta.composedestinations.spec.DestinationStyle

object FeedbackIntroDestination: AppDestination {
    /**
     * The placeholder names here match the keys declared in b() and read in h(), so a rename has
     * to be made in all three places.
     */
    override val route = RouteBuilder.concat("feedback_intro_screen", "/{title}/{description}")

    override fun a() = route

    override fun i() = "feedback_intro_screen"

    override fun b() = listOf(
        navArgumentOf("title", RegistrationNavigationLambda(24)),
        navArgumentOf("description", RegistrationNavigationLambda(25))
    )

    override fun d() = emptyList<Nothing>()

    override fun h(bundle: Bundle?): Any {
        val stringType = i0_2.j
        // A null bundle counts as a missing title. Title is checked before description, so a
        // bundle that holds only description fails on title.
        val title: String? = if (bundle != null) stringType.a("title", bundle) as String? else null
        if (title == null) {
            throw RuntimeException("'title' argument is mandatory, but was not present!")
        }
        val description: String? = if (bundle != null) stringType.a("description", bundle) as String? else null
        if (description == null) {
            throw RuntimeException("'description' argument is mandatory, but was not present!")
        }
        return FeedbackIntroScreenNavArgs(title, description)
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g()
    {
        UiScreens.ContinueDialog(null)
    }

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a
}
