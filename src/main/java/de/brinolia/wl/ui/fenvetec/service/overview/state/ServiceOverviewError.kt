/*
 * Error state of the overview, carrying the LoadingState that caused it and printed as
 * Error(reason=...).
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ServiceOverviewError(val reason: LoadingState) : OverviewStateHolder {

    override fun toString(): String = "Error(reason=$reason)"
}
