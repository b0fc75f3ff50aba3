/*
 * Builds the service overview's session state from three sources: the mandatory url argument, the
 * contract picker's session flow and the stored user credentials. The picker flow passes through
 * CollectorMapper and OverviewStateFlow, is shared once in viewModelScope, and is handed to m_2.o
 * to become contractId. SwitchableFlow pairs contractId with the credentials and maps each pair to
 * ServiceOverviewSessionData. uiState holds that result after starting at InitialOverviewUiState.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapter.DelegatingCallback
import app.destinations2.ServiceDetailsDestination
import app.media2.MediaComponent
import app.navigation.NavigationEvents
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.service.BuildMetadataHolder
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistenceCollector
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import model.BuildMetaDataInfo
import app.contract.model.ContractId
import auth.UserRefreshTokenCredentials
import model.ServiceDetailsNavArgs

class ServiceOverviewViewModel(
    val navigator: NavigationEvents,
    val settingsRepository: ObjectWrapper,
    userAuthDataSource: MediaComponent,
    selectedContractPickerDataSource: DelegatingCallback,
    buildMetadataUseCase: BuildMetadataHolder,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing url argument throws RuntimeException from the constructor, so the view model
     * cannot exist without it.
     */
    private val url = savedStateHandle.get<String>(
        "url"
    ) ?: throw RuntimeException("'url' argument is mandatory, but was not present!")

    val serviceScreenArgs = ServiceDetailsNavArgs(url)

    private val destination =
        ServiceDetailsDestination

    /**
     * The picker delegate must be a ContractPickerRepository; otherwise the cast throws
     * ClassCastException, also during construction.
     */
    private val collectorMapper =
        CollectorMapper(
            (selectedContractPickerDataSource.delegate as ContractPickerRepository).sessionFlow,
            13
        )
    private val overviewFlow = OverviewStateFlow(collectorMapper, 0)

    /**
     * shareIn with replay 1 runs the overview flow once for all subscribers and gives a late
     * subscriber the latest value.
     */
    private val contractId = m_2.o(
        overviewFlow.shareIn(viewModelScope, L0_2.b, 1)
    )

    /**
     * Only three things reach the state: the contract id's value, the credentials' userId and
     * refreshToken, and the build metadata's platformVersion. For example, contract id A1 with
     * null credentials maps to userId null, refreshToken null and selectedContractId A1. The user
     * auth source must be a UserAuthPersistenceCollector, or the cast throws.
     */
    val uiState =
        SwitchableFlow(
            contractId,
            (userAuthDataSource.source as UserAuthPersistenceCollector),
            mapping = { contractIdValue, credentials ->
                val contractId = contractIdValue as ContractId
                val userRefreshTokenCredentials = credentials as UserRefreshTokenCredentials?
                val oldContractId =
                    contractId.value
                val userId = userRefreshTokenCredentials?.userId
                val refreshToken =
                    userRefreshTokenCredentials?.refreshToken

                buildMetadataUseCase.getBuildMetadata()
                buildMetadataUseCase.getBuildMetadata()
                val buildMetaData = buildMetadataUseCase.getBuildMetadata()
                buildMetadataUseCase.getBuildMetadata()

                val oldBuildVersionString =
                    buildMetaData.platformVersion
                val buildVersionString =
                    oldBuildVersionString
                val buildMetaDataInfo =
                    BuildMetaDataInfo(buildVersionString)

                ServiceOverviewSessionData(
                    userId = userId,
                    refreshToken = refreshToken,
                    selectedContractId = oldContractId,
                    buildMetaDataInfo = buildMetaDataInfo
                )
            }).stateIn(
            viewModelScope,
            L0_2.b,
            InitialOverviewUiState
        )
}
