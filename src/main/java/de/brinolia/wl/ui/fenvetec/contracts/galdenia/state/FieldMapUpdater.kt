package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import ralmerix.RalmeRixConfirmation
import ralmerix.RalmeRixConfirmationItemId

internal class FieldMapUpdater(
    private val viewModel: GaldeNiaViewModel
) : FlowCollector<LoadingMarker>, suspend (LoadingMarker) -> Unit {
    /** The form GaldeNiaLambda builds it in (an onEach action), with the unused continuation slot. */
    constructor(viewModel: GaldeNiaViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(value: LoadingMarker) = emit(value)

    override suspend fun emit(value: LoadingMarker) {
        when (value) {
            is LoadingSuccess -> {
                // Keys the loaded items by their id, a missing id becomes an empty one
                viewModel.confirmationItems.update {
                    // Ids and items are zipped by position, so each item pairs with its own id.
                    // Items sharing an id, including all those with a missing id, collapse into
                    // one entry, and toMap keeps the last.
                    (value.data as RalmeRixConfirmation)
                        .items
                        .map {
                            RalmeRixConfirmationItemId(
                                it.ralmeRixConfirmationItemId?.value.orEmpty()
                            )
                        }
                        .zip((value.data as RalmeRixConfirmation).items)
                        .toMap()
                }
            }
            else -> {
                /* no op */
            }
        }
    }
}
