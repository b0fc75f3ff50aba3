package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/** The badge counts are cleared by reloading them (the repository's one update signal). */
internal fun BadgeCounterRepository.clear() = emitUpdate()

/** The picker's refresh signal: a completed checklist reloads the contracts (their status changes). */
internal val ContractPickerRepository.waitForContract get() = refreshEvents

/** The refresh step over an observed contract's flow, whose values are loading markers. */
internal suspend operator fun RefreshOnSuccessLambda.invoke(marker: Any?) = invoke(marker as LoadingMarker)

/** [LoadingStateLambda] in its R8 form (continuation slot last, unused), as the action of an onEach flow. */
internal fun LoadingStateLambda(
    dependencies: FormerRenterDependencies,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend (LoadingMarker) -> Unit {
    val lambda = LoadingStateLambda(dependencies)
    return { lambda(it) }
}

/** [NetworkFetchLambda] in its R8 form (continuation slot first, unused), as the step of a `transformLatest`. */
internal fun NetworkFetchLambda(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    repositories: FormerRenterDependencies3,
): suspend kotlinx.coroutines.flow.FlowCollector<LoadingMarker>.(LoadingMarker) -> Unit {
    val lambda = NetworkFetchLambda(repositories)
    return { lambda(this, it) }
}

/** [SelectedPaymentsLoadingTransform] in its R8 form (continuation slot first, unused), as a `transformLatest` step. */
internal fun SelectedPaymentsLoadingTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    dependencies: FormerRenterDependencies,
    selectedPaymentIds: List<String>,
): suspend kotlinx.coroutines.flow.FlowCollector<LoadingMarker>.(LoadingMarker) -> Unit {
    val transform = SelectedPaymentsLoadingTransform(dependencies, selectedPaymentIds)
    return { transform(this, it) }
}
