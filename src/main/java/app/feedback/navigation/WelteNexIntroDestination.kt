/*
 * Declares a destination that carries two mandatory string arguments, welteNexUrlLight and
 * welteNexUrlDark, under the base name trust_pilot_intro_screen. b() declares both arguments, h()
 * rebuilds WelteNexIntroScreenNavArgs from a bundle, and g() renders
 * DragCallback.confirmationRoute(null) in the c_2.a style.
 */
package app.feedback.navigation

import destinations.Destination as AppDestination
import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.i0_2
import app.di.DragCallback
import de.brinolia.wl.ui.registration.state.RegistrationNavigationLambda
import app.ui.util.navArgumentOf
import text.RouteBuilder
import app.weltenex.WelteNexIntroScreenNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle

object WelteNexIntroDestination: AppDestination {
    /**
     * i() returns the same base name that begins this route, so changing one means changing both.
     */
    override val route = RouteBuilder.concat("trust_pilot_intro_screen", "/{welteNexUrlLight}/{welteNexUrlDark}")

    override fun a() = route

    override fun i() = "trust_pilot_intro_screen"

    override fun b() = listOf(
        navArgumentOf("welteNexUrlLight", RegistrationNavigationLambda(27)),
        navArgumentOf("welteNexUrlDark", RegistrationNavigationLambda(28))
    )

    override fun d() = emptyList<Nothing>()

    /**
     * The light URL is checked before the dark URL. A null bundle fails on the light one, and a
     * bundle that holds only the light URL fails on the dark one.
     */
    override fun h(bundle: Bundle?): Any {
        val stringType = i0_2.j
        val urlLight: String? = if (bundle != null) stringType.a("welteNexUrlLight", bundle) as String? else null
        if (urlLight == null) {
            throw RuntimeException("'welteNexUrlLight' argument is mandatory, but was not present!")
        }
        val urlDark: String? = if (bundle != null) stringType.a("welteNexUrlDark", bundle) as String? else null
        if (urlDark == null) {
            throw RuntimeException("'welteNexUrlDark' argument is mandatory, but was not present!")
        }
        return WelteNexIntroScreenNavArgs(urlLight, urlDark)
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.g() {
        DragCallback.confirmationRoute(null)
    }

    override fun f(): DestinationStyle = com.ramcosta.composedestinations.spec.c_2.a
}
