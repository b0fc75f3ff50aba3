/*
 * Collects press interactions from interactionSource and sets isReleased to true on a release and
 * to false on a new press or a cancel. ReleasedClickHandler reads that flag to decide whether to
 * run its click.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

suspend fun ReleasedStateCollector(
    interactionSource: InteractionSource,
    isReleased: MutableState<Boolean>
) {
    // Holds presses still in progress: each press is added, then removed again by its matching
    // release or cancel.
    val releases: MutableList<PressInteraction.Press> = mutableListOf()
    // collect suspends the caller until the flow completes or the coroutine is cancelled.
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> {
                isReleased.value = false
                releases.add(interaction)
            }
            is PressInteraction.Release -> {
                isReleased.value = true
                releases.remove(interaction.press)
            }
            is PressInteraction.Cancel -> {
                isReleased.value = false
                releases.remove(interaction.press)
            }
        }
    }
}
