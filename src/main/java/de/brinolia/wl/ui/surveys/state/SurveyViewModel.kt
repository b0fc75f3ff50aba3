/*
 * Drives one survey question screen. A refresh controller observes the question named by the
 * navigation arguments, and each emission reseeds the editable form input, which the change
 * handlers then update. That input is mapped on the fly into a ValidatedSurveyForm, which
 * submitting sends to the repository before FormSubmitLambda navigates on success. uiState folds
 * the refresh state, the abort-dialog flag, the validated form and the submit state into one
 * SurveyUiState. A successful load must seed the form before a loaded screen can show or a submit
 * can run.
 */
package de.brinolia.wl.ui.surveys.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.survey.SurveyDependencies
import de.brinolia.wl.functionality.survey.SurveyDependenciesAlt
import de.brinolia.wl.functionality.survey.SurveyRepository
import de.brinolia.wl.functionality.survey.submitAnswer
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshUiState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitLoadingState
import app.navigation.hints.SurveyQuestionDestination
import refresh.AppHelpers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.questionnaire.Question
import app.questionnaire.DropdownId
import app.questionnaire.MultipleChoiceQuestion
import app.questionnaire.OptionId
import app.questionnaire.QuestionAnswers
import app.questionnaire.RadioQuestion
import kotlinx.coroutines.flow.update
import survey.form.SurveyFormInput
import survey.form.ValidatedSurveyForm

class SurveyViewModel(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    surveyDependencies: SurveyDependencies,
    surveyDependenciesAlt: SurveyDependenciesAlt,
    surveyRepository: SurveyRepository
) : ViewModel() {
    /**
     * Navigation arguments from the saved state; they supply the survey id, question count,
     * closing text and the base for the next route.
     */
    val navArgs = SurveyQuestionDestination.navArgs(savedStateHandle)
    val abortDialogVisible = MutableStateFlow(false)
    /**
     * Null until the first successful load seeds it; the edit handlers leave null as null.
     */
    val validatedForm = MutableStateFlow<SurveyFormInput?>(null)

    // Wraps every form input into its validated form
    private val validatedFormMapper = validatedForm.map { it?.let { input -> ValidatedSurveyForm(input) } }

    /**
     * Each emission of the observed question first passes through QuestionUpdateLambda, which
     * reseeds the form input.
     */
    val refreshLoader = AppHelpers.createRefreshController(this) {
        surveyDependencies.observeQuestion(navArgs, surveyDependenciesAlt)
            .onEach(QuestionUpdateLambda(this@SurveyViewModel)::invoke)
    }

    /**
     * Submits the current validated form; the form must have been seeded, because a null form
     * makes !! throw.
     */
    val submitLoader = UiScreens.newSubmitLoadingState(
        this,
        { validatedFormMapper.first()!! },
        { form ->
            surveyRepository.submitAnswer(navArgs.surveyId, form)
                .onEach(FormSubmitLambda(form, this@SurveyViewModel)::invoke)
        }
    )

    /**
     * Lazily starts combining at the first collector and yields LoadingIdle until then.
     */
    val uiState = combine(
        refreshLoader.state,
        abortDialogVisible,
        validatedFormMapper,
        submitLoader.state,
        ::uiStateMapping
    ).stateIn(viewModelScope, SharingStarted.Lazily, LoadingIdle)

    private fun uiStateMapping(
        surveyQuestion: RefreshUiState,
        shouldShowAbortSurveyDialog: Boolean,
        validatedForm: ValidatedSurveyForm?,
        submittingState: SubmitLoadingState<*>
    ) : SurveyUiState {
        // Loading shows the idle placeholder and a refresh error becomes an ErrorSurveyState.
        return when (surveyQuestion) {
            is RefreshLoading -> LoadingIdle
            is RefreshErrorState -> ErrorSurveyState(surveyQuestion.reason)
            is RefreshData -> {
                // A successful load without form input becomes an error state instead of a
                // half-filled screen.
                if (validatedForm != null) {
                    // Progress divides the question number by the question count, e.g. question 3
                    // of 10 gives 0.3.
                    LoadedSurveyState(
                        question = surveyQuestion.data as Question,
                        validatedForm = validatedForm,
                        shouldShowAbortSurveyDialog = shouldShowAbortSurveyDialog,
                        progress = ((surveyQuestion.data as Question).number.toFloat()) / (navArgs.numberOfQuestions),
                        isRefreshing = surveyQuestion.isLoading,
                        isSubmitting = submittingState is SubmitRunning,
                        error = surveyQuestion.error
                    )
                } else {
                    ErrorSurveyState(UnspecifiedError("Survey form is not present but loading success"))
                }
            }
        }
    }

    // The question screen's handlers (UiHelpers.SurveyRoute binds them by name; the merged dispatcher's kinds 7-10 show
    // the first four).
    fun refresh() = refreshLoader.refresh()

    fun onContinueClick() = submitLoader.submit()

    fun onCancelAbortClick() = abortDialogVisible.update { false }

    fun onConfirmAbortClick() = navigator.navigateUp()

    /**
     * Only the dialog flag changes; the question argument is ignored.
     */
    fun onAbortSurveyClick(@Suppress("UNUSED_PARAMETER") question: Question) = abortDialogVisible.update { true }

    /**
     * Going back skips the abort dialog and navigates up straight away.
     */
    fun onNavigateBackClick(@Suppress("UNUSED_PARAMETER") question: Question) = navigator.navigateUp()

    /**
     * Swaps in the new comment on whichever answer type is current; a null form stays null.
     */
    fun onCommentChanged(comment: String) = validatedForm.update { form ->
        form?.copy(
            answer = when (val answer = form.answer) {
                is RadioQuestion -> answer.copy(comment = comment)
                is MultipleChoiceQuestion -> answer.copy(comment = comment)
                is QuestionAnswers -> answer.copy(comment = comment)
            },
        )
    }

    /** The option chosen (its id's text, as the screen hands it over). */
    fun onRadioChanged(answerId: String) = validatedForm.update { form ->
        val answer = form?.answer as? RadioQuestion ?: return@update form
        // Ignored unless the current answer is a radio answer; the text is wrapped as an OptionId.
        form.copy(answer = answer.copy(answerId = OptionId(answerId)))
    }

    /** An option (OptionId) ticked or not (Boolean). */
    fun onMultipleChoiceChanged(choice: Pair<*, *>) = validatedForm.update { form ->
        val answer = form?.answer as? MultipleChoiceQuestion ?: return@update form
        // Adding the pair replaces that option's tick or adds a new entry, e.g. {a=false, b=true}
        // with (a, true) gives {a=true, b=true}; a pair of any other types throws
        // ClassCastException.
        form.copy(answer = answer.copy(answers = (answer.answers + (choice.first as OptionId to choice.second as Boolean)).toMutableMap()))
    }

    /** A drop-down (DropdownId) set to an option (OptionId, or none). */
    fun onDropDownChanged(choice: Pair<*, *>) = validatedForm.update { form ->
        val answer = form?.answer as? QuestionAnswers ?: return@update form
        // Works as for multiple choice but keyed by drop-down; a null second value clears that
        // drop-down's selection, and a pair of other types throws ClassCastException.
        form.copy(answer = answer.copy(answers = (answer.answers + (choice.first as DropdownId to choice.second as OptionId?)).toMutableMap()))
    }
}
