/*
 * Drives the censoring flow: it first emits LoadingNone, then keeps only the payload items whose
 * drawn path is not empty, passes them to CensorResultCollector and emits the single marker it
 * resolves to.
 */
package de.brinolia.wl.ui.document.upload.state

import androidx.compose.ui.graphics.AndroidPath
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayload
import de.brinolia.wl.ui.document.upload.censoring.CensoringConfirmationPayloadItem
import kotlinx.coroutines.flow.FlowCollector

internal class CensorFlowCollector(
    private val viewModel: UploadViewModel,
    private val params: CensoringConfirmationPayload,
) {
    suspend operator fun invoke(collector: FlowCollector<LoadingMarker>) {
        // Emitted before any image work, so collectors get a marker before the slower loading and
        // saving starts.
        collector.emit(LoadingNone)

        val items: Map<Int, CensoringConfirmationPayloadItem> = params.items
        // Empty paths are filtered here, but the full map still goes on so the mapper can look up
        // each URI by key; with keys 0, 1, 2 and page 1 empty, only 0 and 2 are processed.
        val nonEmptyPaths: Map<Int, CensoringConfirmationPayloadItem> = buildMap {
            items.entries.forEach { entry ->
                if (!(entry.value.path as AndroidPath).internalPath.isEmpty) {
                    put(entry.key, entry.value)
                }
            }
        }

        val resolver = CensorResultCollector(viewModel, nonEmptyPaths, items, params)
        collector.emit(resolver.resolve())
    }
}
