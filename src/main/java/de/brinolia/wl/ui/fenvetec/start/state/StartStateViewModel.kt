/*
 * Assembles the start screen state from four inputs: the partner load, the feature load, start
 * content built from five sources, and the push notification settings. uiState emits a
 * StartStateDependencies only after every one of the four inputs has emitted once, and until then
 * it holds StartStateLoading. Each new start content value also reloads the partner. The paged
 * start items are kept separately in the ViewModel's scope.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.partner.PartnerHolder
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.shared.notifications.data.NotificationDataStores
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.functionality.start.StartFeatureRepositories
import de.brinolia.wl.functionality.start.loadFeatures
import de.brinolia.wl.functionality.shared.notifications.data.changes
import de.brinolia.wl.functionality.start.StartStateHolder
import de.brinolia.wl.ui.fenvetec.start.StartDependencies
import documents.DocumentRepository
import flows.toStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import loading.refreshable
import area.ModuleKind
import app.navigation.NavigationEvents
import signature.DigitalSignaturePoint

@HiltViewModel
class StartStateViewModel @Inject constructor(
    val navigator: NavigationEvents,
    startStateHolder: StartStateHolder,
    startDependencies: StartDependencies,
    partnerHolder: PartnerHolder,
    startFeatureRepositories: StartFeatureRepositories,
    documentRepository: DocumentRepository,
) : ViewModel() {

    /**
     * Partner load; uiState reads its state, and each start content value triggers its refresh.
     */
    val articleRefresh = refreshable(this) { partnerHolder.loadPartner() }

    /**
     * Feature load, which uiState combines as its second input.
     */
    internal val featuresRefresh = refreshable(this) { startFeatureRepositories.loadFeatures() }

    /**
     * Caching in viewModelScope lets new collectors reuse pages that are already loaded instead of
     * paging again from the start.
     */
    val pagedItems = startStateHolder.startState.cachedIn(viewModelScope)

    /**
     * The content input combines settings, the signature gate at APP_START, an imageLoader value
     * for TENANT_AREA, contracts and non-null popups, and drops null results of toStartContent. An
     * error in settings, signature, contracts or popups is caught and ends that source without
     * failing the whole flow; popup errors go to reportError first. The notification input
     * requires roomServerNotificationLiveData to be a NotificationsManager, or construction
     * throws. It joins the push flag, permission status and settings changes into a Triple.
     * Collection starts eagerly at creation.
     */
    val uiState = combine(
        articleRefresh.state,
        featuresRefresh.state,
        combine(
            startDependencies.settingsRepository.value.api.let { settingsApi ->
                callApiWithTransform({ it }, { settingsApi.loadFeatureSettings() })
            }.catch { },
            startDependencies.digitalSignatureGate.digitalSignatureGateFlow(DigitalSignaturePoint.APP_START)
                .catch { },
            startDependencies.imageLoader.value.f(ModuleKind.TENANT_AREA),
            RentalContractsPicker.createContractsFlow(startDependencies.rentalContractsPickerHolder)
                .catch { },
            startDependencies.popupRepositories.let { popupRepositories ->
                toStateFlow(popupRepositories.store.popups)
                    .filterNotNull()
                    .catch { error -> popupRepositories.reportError(error) }
            }.catch { },
        ) { settings, signature, modules, contracts, popups ->
            startDependencies.toStartContent(settings, signature, modules, contracts, popups)
        }
            .filterNotNull()
            .onStart { }
            .onEach { articleRefresh.refresh() },
        // The notification settings are read from the concrete manager implementation
        (documentRepository.roomServerNotificationLiveData as NotificationsManager).let { notificationsManager ->
            combine(
                NotificationDataStores.preference(NotificationsManager.PUSH_ENABLED_KEY, notificationsManager.dataStore)
                    .asFlow(),
                notificationsManager.permissionStatus,
                notificationsManager.settingsStore.changes,
            ) { pushEnabled, permissionStatus, settings -> Triple(pushEnabled, permissionStatus, settings) }
        },
    ) { articles, features, content, notifications ->
        StartStateDependencies(articles, features, content, notifications)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, StartStateLoading)
}
