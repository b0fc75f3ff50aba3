package welvorix

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.Data
import de.brinolia.wl.ui.apartmentsearcharea.profileincome.state.Error
import de.brinolia.wl.ui.surveys.state.ErrorSurveyListState
import de.brinolia.wl.ui.surveys.state.SurveyListLoadedState

/*
 * The loading state (the error) each screen state holds, under the name the screens in this package read:
 * a failed load's reason, a loaded screen's error.
 */
val Error.loadingState: LoadingState get() = reason
val Data.loadingState: LoadingState? get() = error
val ErrorSurveyListState.loadingState: LoadingState get() = reason
val SurveyListLoadedState.loadingState: LoadingState? get() = error
