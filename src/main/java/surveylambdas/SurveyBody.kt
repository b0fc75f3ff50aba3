/*
 * Wraps the survey question body as a three-argument content function taking padding, composer and
 * flags, so that a scaffold can call it. Neither the padding nor the incoming flags are used, and
 * onRefresh is stored without ever being passed on.
 */
package surveylambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.questionnaire.DropdownId
import app.questionnaire.OptionId
import de.brinolia.wl.ui.surveys.SurveyQuestionBody
import de.brinolia.wl.ui.surveys.state.SurveyUiState

/**
 * The survey question screen's scaffold content in compiled form (UiHelpers.SurveyContent). onRefresh
 * is kept for the merged form; drop-down, radio and multiple-choice questions get their choices.
 */
class SurveyBody(
    private val state: SurveyUiState,
    @Suppress("unused") private val onRefresh: () -> Unit,
    private val onConfirmAbortClick: () -> Unit,
    private val onCancelAbortClick: () -> Unit,
    private val onCommentChanged: (String) -> Unit,
    private val onContinueClick: () -> Unit,
    private val onRadioChanged: Function1<*, *>,
    private val onDropDownChanged: Function1<*, *>,
    private val onMultipleChoiceChanged: Function1<*, *>,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Each call builds a composable lambda around SurveyQuestionBody and runs it at once in the
     * given composer.
     */
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        // The three choice handlers arrive untyped and are cast to the types SurveyQuestionBody
        // expects. The drop-down handler takes a dropdown id paired with an optional option id,
        // the radio handler a string, and the multiple-choice handler an option id paired with its
        // checked flag. Note that drop-down is passed before radio here, unlike the constructor
        // order.
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            SurveyQuestionBody(state, onConfirmAbortClick, onCancelAbortClick, onCommentChanged, onContinueClick, onDropDownChanged as (Pair<DropdownId, OptionId?>) -> Unit, onRadioChanged as (String) -> Unit, onMultipleChoiceChanged as (Pair<OptionId, Boolean>) -> Unit)
        }
        // The lambda is invoked as a plain (Composer, Int) function with 1 as its flags, so it
        // runs inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
