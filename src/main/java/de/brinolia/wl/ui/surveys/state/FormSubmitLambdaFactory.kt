package de.brinolia.wl.ui.surveys.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import survey.form.ValidatedSurveyForm
import kotlin.coroutines.Continuation

/**
 * FormSubmitLambda in the form the merged survey actions (SurveysActionLambda case 2) build it by: a suspend action
 * on each submit state (the continuation they pass is the lambda's own and goes unused).
 */
fun FormSubmitLambda(form: ValidatedSurveyForm, viewModel: SurveyViewModel, continuation: Continuation<*>?): suspend (Any?) -> Unit {
    val action = FormSubmitLambda(form, viewModel)
    return { state -> action(state as LoadingMarker) }
}
