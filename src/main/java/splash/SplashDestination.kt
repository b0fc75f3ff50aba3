/*
 * Declares the navigation destination for the splash screen, with no arguments, deep links or
 * custom style. a() returns route and i() returns baseRoute, which hold the same fixed string. The
 * composable body shows SplashScreen with null.
 */
package splash

import android.os.Bundle
import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.e_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.j

/**
 * Destination of the splash screen; takes no arguments.
 */
object SplashDestination : j {

    override val route: String
        get() = "splash_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun a(): String = route

    override fun i(): String = baseRoute

    @Composable
    override fun e_2.g() {
        de.brinolia.wl.ui.splash.SplashScreen(null)
    }

    /**
     * Any bundle, including null, yields Unit because no argument is read.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val baseRoute: String
        get() = "splash_screen"
}
