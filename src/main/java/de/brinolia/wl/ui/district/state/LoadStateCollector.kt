/*
 * Forwards loading markers to the wrapped collector, and on success also stores the loaded
 * category's fields in the form view model's categories.
 */
package de.brinolia.wl.ui.district.state

import advertisement.AdvertisementCategory
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class LoadStateCollector(private val upstream: FlowCollector<LoadingMarker>, private val viewModel: AdvertisementFormViewModel) :
    FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        upstream.emit(
            when (value) {
                is ErrorResult, is LoadingNone -> value
                is LoadingSuccess -> {
                    // Treats a successful load's data as an AdvertisementCategory; ErrorResult and
                    // LoadingNone reach upstream unchanged.
                    val category = value.data as AdvertisementCategory
                    // Publish the loaded category's fields before passing the result on
                    viewModel.categories.update { category.fields }
                    // Emits a fresh LoadingSuccess that wraps the cast category, so downstream
                    // gets typed data.
                    LoadingSuccess(category)
                }
            }
        )
    }
}
