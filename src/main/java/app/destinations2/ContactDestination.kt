/*
 * Declares the contact screen's navigation entry with two required Boolean path segments,
 * isRepairAvailable first and then isCertificateAvailable, both handled by NavArgTypes. argsFrom
 * rebuilds ContactScreenNavArgs from a Bundle, and Content shows ContactScreen.
 */
package app.destinations2

import destinations.TypedDestination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import app.contact.ui.ContactScreenNavArgs
import navargs.NavArgTypes
import app.requests.ContactScreen
import app.screens4.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle

object ContactDestination : TypedDestination<ContactScreenNavArgs> {
    override val route = "contact_screen" + "/{isRepairAvailable}/{isCertificateAvailable}"

    override val arguments
        get() = listOf(
            navArgument("isRepairAvailable") {
                type = NavArgTypes
            },
            navArgument("isCertificateAvailable") {
                type = NavArgTypes
            }
        )

    override val deepLinks = listOf<NavDeepLink>()

    @Composable
    override fun DestinationScope<ContactScreenNavArgs>.Content() {
        // The screen is called with no arguments, so the two parsed flags are not handed over at
        // this call.
        ContactScreen()
    }

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override fun argsFrom(bundle: Bundle?): ContactScreenNavArgs {
        // Either flag missing, or a null bundle, throws a RuntimeException, since neither argument
        // sets a default to fall back on.
        val isRepairAvailable = (if (bundle != null) NavArgTypes.get("isRepairAvailable", bundle) else null) as Boolean?
            ?: throw RuntimeException("'isRepairAvailable' argument is mandatory, but was not present!")
        val isCertificateAvailable =
            (if (bundle != null) NavArgTypes.get("isCertificateAvailable", bundle) else null) as Boolean?
                ?: throw RuntimeException("'isCertificateAvailable' argument is mandatory, but was not present!")
        // The values are passed by position and both are Boolean, so swapping these two lines
        // would still compile but would silently exchange repair and certificate availability.
        return ContactScreenNavArgs(
            isRepairAvailable,
            isCertificateAvailable
        )
    }

    override val baseRoute = "contact_screen"
}
