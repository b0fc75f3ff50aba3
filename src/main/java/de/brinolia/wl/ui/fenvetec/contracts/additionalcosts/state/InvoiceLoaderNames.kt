package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import app.talrozo.TabItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupFetchLambda
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupRepositories
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transformLatest

/**
 * Reports that the popup of [feature] was shown for the selected contract (InvoiceLoader's call), as the contract
 * offers' popup does: for each contract the picker selects, a newer one cancelling the report running.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun FeaturePopupRepositories.fetch(feature: TabItem) {
    val report = FeaturePopupFetchLambda(this, feature)
    rentalContractsRepository.contracts.transformLatest<LoadingMarker, Any?> { report(this, it) }.collect()
}
