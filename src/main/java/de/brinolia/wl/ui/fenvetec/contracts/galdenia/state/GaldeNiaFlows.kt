package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.rent.adjustment.ConfirmGaldeNiaTransform
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaFetchTransform
import de.brinolia.wl.functionality.contract.rent.adjustment.GaldeNiaLoadTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/*
 * The rent adjustment's requests for the selected rental contract, as GaldeNiaLambda builds the first two
 * (the letter and the confirmation) and the confirm step of the data layer.
 */

/** The rent adjustment's confirmation (GaldeNiaFetchTransform); its items fill the view model's confirmation items. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun GaldeNiaViewModel.loadConfirmation(): Flow<Any?> =
    adjustmentSource.rentalContractsRepository.contracts
        .transformLatest { GaldeNiaFetchTransform(adjustmentSource)(this, it) }
        .onEach { FieldMapUpdater(this@loadConfirmation).emit(it as LoadingMarker) }

/** Confirms the items as the tenant checked them (ConfirmGaldeNiaTransform); a success marks the adjustment done. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun GaldeNiaViewModel.confirmItems(): Flow<LoadingMarker> {
    val items = confirmationItems.value.values.toList()
    return adjustmentRepository.rentalContractsRepository.contracts
        .transformLatest { ConfirmGaldeNiaTransform(adjustmentRepository, items)(this, it) }
        .onEach(DoneFlagCollector(this)::emit)
}

/** The rent adjustment letter saved as a file (GaldeNiaLoadTransform) and opened as a PDF. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun GaldeNiaViewModel.openLetter(): Flow<Any?> =
    adjustmentArgs.rentalContractsRepository.contracts
        .transformLatest { GaldeNiaLoadTransform(adjustmentArgs)(this, it) }
        .onEach { OpenDocumentCollector(this@openLetter).emit(it as LoadingMarker) }
