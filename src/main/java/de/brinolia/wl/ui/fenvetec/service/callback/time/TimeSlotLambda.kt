package de.brinolia.wl.ui.fenvetec.service.callback.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.optins.OptInsBody
import de.brinolia.wl.ui.optins.state.OptInsState
import de.brinolia.wl.ui.surveys.SurveyTopBar
import de.brinolia.wl.ui.surveys.state.SurveyUiState

/**
 * R8's merged composable lambdas of UiHelpers, told apart by kind: without a kind, the survey
 * question's top bar (onNavigateBackClick, state, onAbortSurveyClick); kind 9, the opt-ins body
 * (state, onRefresh, onSubmit) as scaffold content.
 */
@Suppress("UNCHECKED_CAST")
class TimeSlotLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int = -1,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {

    /** The arity Kotlin's checked casts read (ComposableLambdaImpl casts its block): scaffold content 3, top bar 2. */
    override val arity: Int get() = if (kind == 9) 3 else 2

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = when (kind) {
            9 -> { { OptInsBody(a as OptInsState, c as (Any?) -> Any?) } }
            else -> { { SurveyTopBar(b as SurveyUiState, a as (app.questionnaire.Question) -> Unit, c as (app.questionnaire.Question) -> Unit) } }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
