/*
 * Drives the survey list screen. A refresh controller built on the getSurveys data source emits
 * loading modes, RefreshStateCollector maps them to SurveysState values, and stateIn shares the
 * result as a StateFlow in viewModelScope. refresh() reruns the controller, and navigateBack()
 * only asks the navigator to go up.
 */
package de.brinolia.wl.ui.surveys.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import refresh.AppHelpers
import de.brinolia.wl.functionality.survey.SurveyDependenciesTwo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

public class SurveysViewModel(
    public val navigator: NavigationEvents,
    dependencies: SurveyDependenciesTwo,
) : ViewModel() {

    public val refreshState = AppHelpers.createRefreshController(
        viewModel = this,
        dataSource = { dependencies.getSurveys() },
    )

    // Maps every refresh state to the matching survey list state
    public val state: StateFlow<SurveysState> = object : Flow<SurveysState> {
        // stateIn starts this eagerly at construction and collects it once. SurveyDoneState is the
        // value until the controller's first mode arrives, and every later mode is mapped before
        // it reaches the shared flow.
        override suspend fun collect(collector: FlowCollector<SurveysState>) {
            refreshState.state.collect(RefreshStateCollector(collector))
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SurveyDoneState.INSTANCE,
        )

    /** Loads the surveys again (the list's refresh). */
    fun refresh() {
        refreshState.refresh()
    }

    /** Leaves the survey list. */
    fun navigateBack() {
        navigator.navigateUp()
    }
}
