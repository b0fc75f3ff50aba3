/*
 * Exposes the account-deletion screen state by turning the submit controller's state flow into a
 * screen state held for the UI.
 */
package de.brinolia.wl.ui.profile.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ViewModelUtils
import app.navigation.NavigationEvents
import de.brinolia.wl.functionality.delete.user.DeleteUserService
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.common.state.StateFlowEmitter
import de.brinolia.wl.ui.document.upload.state.UploadStateSupplier
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class UserDeletionViewModel(
    val userDeleter: DeleteUserService,
    val navigator: NavigationEvents
): ViewModel() {

    /**
     * The submit controller is bound to this ViewModel and built from UploadStateSupplier.
     */
    val submitState: SubmitFlowHolder = ViewModelUtils.newSubmitLoadingState(this, UploadStateSupplier(this, 9))
    /**
     * WhileSubscribed stops collecting once the last subscriber leaves and starts again on the
     * next one. Until the first value arrives, state holds the (false, null) initial value.
     */
    val state = StateFlowEmitter(submitState.stateFlow, 15).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        DeleteAccountScreenState(false, null)
    )
}
