package de.brinolia.wl.ui.fenvetec.more.state

import app.badge.BadgeCounts
import article.ArticleDetails
import de.brinolia.wl.functionality.badge.counter.BadgeCounterLoadingLambda
import de.brinolia.wl.functionality.badge.counter.BadgeCounterSource
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.more.tenant.TenantLoadingDependencies
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest
import okhttp3.internal.connection.p_2

/** The refresh state under the name the "more" view model reads it by. */
internal val RefreshController.model: StateFlow<LoadingMode> get() = state

/**
 * The selected contract's "more" menu features, loaded again whenever the selection changes (FlowDispatch kind 12:
 * the picker's contract id, a success without one as an error, each id's features).
 */
@Suppress("UNCHECKED_CAST")
internal fun TenantLoadingDependencies.getMoreRefreshDispatcher(): Flow<LoadingMarker> = FlowDispatch(this, 12)() as Flow<LoadingMarker>

/** The static config (the job offers' pages) of the config repository this holder keeps. */
internal fun p_2.getRefreshDispatcher(): Flow<LoadingMarker> = (e as ConfigRepository).configState

/** The selected contract's badge counts, null while they are not loaded (or the user may not see them). */
@Suppress("UNCHECKED_CAST")
internal fun BadgeCounterSource.getBadgeCounterLoadingLambdaFlow(): Flow<BadgeCounts?> =
    rentalContractsRepository.contractsFlow.transformLatest(BadgeCounterLoadingLambda(this)) as Flow<BadgeCounts?>

/** The job offers' pages of the static config under the names the "more" view model reads them by. */
internal val ArticleDetails.jobOffersUrlLight: String get() = jobOffersLight
internal val ArticleDetails.jobOffersUrlDark: String get() = jobOffersDark
