/*
 * Downloads the file at url through holder.downloader as a cold flow of loading markers. It emits
 * LoadingNone first, then either ErrorResult or LoadingSuccess with the file's uri. Exceptions
 * from downloadUrl are not caught here and reach the collector.
 */
package de.brinolia.wl.functionality.room.climate

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.UUID

class DownloadFileFlowLambda(
    private val url: String,
    private val holder: RoomClimateHolder,
) {
    operator fun invoke(): Flow<LoadingMarker> = flow {
        emit(LoadingNone)

        // An empty url yields an error without ever calling the downloader.
        if (url.isEmpty()) {
            emit(ErrorResult(ConcreteError()))
            return@flow
        }

        // A random UUID per collection names the file, so each run gets a distinct name.
        val downloadId = UUID.randomUUID().toString()
        val file = holder.downloader.downloadUrl(
            fileName = downloadId,
            url = url,
            displayName = null,
        )

        emit(LoadingSuccess(file.uri))
    }
}
