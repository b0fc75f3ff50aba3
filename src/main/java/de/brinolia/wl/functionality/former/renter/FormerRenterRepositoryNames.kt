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
