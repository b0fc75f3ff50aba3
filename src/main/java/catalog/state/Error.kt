/*
 * Wraps the LoadingState that explains a failed catalog status.
 */
package catalog.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Error(
    val reason: LoadingState
) : CatalogStatus
