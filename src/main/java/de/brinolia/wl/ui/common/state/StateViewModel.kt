/*
 * Holds a submit screen's state: a submit loading holder is built over a replaying event flow, and
 * its state is mapped into the UiState values that screens observe, while filePathCallback keeps
 * any pending web file-chooser callback.
 */
package de.brinolia.wl.ui.common.state

import android.net.Uri
import android.webkit.ValueCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.N_2
import app.UiScreens
import app.lambda.DispatchLambda
import app.navigation.NavigationEvents
import documents.DocumentRepository
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class StateViewModel(
    val player: N_2,
    val documentRepository: DocumentRepository,
    val navigator: NavigationEvents
) : ViewModel() {
    /**
     * replay = 1 lets a collector that subscribes late still get the latest event.
     */
    val events = MutableSharedFlow<Any>(replay = 1)
    val filePathCallback = MutableStateFlow<ValueCallback<Array<Uri>>?>(null)

    val loadingState: SubmitFlowHolder = UiScreens.newSubmitLoadingStateWithParams(
        callerViewModel = this,
        events = events,
        onSuccess = DispatchLambda(this, 17)
    )

    /**
     * This must stay below loadingState, because initializers run in order and loadingState.state
     * is read here; SubmittingState(false) is shown until the first mapped value.
     */
    val uiState: StateFlow<UiState> = SubmitStateFlow(loadingState.state, 0)
        .stateIn(viewModelScope, L0_2.a(), SubmittingState(false))

}
