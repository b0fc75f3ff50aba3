/*
 * Builds the screen state for one energy contract from three refreshable loads and a submit flow.
 * The loads are the contract's features and detail, the contract overview and static article
 * configuration, each keyed off the navigation arguments read from the saved state. uiState merges
 * the four states with a fixed precedence: loading beats errors, errors beat data, and a Data
 * state is built only when all three loads hold data. A successful submit also sends a navigation
 * route that shows the downloaded PDF.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepository
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import app.navigation.destinations.EnergyContractDetailDestination
import download.DownloadedFile
import helpers.refreshable
import energy.EnergyFeaturesAndDetail
import app.contract.EnergyContracts
import article.ArticleDetails
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import okhttp3.internal.connection.p_2
import app.flow.state.PDF
import routing.registerRouteWithArgs
import submitting.newSubmitLoadingState

internal class EnergyContractViewModel(
    holder: EnergyContractHolder,
    repository: EnergyContractRepository,
    contractDetailSubmitLoader: EnergyContractDependencies2,
    stringCache: p_2,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The contract id from the navigation arguments selects the feature flow, the contract type
     * the matching contract in the overview.
     */
    val contractArgs = EnergyContractDetailDestination.fromSavedState(savedStateHandle)

    /**
     * Its failure outranks the other loads in firstError, but an error it carries alongside its
     * data never reaches errorReason.
     */
    val refreshableEnergyFeatures = refreshable(
        coroutineScope = this,
        resourceLoader = { holder.startFlow(contractArgs.energyContractId) }
    )

    /**
     * Its data must be ArticleDetails, which supplies the FAQ and saving-tips URLs; its inline
     * error ranks last in errorReason.
     */
    internal val refreshableStaticConfig = refreshable(
        coroutineScope = this,
        resourceLoader = { stringCache() },
    )

    /**
     * Its data must be EnergyContracts; its isLoading alone drives isRefreshing, and its inline
     * error ranks second in errorReason.
     */
    internal val refreshableEnergyContracts = refreshable(
        coroutineScope = this,
        resourceLoader = { repository.energyContractOverview() }
    )

    val submitState = newSubmitLoadingState(
        viewModel = this,
        uploadState = {
            contractDetailSubmitLoader.startFlow(this@EnergyContractViewModel).onEach { loadingMarker ->
                // Open the received document once the submit succeeded
                if (loadingMarker is LoadingSuccess) {
                    // onEach passes every marker on unchanged, so the submit state still receives
                    // the success; the data must be a DownloadedFile whose uri string is parsed
                    // into the PDF route.
                    navigator.registerRouteWithArgs(
                        PDF(Uri.parse((loadingMarker.data as DownloadedFile).uri))
                    )
                }
            }
        }
    )

    val uiState: StateFlow<EnergyContractLoadingState> = combine(
        refreshableEnergyFeatures.state,
        refreshableEnergyContracts.state,
        submitState.state,
        refreshableStaticConfig.state
    ) { energyFeaturesAndDetailMode, energyContractsMode, contractSubmitState, articleDetailsMode ->
        when {
            // Any source in RefreshLoading makes the whole screen Loading even if another source
            // has already failed; for example, features loading while contracts are in error still
            // gives Loading.
            energyFeaturesAndDetailMode is RefreshLoading ||
                energyContractsMode is RefreshLoading ||
                articleDetailsMode is RefreshLoading -> Loading

            // The submit state is not checked here, so a failed submit never replaces the screen
            // with Error.
            energyFeaturesAndDetailMode is RefreshErrorState ||
                energyContractsMode is RefreshErrorState ||
                articleDetailsMode is RefreshErrorState -> firstError(
                energyFeaturesAndDetailMode,
                energyContractsMode,
                articleDetailsMode
            )

            // Reached only when no load is loading or failed; the submit state never blocks Data
            // and only feeds errorReason and isSubmitting.
            energyFeaturesAndDetailMode is RefreshData &&
                energyContractsMode is RefreshData &&
                articleDetailsMode is RefreshData -> {
                // Get possible submit error
                val contractSubmitError = contractSubmitState.let { if (it is ErrorState) it else null }

                // Reason of error to be shown in state
                val errorReason = when {
                    // The submit error wins over the inline load errors; for example, a submit
                    // ErrorState with reason Y and a contracts error X gives Y.
                    contractSubmitError != null -> contractSubmitError.reason
                    energyContractsMode.error != null -> energyContractsMode.error
                    articleDetailsMode.error != null -> articleDetailsMode.error
                    else -> null
                }

                // Map data
                val energyFeaturesAndDetail = energyFeaturesAndDetailMode.data as EnergyFeaturesAndDetail
                val energyFlags = energyFeaturesAndDetail.features
                val energyDetail = energyFeaturesAndDetail.energyContractDetail
                val energyContracts = energyContractsMode.data as EnergyContracts
                // Takes the last contract whose type matches the navigation argument; last throws
                // if none matches, and the next line needs that contract to have at least one
                // meter.
                val energyContract =
                    energyContracts.contracts.last { it.type == contractArgs.energyContractType }
                // An empty meter id on the first meter turns the no-meter-number dialog on.
                val showNoMeterNumberDialog = energyContract.meters.first().meterId.isEmpty()
                val articleDetails = articleDetailsMode.data as ArticleDetails

                Data(
                    energyContractFeatures = energyFlags,
                    energyContractDetail = energyDetail,
                    showNoMeterNumberDialog = showNoMeterNumberDialog,
                    energyFaqUrlLight = articleDetails.faqUrlLightTheme,
                    energyFaqUrlDark = articleDetails.faqUrlDarkTheme,
                    energySavingTipsUrlLight = articleDetails.savingTipsUrlLightTheme,
                    energySavingTipsUrlDark = articleDetails.savingTipsUrlDarkTheme,
                    isRefreshing = energyContractsMode.isLoading,
                    isSubmitting = contractSubmitState is SubmitRunning,
                    errorReason = errorReason,
                )
            }

            else -> firstError(
                energyFeaturesAndDetailMode,
                energyContractsMode,
                articleDetailsMode
            )
        }
    }.stateIn(
        viewModelScope,
        L0_2.b,
        Loading,
    )

    /**
     * Wraps the reason of the first failed source, checked in the order features, contracts,
     * static config. If none failed, as in the fallback branch of uiState, it reports an
     * UnspecifiedError that names all three properties.
     */
    private fun firstError(
        energyFeaturesAndDetailMode: LoadingMode,
        energyContractsMode: LoadingMode,
        articleDetailsMode: LoadingMode,
    ) = Error(
        when {
            energyFeaturesAndDetailMode is RefreshErrorState -> energyFeaturesAndDetailMode.reason
            energyContractsMode is RefreshErrorState -> energyContractsMode.reason
            articleDetailsMode is RefreshErrorState -> articleDetailsMode.reason
            else -> UnspecifiedError(
                "No error from ${::refreshableEnergyFeatures.name}, ${::refreshableEnergyContracts.name}, ${::refreshableStaticConfig.name}"
            )
        }
    )
}
