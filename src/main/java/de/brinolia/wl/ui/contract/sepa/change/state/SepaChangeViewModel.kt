package de.brinolia.wl.ui.contract.sepa.change.state

import androidx.lifecycle.ViewModel
import api.ApiContainer
import de.brinolia.wl.functionality.change.password.data.PasswordChangeState
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper

/**
 * ViewModel for the SEPA change flow.
 *
 * Holds the navigator and the data source and marks the password change state as dirty.
 */
class SepaChangeViewModel(
    val navigator: NavigationEvents,
    val dataSource: ApiContainer,
    contractData: ObjectWrapper,
) : ViewModel() {
    /**
     * contractData.value must be a PasswordChangeState, or construction throws. Each new view
     * model marks it dirty.
     */
    init {
        contractData.value.let { (it as PasswordChangeState).dirty = true }
    }

    /** The contracts' badges as the merged dispatcher (app.ui2's ActionDispatcher, kind 6) sets them. */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(SepaChangeBadges())
}
