package de.brinolia.wl.ui.surveys.state

import survey.form.SurveyFormInput
import survey.form.ValidatedSurveyForm
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each survey answer input in its validated form (ProfileLoadingContent's kind 23 (every kind past 22), the flow R8 named androidx.paging.y_2): one validated form per input. */
class FormMappingCollector(private val downstream: FlowCollector<ValidatedSurveyForm>) : FlowCollector<SurveyFormInput> {
    override suspend fun emit(value: SurveyFormInput) {
        downstream.emit(ValidatedSurveyForm(value))
    }
}
