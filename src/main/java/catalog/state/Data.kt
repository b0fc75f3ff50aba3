/*
 * Holds a catalog's type, items, optional loading failure and loading and submitting flags as one
 * CatalogState value.
 */
package catalog.state

import form.model2.ActionCategory
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val catalogType: ActionCategory,
    val items: List<CatalogItemViewState>,
    val error: LoadingState?,
    val isLoading: Boolean,
    val isSubmitting: Boolean
) : CatalogState {
    /**
     * Builds a settled catalog with no error and not loading.
     */
    constructor(
        catalogType: ActionCategory,
        items: List<CatalogItemViewState>,
        isSubmitting: Boolean
    ) : this(catalogType, items, null, false, isSubmitting)
}
