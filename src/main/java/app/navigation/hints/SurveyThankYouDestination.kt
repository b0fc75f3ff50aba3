/*
 * Defines the navigation destination for a survey thank-you screen, with one path argument,
 * `finalizeText`. `buildRoute` encodes the text into that single segment, and `invoke` passes
 * through to it. Two inputs get special markers: the literal placeholder text and the empty
 * string. `argsFrom` reads the text back and throws if it is missing. `Content` draws
 * `ScreenComposables.SurveyScreen`.
 */
package app.navigation.hints

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.screens2.ScreenComposables
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.surveys.state.SurveyThankYouScreenNavArgs
import navargs.NavArgTypes

object SurveyThankYouDestination : HintsNavDestination<SurveyThankYouScreenNavArgs> {

    /** The same route, as the survey's finalize action opens it. */
    operator fun invoke(finalizeText: String): Direction = buildRoute(finalizeText)

    fun buildRoute(
        finalizeText: String,
    ): Direction = ScreenComposables.createRoute(
        "survey_thank_you_screen" + "/" + when {
            // the literal placeholder itself is marked so it is not taken as the template
            "{finalizeText}" == finalizeText -> "%02def%03" + AppUtils.encodeUriComponent(finalizeText)
            // An empty string would leave the segment after "/" blank. The fixed marker fills it
            // so the route still has a segment for "{finalizeText}".
            finalizeText.isEmpty() -> "%02%03"
            else -> AppUtils.encodeUriComponent(finalizeText)
        },
    )

    /**
     * `finalizeText` is a path segment, so a route is only complete when that segment is present,
     * which is why `buildRoute` never writes it empty.
     */
    override val route = "survey_thank_you_screen" + "/{finalizeText}"

    override val baseRoute get() = "survey_thank_you_screen"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "finalizeText") { type = NavArgTypes.stringType },
    )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default


    @Composable
    override fun DestinationScope<SurveyThankYouScreenNavArgs>.Content() {
        ScreenComposables.SurveyScreen(null)
    }


    override fun argsFrom(bundle: Bundle?): SurveyThankYouScreenNavArgs {
        return SurveyThankYouScreenNavArgs(
                finalizeText = bundle?.let { i0_2.j.a("finalizeText", it) as String? } ?: throw RuntimeException("'finalizeText' argument is mandatory, but was not present!"),
        )
    }
}
