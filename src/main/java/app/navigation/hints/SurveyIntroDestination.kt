/*
 * Defines the navigation destination for a survey intro screen. Four required values are carried
 * as path segments, and three optional ones as query parameters. `arguments` declares the types,
 * and `Content` draws `SurveyIntroComposables.SurveyRoute`. `argsFrom` rebuilds the argument
 * object, throwing for a missing required value and leaving a missing optional one null.
 */
package app.navigation.hints

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.screens.SurveyIntroComposables
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.surveys.state.SurveyIntroScreenNavArgs
import navargs.NavArgTypes

object SurveyIntroDestination : HintsNavDestination<SurveyIntroScreenNavArgs> {


    /**
     * Path placeholders must be filled for the route to match. The query ones can be left out,
     * which lines up with the nullable flags in `arguments` and the null-tolerant reads in
     * `argsFrom`.
     */
    override val route = "survey_intro_screen" + "/{surveyId}/{contractId}/{introText}/{finalizeText}" + "?introTitle={introTitle}&numberOfQuestions={numberOfQuestions}&externalSurveyLink={externalSurveyLink}"

    override val baseRoute get() = "survey_intro_screen"

    /**
     * The list order differs from the order in `route`. Entries pair with placeholders by name, so
     * only the names have to agree.
     */
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "surveyId")     { type = NavArgTypes.stringType },
        navArgument(name = "contractId")   { type = NavArgTypes.stringType },
        navArgument(name = "introTitle")   { type = NavArgTypes.stringType; nullable = true },
        navArgument(name = "introText")    { type = NavArgTypes.stringType },
        navArgument(name = "finalizeText") { type = NavArgTypes.stringType },
        navArgument(name = "numberOfQuestions") { type = NavArgTypes.intType; nullable = true },
        navArgument(name = "externalSurveyLink") {
            type = NavArgTypes.stringType
            nullable = true
        },
    )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default


    @Composable
    override fun DestinationScope<SurveyIntroScreenNavArgs>.Content() {
        SurveyIntroComposables.SurveyRoute(null)
    }


    /**
     * Fields are read in declaration order, so with a null bundle the first failure is the
     * `surveyId` exception. A bundle without "introTitle", "numberOfQuestions" or
     * "externalSurveyLink" simply gives null for those fields.
     */
    override fun argsFrom(bundle: Bundle?): SurveyIntroScreenNavArgs {
        return SurveyIntroScreenNavArgs(
                surveyId = bundle?.let { NavArgTypes.stringType.get("surveyId", it) as String? } ?: throw RuntimeException("'surveyId' argument is mandatory, but was not present!"),
                contractId = bundle?.let { NavArgTypes.stringType.get("contractId", it) as String? } ?: throw RuntimeException("'contractId' argument is mandatory, but was not present!"),
                introTitle = bundle?.let { NavArgTypes.stringType.get("introTitle", it) as String? },
                introText = bundle?.let { NavArgTypes.stringType.get("introText", it) as String? } ?: throw RuntimeException("'introText' argument is mandatory, but was not present!"),
                finalizeText = bundle?.let { NavArgTypes.stringType.get("finalizeText", it) as String? } ?: throw RuntimeException("'finalizeText' argument is mandatory, but was not present!"),
                numberOfQuestions = bundle?.let { NavArgTypes.intType.get("numberOfQuestions", it) as Int? },
                externalSurveyLink = bundle?.let { NavArgTypes.stringType.get("externalSurveyLink", it) as String? },
        )
    }
}
