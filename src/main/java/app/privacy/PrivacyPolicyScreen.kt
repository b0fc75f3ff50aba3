/*
 * Describes the privacy policy destination: a fixed route string, no arguments, no deep links and
 * the default style, with content that calls PrivacyPolicyScreen with null.
 */
package app.privacy

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import app.privacy.PrivacyPolicyScreen

/** Navigation destination for the privacy policy screen; it takes no arguments. */
object PrivacyPolicyScreenDestination : DestinationSpec<Unit>, DirectionDestinationSpec {

    override val baseRoute: String
        get() = "privacy_policy_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PrivacyPolicyScreen(null)
    }

    /**
     * The destination takes no arguments, so any bundle, including null, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    /**
     * This is the same string as baseRoute, because the route has no argument segments.
     */
    override val route: String
        get() = "privacy_policy_screen"
}
