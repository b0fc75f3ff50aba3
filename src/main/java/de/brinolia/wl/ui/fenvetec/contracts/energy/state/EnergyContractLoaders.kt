package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.ContractMeter
import app.contract.model.ContractId
import article.ArticleDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies2
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractLoader
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepositoryHolder
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractTransform
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.EnergyContractRepository
import de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.FeaturesFlowCombiner
import de.brinolia.wl.functionality.contract.energy.contract.observeContract
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.internal.connection.p_2

/*
 * The energy contract screen's loaders (EnergyContractViewModel) under the names the view model calls them, built
 * from the energy contract data layer.
 */

/**
 * The energy contract's features, then its detail sections when the features offer them (EnergyFeaturesAndDetail),
 * loaded again on each update signal of the repository.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun EnergyContractHolder.startFlow(energyContractId: String): Flow<LoadingMarker> {
    val repository = value.delegate as EnergyContractRepository
    val loader = EnergyContractLoader(this, energyContractId)
    return repository.updateFlow
        .flatMapLatest { flow { FeaturesFlowCombiner(repository, energyContractId)(this, Unit) } }
        .transformLatest { features -> with(loader) { features.invoke(this@transformLatest) } }
}

/** The energy contracts (EnergyContracts) of the selected rental contract; other states pass as they are. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun EnergyContractRepositoryHolder.energyContractOverview(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { marker ->
        if (marker is LoadingSuccess) emitAll(contractServiceClient.observeContract((marker.data as ContractId).value))
        else emit(marker)
    }

/** The static configuration (ArticleDetails) of the config repository the holder keeps. */
internal operator fun p_2.invoke(): Flow<LoadingMarker> = (e as ConfigRepository).configState

/**
 * The screen's submit: the energy contract's termination document for the selected rental contract, saved as a
 * file (EnergyContractTransform; its success carries the DownloadedFile).
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun EnergyContractDependencies2.startFlow(viewModel: EnergyContractViewModel): Flow<LoadingMarker> {
    val transform = EnergyContractTransform(this, viewModel.contractArgs.energyContractId)
    return rentalContractsRepository.contracts.transformLatest { transform(this, it) }
}

/** The energy pages of the static configuration under the names the screen's state takes them. */
internal val ArticleDetails.faqUrlLightTheme: String get() = energyFaqLight
internal val ArticleDetails.faqUrlDarkTheme: String get() = energyFaqDark
internal val ArticleDetails.savingTipsUrlLightTheme: String get() = energySavingLight
internal val ArticleDetails.savingTipsUrlDarkTheme: String get() = energySavingDark

/** A meter's number (its id), empty when the contract has none yet. */
internal val ContractMeter.meterId: String get() = id
