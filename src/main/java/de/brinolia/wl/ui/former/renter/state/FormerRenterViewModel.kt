/*
 * Builds the former-renter screen state by combining six flows into a FormerRenterState through
 * CombineStateLambda. The six are two public mutable flags, the contract stream mapped through
 * ResignationStateTransform, the states of two refresh controllers, and the notification state.
 * Each contract value is checked for a pending offboarding navigation before it joins the
 * combination. errorStateOf turns two LoadingModes into a FormerRenterError.
 */
package de.brinolia.wl.ui.former.renter.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.former.renter.FormerRenterRepositories
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryGateway
import de.brinolia.wl.functionality.former.renter.offboarding.OffboardingRepositoryHolder
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.shared.feature.popups.PopupRepositories
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.former.renter.FormerRenterConfig
import documents.DocumentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationEvents
import refresh.createRefreshController
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent

class FormerRenterViewModel(
    documentRepository: DocumentRepository,
    partnerHolder: PartnerHolder,
    picker: RentalContractsPicker,
    val formerRenterRepository: FormerRenterRepositories,
    val popupController: PopupRepositories,
    val offboardingStarter: OffboardingRepositoryHolder,
    val offboardingService: OffboardingRepositoryGateway,
    val navigator: NavigationEvents,
    val formerRenterConfig: FormerRenterConfig,
) : ViewModel() {

    val isRefreshing = MutableStateFlow(false)
    val errorState = MutableStateFlow<LoadingState?>(null)

    /**
     * This is declared before uiState because Kotlin runs property initializers in order. uiState
     * reads headerRefresh.state and formerRenterRefresh.state while it is built, and both would
     * still be null if these two properties moved below it.
     */
    val headerRefresh = createRefreshController(
        viewModel = this,
        dataSource = {
            formerRenterRepository.observeResignation()
        }
    )

    val formerRenterRefresh = createRefreshController(
        viewModel = this,
        dataSource = {
            RentalContractsPicker.createContractsFlow(picker).transformLatest { PartnerRedirectLambda(partnerHolder)(this, it) }
        }
    )

    /**
     * combineTransform emits nothing until each of the six flows has produced a value. After that,
     * a new value from any one of them reruns CombineStateLambda with the latest values of all
     * six.
     */
    val uiState = combineTransform<Any?, FormerRenterState>(
        errorState,
        isRefreshing,
        RentalContractsPicker.createContractsFlow(picker)
            .transformLatest { checklist ->
                ResignationStateTransform(
                    viewModel = this@FormerRenterViewModel,
                ).invoke(this, checklist)
            }
            .onEach { navigator.navigateWhenActionRequired(it) },
        headerRefresh.state,
        formerRenterRefresh.state,
        (documentRepository.notificationService as NotificationsManager).observeNotificationState()
    ) { values ->
        // The six values in this order: CombineStateLambda reads them by position.
        CombineStateLambda(this@FormerRenterViewModel)(this, values)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = FormerRenterDefaultState.instance
    )

    /**
     * The resignation error takes precedence: if both arguments are RefreshErrorState,
     * formerRenterResignation's reason is used. If neither is, a FormerRenterError is still
     * returned, carrying an UnspecifiedError.
     */
    fun errorStateOf(
        formerRenterResignation: LoadingMode,
        headerItem: LoadingMode,
    ): FormerRenterError {
        val reason = if (formerRenterResignation is RefreshErrorState) {
            formerRenterResignation.reason
        } else if (headerItem is RefreshErrorState) {
            headerItem.reason
        } else {
            UnspecifiedError("Neither formerRenterResignation nor headerItem is an error")
        }
        return FormerRenterError(reason)
    }

    /**
     * The contract's features, already mapped to the offboarding type they offer (SwitchingFlowCollector kind 6,
     * [LoadingEventMapper]); [NavigateOnPermissionLambda] opens the offboarding when its settings say so.
     */
    private suspend fun NavigationEvents.navigateWhenActionRequired(features: Any?) {
        // Values of any other type, including null, trigger nothing, and onEach passes every value
        // on unchanged.
        if (features is LoadingEvent) NavigateOnPermissionLambda(this@FormerRenterViewModel)(features)
    }

}
