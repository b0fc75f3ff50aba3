/*
 * Declares the login screen as a destination with a fixed route, no arguments and no deep links,
 * and renders LoginScreen. Both route methods return the same string because nothing is appended.
 */
package app.nav.login

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.screens.LoginScreen
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import com.ramcosta.composedestinations.spec.j
import com.ramcosta.composedestinations.spec.DestinationStyle

object LoginDestination : a_2, j {
    override fun a(): String = "login_screen"

    override fun b(): List<NamedNavArgument> = emptyList()

    override fun d(): List<NavDeepLink> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    @Composable
    override fun e_2.g() {
        LoginScreen()
    }

    /**
     * The bundle is ignored, since the route carries no arguments.
     */
    override fun h(bundle: Bundle?): Unit = Unit

    override fun i(): String = "login_screen"
}
