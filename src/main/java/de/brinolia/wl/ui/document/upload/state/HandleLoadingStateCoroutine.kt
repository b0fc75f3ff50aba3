/*
 * Reacts to a loading marker: only a LoadingSuccess forwards the start and end of its LoadedData
 * key to documentUseCase.setRange, and every other marker is ignored. The cast throws if the data
 * is not LoadedData.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import loadeddata.LoadedData

class HandleLoadingStateCoroutine(private val viewModel:UploadViewModel) {
    suspend operator fun invoke(isLoading:LoadingMarker){

        if(isLoading is LoadingSuccess){
            val castedLoading = (isLoading.data as LoadedData)
            viewModel. documentUseCase.setRange(
                castedLoading.key.start,
                castedLoading.key.end
            )
        }
    }
}
