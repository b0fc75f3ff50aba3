/*
 * Declares the destination that ends the surveys flow. It consists of a route template with two
 * string placeholders, a matching argument list, and argsFrom, which reads both values back from
 * the bundle. The placeholder names, the argument names and the bundle keys in argsFrom must all
 * agree, or argsFrom throws. Content ignores the parsed arguments and shows the finalize screen
 * with a hilt-provided view model.
 */
package surveynav

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.navigation.hints.HintsNavDestination
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import androidx.hilt.navigation.compose.hiltViewModel
import navargs.NavArgTypes
import welcome.ContractConclusionWelcomeScreen

/** The arguments of [SurveyFinishDestination]: the survey's closing text and the external survey's page. */
data class SurveyFinishNavArgs(val finalizeText: String, val externalSurveyLink: String)

/**
 * The surveys graph's last step (SurveysNavGraph): the external survey's page, titled with the closing text
 * ([ContractConclusionWelcomeScreen.SurveyFinalizeScreen] with its view model).
 */
object SurveyFinishDestination : HintsNavDestination<SurveyFinishNavArgs> {
    /**
     * Both values are required path segments, so each one must be present when this route is
     * navigated to.
     */
    override val route = "survey_web_view_screen/{finalizeText}/{externalSurveyLink}"

    /**
     * This is the route with its placeholders removed.
     */
    override val baseRoute get() = "survey_web_view_screen"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "finalizeText") { type = NavArgTypes.stringType },
        navArgument(name = "externalSurveyLink") { type = NavArgTypes.stringType },
    )

    /**
     * The destination declares no deep links and uses the default destination style.
     */
    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * A null bundle or a missing key throws a RuntimeException that names the key. The safe call
     * on the first read covers a null bundle, so by the second read the bundle is known to be
     * non-null.
     */
    override fun argsFrom(bundle: Bundle?): SurveyFinishNavArgs = SurveyFinishNavArgs(
        finalizeText = bundle?.getString("finalizeText") ?: throw RuntimeException("'finalizeText' argument is mandatory, but was not present!"),
        externalSurveyLink = bundle.getString("externalSurveyLink") ?: throw RuntimeException("'externalSurveyLink' argument is mandatory, but was not present!"),
    )

    @Composable
    override fun DestinationScope<SurveyFinishNavArgs>.Content() {
        // hiltViewModel() resolves the view model from the current view model store owner, and the
        // arguments reach it only through that owner, not through this call.
        ContractConclusionWelcomeScreen.SurveyFinalizeScreen(hiltViewModel())
    }
}
