package de.brinolia.wl.ui.fenvetec.contracts.compensation.claim

import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartFilter
import submitting.SubmitLoadingState

/*
 * The members ClaimActionDispatcher calls under the names its view models' source gave them: a load or submit started
 * again (retry) and the chart filter's copy with named flags (ConsumptionChartFilter is a Java class).
 */
internal fun RefreshController.retry() = refresh()

internal fun SubmitFlowHolder.retry() = submit()

internal fun SubmitLoadingState<*>.retry() = submit()

internal fun ConsumptionChartFilter.copy(
    isCurrentActive: Boolean = this.isCurrentActive,
    isPastYearActive: Boolean = this.isPastYearActive,
    isAverageActive: Boolean = this.isAverageActive,
) = ConsumptionChartFilter(isCurrentActive, isPastYearActive, isAverageActive)
