package de.brinolia.wl.ui.settings.state

import app.adapter.DelegatingCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contracts.NotifyOption
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.refreshStateWithParams
import repository.SettingsRepository
import submit.submitLoadingStateWithParams

/**
 * Screen state merges the option list, the refresh and submit states, and the permission grant
 * read through the callback.
 */
class SettingsViewModel(
    val navigator: NavigationEvents,
    val refreshRepository: SettingsRepository,
    val submitRepository: SettingsRepository,
    callback: DelegatingCallback
) : ViewModel() {

    val notifyOptionsFlow = MutableStateFlow(emptyList<NotifyOption>())

    @Suppress("UNCHECKED_CAST") // The loaded options are the list the switches show.
    val refreshController = refreshStateWithParams { refreshRepository.loadOptinList().onEach { if (it is LoadingSuccess) notifyOptionsFlow.value = it.data as List<NotifyOption> } }
    /**
     * The submit holder takes the options flow as its source; a failed update reverts the toggled entry.
     */
    val submitHolder = submitLoadingStateWithParams(notifyOptionsFlow) { submitRepository.updateOptInOptions(it).onEach(UpdateNotifyOptionsContinuation(this)::update) }

    val state: StateFlow<*> = combine(
        notifyOptionsFlow,
        refreshController.state,
        submitHolder.state,
        (callback.getDelegatingCallback() as NotificationsManager).getPermissionGrant(),
        ProfileLoadingContent()
    ).stateIn(viewModelScope, L0_2.a(), ConfirmationSubmitted)

    var selectedFeatures: NotifyOption? = null

    /** The option last toggled (ToggleNotifyOptionContinuation); its entry is reverted when the update fails. */
    lateinit var notifyOption: NotifyOption

}
