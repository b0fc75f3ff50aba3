/*
 * Runs the censoring of every non-empty item in parallel and folds the outcomes into one loading
 * marker. Each entry gets its own async child inside coroutineScope, so resolve returns only after
 * all of them finish, and any null from CensorItemMapper turns the whole result into an error.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayloadItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class CensorResultCollector(
    private val viewModel: UploadViewModel,
    private val nonEmptyPaths: Map<Int, CensoringConfirmationPayloadItem>,
    private val items: Map<Int, CensoringConfirmationPayloadItem>,
    private val censoringPayload: CensoringConfirmationPayload,
) {
    suspend fun resolve(): LoadingMarker {
        val mapper = CensorItemMapper(viewModel, items, censoringPayload)
        val nonNullResults = coroutineScope {
            nonEmptyPaths.entries.map { entry ->
                async { mapper(entry) }
            }.awaitAll().filterNotNull()
        }
        // A single failed page makes the count fall short: three paths with two results give an
        // ErrorResult. With no non-empty paths, 0 < 0 is false, so an empty success map is
        // returned.
        return if (nonNullResults.size < nonEmptyPaths.size) {
            ErrorResult(ConcreteError())
        } else {
            LoadingSuccess(nonNullResults.toMap())
        }
    }
}
