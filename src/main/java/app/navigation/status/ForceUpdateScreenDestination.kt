/*
 * Describes the force-update screen as a navigation destination with three optional query
 * arguments. The argument list marks all three as nullable strings. Invoke writes a concrete route
 * for them, and h or navArgs reads them back into ForceUpdateScreenNavArgs. g shows
 * AppDownloadScreen.
 */
package app.navigation.status

import android.os.Bundle
import app.navigation.args.ForceUpdateScreenNavArgs
import app.navigation.destinations2.NavArgumentConfigurer
import app.ui.util.navArgumentOf
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.compose.runtime.*
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.c_2
import navargs.NavArgTypes
import text.RouteBuilder

object ForceUpdateScreenDestination : a_2 {

    /**
     * The placeholder names here must match the literal names used in b, h and invoke, since each
     * value is looked up by that name.
     */
    override val route: String = RouteBuilder.concat(
        "force_update_screen",
        "?description={description}&buttonText={buttonText}&appDownloadLink={appDownloadLink}"
    )

    override fun a(): String = route

    /**
     * Indexes 1 to 3 give each argument the nullable type NavArgTypes.stringType, the same object
     * that h reads with.
     */
    override fun b(): List<NamedNavArgument> = listOf(
        navArgumentOf("description", NavArgumentConfigurer(1)),
        navArgumentOf("buttonText", NavArgumentConfigurer(2)),
        navArgumentOf("appDownloadLink", NavArgumentConfigurer(3))
    )

    override fun d(): List<Nothing> = emptyList()

    override fun f(): DestinationStyle = c_2.a

    override fun g(scope: com.ramcosta.composedestinations.scope.e_2, composer: Composer) {
        (composer as Composer).W(785580763)
        AppDownloadScreen(null, composer, 0)
        composer.q(false)
    }

    /**
     * Unlike the location screen, nothing here is mandatory. A null Bundle leaves all three fields
     * null instead of throwing, and each read is cast as String?, so a null value stays null.
     */
    override fun h(savedState: Bundle?): ForceUpdateScreenNavArgs {
        val key = NavArgTypes.stringType
        val description = savedState?.let { key.a("description", it) as String? }
        val buttonText = savedState?.let { key.a("buttonText", it) as String? }
        val appDownloadLink = savedState?.let { key.a("appDownloadLink", it) as String? }
        return ForceUpdateScreenNavArgs(description, buttonText, appDownloadLink)
    }

    /** The direction to the screen with its texts and download link (each a nullable query value). */
    operator fun invoke(description: String?, buttonText: String?, appDownloadLink: String?): com.ramcosta.composedestinations.spec.Direction =
        com.ramcosta.composedestinations.spec.Direction(
            "force_update_screen?description=" + NavArgTypes.serializeValue("description", description) +
                "&buttonText=" + NavArgTypes.serializeValue("buttonText", buttonText) +
                "&appDownloadLink=" + NavArgTypes.serializeValue("appDownloadLink", appDownloadLink)
        )

    /** The arguments as the screen's view model reads them from its saved state (compose-destinations' argsFrom). */
    fun navArgs(savedStateHandle: androidx.lifecycle.SavedStateHandle): ForceUpdateScreenNavArgs = argsFrom(savedStateHandle) as ForceUpdateScreenNavArgs

    /**
     * The base name matches the prefix that invoke writes before its query string.
     */
    override fun i(): String = "force_update_screen"
}
