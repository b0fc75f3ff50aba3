/*
 * Backs the meter reading screen. Two refresh controllers load meter reading data and static
 * configuration, a submit controller is wired to currentPaymentValue, and five mutable flows hold
 * the editable values and flags. uiState merges all of them: either refresh failing yields an
 * error state, both holding data yields a data state built from the mutable flows, and anything
 * else shows loading.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.UiScreens
import app.contract.ContractMeter
import app.contract.MeterId
import loaders.EnergyRefreshLoader
import app.navigation.NavigationEvents
import refresh.AppHelpers
import app.presets.SerializableNavType

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepositoryHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractViewHolder
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.contract.offers.state.ConfigValueProvider
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import okhttp3.internal.connection.p_2

class EnergyMeterReadingViewModel(
    energyContractRepository: EnergyContractRepositoryHolder,
    viewHolder: EnergyContractViewHolder,
    contractSource: p_2,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
) : ViewModel() {
    /**
     * Construction throws a RuntimeException if either argument is absent from the saved state.
     */
    val navArgs: EnergyContractDetailNavArgs = EnergyContractDetailNavArgs(
        savedStateHandle.get<String>("energyContractId")
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!"),
        SerializableNavType.get(savedStateHandle, "energyContractType") as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!"),
    )

    /**
     * Starts as a meter with empty text and zero value; uiState passes whatever this holds into
     * the data state.
     */
    val paymentState = MutableStateFlow(ContractMeter("", 0.0))
    val currentPaymentValue = MutableStateFlow(0.0)
    /**
     * Nullable, but starts as an empty string rather than null.
     */
    val referenceText = MutableStateFlow<String?>("")
    val isSubmitting = MutableStateFlow(false)
    val errorState = MutableStateFlow<LoadingState?>(null)

    val refreshState = AppHelpers.createRefreshController(this, ConfigValueProvider(contractSource, 2))
    private val energyRefresh = AppHelpers.createRefreshController(this, EnergyRefreshLoader(25, energyContractRepository, this))

    val submitState = UiScreens.newSubmitLoadingStateWithParams(
        this,
        relay = currentPaymentValue,
        dataSourceFactory = ContractLambda(2, viewHolder, this),
    )

    /**
     * The values array follows argument order: 0 is the meter reading refresh, 2 the static config
     * refresh, and 3 to 6 the meter, reference text, submitting flag and error; the casts rely on
     * that order, so reordering the arguments needs matching index changes.
     */
    val uiState: StateFlow<EnergyState> = combine(
        energyRefresh.state,
        submitState.state,
        refreshState.state,
        paymentState,
        referenceText,
        isSubmitting,
        errorState,
    ) { values ->
        val refreshEnergyMeterReading = values[0] as LoadingMode
        val refreshableStaticConfig = values[2] as LoadingMode
        when {
            // Errors take precedence over data: if the meter reading fails while the config holds
            // data, the screen shows the meter reading's reason.
            refreshEnergyMeterReading is RefreshErrorState || refreshableStaticConfig is RefreshErrorState ->
                toErrorState(refreshEnergyMeterReading, refreshableStaticConfig)
            // Content appears only when both refreshes hold data; for example, meter data with the
            // config still loading falls through to the loading branch.
            refreshEnergyMeterReading is RefreshData && refreshableStaticConfig is RefreshData -> EnergyStateData(
                meter = values[3] as ContractMeter,
                referenceText = values[4] as String?,
                isSubmitting = values[5] as Boolean,
                errorReason = values[6] as LoadingState?,
            )
            else -> EnergyStateLoading.INSTANCE
        }
    }.stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = EnergyStateLoading.INSTANCE,
    )

    // Takes the reason of whichever refresh failed, preferring the meter reading.
    private fun toErrorState(
        refreshEnergyMeterReading: LoadingMode,
        refreshableStaticConfig: LoadingMode,
    ): ErrorOnlyState {
        // Called only when one refresh is an error, so from uiState one of the first two branches
        // always matches.
        val reason: LoadingState = when {
            refreshEnergyMeterReading is RefreshErrorState -> refreshEnergyMeterReading.reason
            refreshableStaticConfig is RefreshErrorState -> refreshableStaticConfig.reason
            else -> UnspecifiedError("Neither refreshEnergyMeterReading nor refreshableStaticConfig is an Error")
        }
        return ErrorOnlyState(reason)
    }
}
