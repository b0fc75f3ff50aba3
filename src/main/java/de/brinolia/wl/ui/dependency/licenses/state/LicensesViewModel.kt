package de.brinolia.wl.ui.dependency.licenses.state

import app.licence.Library
import app.navigation.AppNavEventsImpl
import app.refresh.viewModelRefreshController
import app.repository.DocumentRepoImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Loading, error and data states exclude each other. The selected library only becomes visible in
 * the data state.
 */
class LicensesViewModel(
    private val appNavigator: AppNavEventsImpl,
    private val store: DocumentRepoImpl,
) : ViewModel() {
    private val state = viewModelRefreshController { store.libraries() }
    /**
     * Starts as null, meaning no library is selected. It lives outside the loading state, so a
     * refresh does not reset it.
     */
    private val selectedLibraryFlow = MutableStateFlow<Library?>(value = null)

    // Maps the generic loading state together with the selected library to the UI state.
    val uiState: StateFlow<LicensesState> = combine(state.state, selectedLibraryFlow) { loadingState, selectedLibrary ->
        when (loadingState) {
            is RefreshLoading -> LoadingIdle
            is RefreshErrorState -> LicensesError(error = loadingState.reason)
            is RefreshData ->
                LicensesData(
                    libraries = loadingState.data as List<Library>,
                    selectedLibrary = selectedLibrary,
                    isRefreshing = loadingState.isLoading,
                    error = loadingState.error,
                )
        }
    }.stateIn(viewModelScope, L0_2.b, LoadingIdle)

    /** The screen's state under the name the screen reads. */
    val screenState: StateFlow<LicensesState> get() = uiState

    /** The back icon leads up; a library click selects it (its licence shows), null closes it again; a refresh reloads. */
    fun onEvent(event: DependencyLicensesScreenEvent) {
        when (event) {
            DependencyLicensesScreenEvent.NavIconClick -> appNavigator.navigateUp()
            is DependencyLicensesScreenEvent.LibraryClick -> selectedLibraryFlow.value = event.library
            DependencyLicensesScreenEvent.Refresh -> state.refresh()
        }
    }
}
