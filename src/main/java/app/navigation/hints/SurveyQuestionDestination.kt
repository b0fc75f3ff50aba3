/*
 * Defines the navigation destination for one survey question screen. `route` is the template, with
 * four required path segments and two query parameters. `buildRoute` fills that template with
 * concrete, encoded values, and `invoke` and the args-based `buildRoute` overload both pass
 * through to it. `argsFrom` parses the values back, and `navArgs` reads them from a
 * `SavedStateHandle`. The segment order in `buildRoute` must mirror `route`, or the parsed values
 * land in the wrong fields.
 */
package app.navigation.hints

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.screens2.ScreenComposables
import app.ui.helpers.UiHelpers
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.surveys.state.SurveyQuestionScreenNavArgs
import navargs.NavArgTypes
import app.presets.SerializableNavType
import survey.form.SurveyDirection
import surveynav.SurveyDirectionType

object SurveyQuestionDestination : HintsNavDestination<SurveyQuestionScreenNavArgs> {

    /** The question screen's arguments read from [savedStateHandle] (as its view model reads them). */
    fun navArgs(savedStateHandle: androidx.lifecycle.SavedStateHandle): SurveyQuestionScreenNavArgs = argsFrom(savedStateHandle)

    /** The route to the question screen with [navArgs]. */
    fun buildRoute(navArgs: SurveyQuestionScreenNavArgs): Direction = buildRoute(
        navArgs.surveyId, navArgs.contractId, navArgs.finalizeText, navArgs.numberOfQuestions, navArgs.direction, navArgs.questionId,
    )

    /** The route with these arguments, as the settings' survey action opens it. */
    operator fun invoke(surveyId: String, contractId: String, finalizeText: String, numberOfQuestions: Int, direction: SurveyDirection, questionId: String?) =
        buildRoute(surveyId, contractId, finalizeText, numberOfQuestions, direction, questionId)

    /**
     * Builds the concrete route string. For example, surveyId "s1", contractId "c1", finalizeText
     * "Done", numberOfQuestions 5, direction NEXT and questionId null give
     * "survey_question_screen/" followed by the encoded "s1", "c1" and "Done" segments, then
     * "/5?direction=" with the name from `nameOrEmpty`, then "&questionId=" with the `encodeArg`
     * result for null. `numberOfQuestions` is written as plain decimal with no encoding.
     */
    fun buildRoute(
        surveyId: String,
        contractId: String,
        finalizeText: String,
        numberOfQuestions: Int,
        direction: SurveyDirection,
        questionId: String?,
    ): Direction = ScreenComposables.createRoute(
        "survey_question_screen" + "/" + "${NavArgTypes.encodeArg(name = "surveyId", value = surveyId)}" + "/" + "${NavArgTypes.encodeArg(name = "contractId", value = contractId)}" + "/" + "${NavArgTypes.encodeArg(name = "finalizeText", value = finalizeText)}" + "/" + "${numberOfQuestions}" + "?direction=" + "${SerializableNavType.nameOrEmpty(value = direction)}" + "&questionId=" + "${NavArgTypes.encodeArg(name = "questionId", value = questionId)}",
    )

    /**
     * `direction` and `questionId` are query parameters with defaults, so a route without them
     * still matches.
     */
    override val route = "survey_question_screen" + "/{surveyId}/{contractId}/{finalizeText}/{numberOfQuestions}" + "?direction={direction}&questionId={questionId}"

    override val baseRoute get() = "survey_question_screen"

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(name = "surveyId") { type = NavArgTypes.stringType },
        navArgument(name = "contractId") { type = NavArgTypes.stringType },
        navArgument(name = "finalizeText") { type = NavArgTypes.stringType },
        navArgument(name = "numberOfQuestions") { type = NavArgTypes.intType },
        navArgument(name = "direction") {
            // When "direction" is absent from the query, `SurveyDirection.NEXT` is the value
            // supplied.
            type = SurveyDirectionType.instance
            defaultValue = SurveyDirection.NEXT
        },
        navArgument(name = "questionId") {
            type = NavArgTypes.stringType
            nullable = true
            // An explicit null default, so an omitted `questionId` is null.
            defaultValue = null
        },
    )

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override val style: DestinationStyle get() = DestinationStyle.Default


    @Composable
    override fun DestinationScope<SurveyQuestionScreenNavArgs>.Content() {
        UiHelpers.SurveyQuestionRoute(null)
    }


    /**
     * `direction` is read through `SurveyDirectionType` and throws if the read gives null.
     * `questionId` is the only field allowed to stay null.
     */
    override fun argsFrom(bundle: Bundle?): SurveyQuestionScreenNavArgs {
        return SurveyQuestionScreenNavArgs(
                surveyId = bundle?.let { NavArgTypes.stringType.get("surveyId", it) as String? } ?: throw RuntimeException("'surveyId' argument is mandatory, but was not present!"),
                contractId = bundle?.let { NavArgTypes.stringType.get("contractId", it) as String? } ?: throw RuntimeException("'contractId' argument is mandatory, but was not present!"),
                finalizeText = bundle?.let { NavArgTypes.stringType.get("finalizeText", it) as String? } ?: throw RuntimeException("'finalizeText' argument is mandatory, but was not present!"),
                numberOfQuestions = bundle?.let { NavArgTypes.intType.get("numberOfQuestions", it) as Int? } ?: throw RuntimeException("'numberOfQuestions' argument is mandatory, but was not present!"),
                direction = bundle?.let { SurveyDirectionType.instance.get("direction", it) as SurveyDirection? } ?: throw RuntimeException("'direction' argument is not mandatory and not nullable but was not present!"),
                questionId = bundle?.let { NavArgTypes.stringType.get("questionId", it) as String? },
        )
    }
}
