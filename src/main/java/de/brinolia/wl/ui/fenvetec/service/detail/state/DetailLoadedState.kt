/*
 * Loaded outcome that DetailStateMapper builds from RefreshData. It carries the request, a
 * refreshing flag and a nullable error reason, and toString labels it Data.
 */
package de.brinolia.wl.ui.fenvetec.service.detail.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import form.model2.ServiceRequest

data class DetailLoadedState(
    val detailRequest: ServiceRequest,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : DetailState {

    override fun toString(): String =
        "Data(detailRequest=$detailRequest, isRefreshing=$isRefreshing, errorReason=$errorReason)"
}
