package de.brinolia.wl.ui.fenvetec.service.request

import form.model2.RequestCatalogNode
import kotlinx.coroutines.flow.b

/**
 * Posts selected catalog node to the view model event flow
 */
internal class EmitCatalogNode(
    private val viewModel: CreateRequestViewModel,
    private val catalogNode: RequestCatalogNode,
) {

    suspend operator fun invoke() {
        // The node is fixed at construction, so every call posts that node.
        viewModel.eventFlow.b(catalogNode)
    }
}
