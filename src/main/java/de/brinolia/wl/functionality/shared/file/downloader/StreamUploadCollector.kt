/*
 * Saves the input stream carried by each successful loading result to a cache file and emits a new
 * success holding the resulting downloaded file to the wrapped collector, while errors and empty
 * states pass through unchanged.
 */
package de.brinolia.wl.functionality.shared.file.downloader

import androidx.media3.exoplayer.N_2
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.file.downloader.data.FileDownloader
import kotlinx.coroutines.flow.FlowCollector
import java.io.InputStream
import java.util.UUID

/**
 * Collects loaded input streams, saves them as files and passes the downloaded file on.
 * Error and empty states are forwarded unchanged.
 */
class StreamUploadCollector<T:Any?>(
    private val upstream : FlowCollector<LoadingMarker>,
    private val provider: N_2
):FlowCollector<LoadingMarker>{
    override suspend fun emit(value: LoadingMarker) {
        // Markers matching neither branch are not forwarded.
        when(value){
            is ErrorResult, is LoadingNone -> upstream.emit(value as LoadingMarker)
            is LoadingSuccess ->{
                val v:FileDownloader = provider.v as FileDownloader
                // A random name gives each stream its own cache file; saveStream appends the .pdf
                // ending.
                val name = UUID.randomUUID().toString()
                // With a null display name, the URI's displayName parameter falls back to
                // Dokument.pdf.
                upstream.emit(LoadingSuccess(v.saveStream(name,value.data as java.io.InputStream,null)) as LoadingMarker)
            }
        }
        }
}
