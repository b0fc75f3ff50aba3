package de.brinolia.wl.ui.fenvetec.contract.conclusion.finish.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fenvetec.HasOtherContractsInfo
import app.flow.state.EmptyState
import app.navigation.NavigationEvents
import util.AppUtils
import app.wrapper.ObjectWrapper
import de.brinolia.wl.ui.fenvetec.contract.conclusion.execute
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ConclusionFinishState2 @Inject constructor(
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
    private val wrapper: ObjectWrapper
) : ViewModel() {
    /**
     * The argument is read as Any and cast, so a missing or non-Boolean value throws when the view
     * model is built.
     */
    private val info: HasOtherContractsInfo = HasOtherContractsInfo(
        savedStateHandle.get<Any>("hasOtherActiveContracts") as? Boolean
            ?: throw RuntimeException("'hasOtherActiveContracts' argument is not mandatory and not nullable but was not present!")
    )

    // Starts on SubmitInProgress: the screen reads SubmitRunning (a call's LoadingNone) as submitting, and starts
    // without it (FinishStateFirst).
    private val submitFlow = submitting.newSubmitLoadingState(this) {
        // Navigates away only on success; other markers pass through to the submit state.
        wrapper.execute().onEach { marker ->
            if (marker is LoadingSuccess) {
                AppUtils.navigateTo(navigator, EmptyState.INSTANCE)
            }
        }
    }

    /** The log-out submit under the name the merged dispatcher fires it by (DispatchFunction0 kinds 24/25). */
    internal val loader get() = submitFlow

    /**
     * Started eagerly so the state stays current before the screen collects it; FinishStateFirst
     * is the value until the first submit state arrives.
     */
    val screenState: StateFlow<FinishStateBase> = submitFlow.state.map {
        Data(
            isSubmitting = it is SubmitRunning,
            errorReason = if (it is ErrorState) it.reason else null
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, FinishStateFirst.INSTANCE)

    /** The back navigation is offered only to users with other active contracts; the others log out. */
    val settings: FinishSettings get() = FinishSettings(isBackNavigationEnabled = info.hasOtherActiveContracts)

    fun onNavIconClick() {
        navigator.navigateUp()
    }

    /** Logs out: the submit runs the log-out call, and on success the navigator leads on. */
    fun onLogoutClick() {
        submitFlow.submit()
    }
}

/** How the finish screen lets the user leave it. */
data class FinishSettings(val isBackNavigationEnabled: Boolean)
