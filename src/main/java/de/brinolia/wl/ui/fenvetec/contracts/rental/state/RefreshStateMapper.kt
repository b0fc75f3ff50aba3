/*
 * Translates the shared refresh loading mode into the rental screen state: loading gives the
 * default instance, an error keeps its reason, and data is split into features, detail, agreements
 * and a refreshing flag.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import rental.contracts.RentalContracts

internal val LoadingMode.mode: RentalDefaultMarker
	get() = when (this) {
		is RefreshLoading -> RentalDefaultState.INSTANCE
		is RefreshErrorState -> Error(reason = reason)
		is RefreshData -> Data(
			rentalContractFeatures = (data as RentalContracts).features,
			rentalContractDetail = data.rentalContractDetail,
			additionalAgreements = data.additionalAgreements,
			isRefreshing = isLoading,
			errorReason = null,
		)
	}
