/*
 * Draws one row of a lazy list of time slots. It reads the UiTimeSlot at the given index and marks
 * it selected when it equals the selectedItem of the current TimeSlotsData. It passes the day,
 * time, selection flag and a click handler built from onSelectTimeSlot, the item and onNavigateUp
 * to DateTimeItem.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.time

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import components.DateTimeItem
import de.brinolia.wl.functionality.apartment.search.search.DeferredAction

class TimeSlotItemContent(
    private val items: List<UiTimeSlot>,
    private val uiState: TimeBase,
    private val onSelectTimeSlot: (UiTimeSlot) -> Unit,
    private val onNavigateUp: () -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // Change flags: bits 0xe describe the scope, bits 0x70 the index
        var dirty = changed
        // The 4-or-2 and 32-or-16 bits come from the composer checks only when the caller left
        // that part of changed at zero. For example, changed 0 with both checks false gives a
        // dirty of 18.
        if ((changed and 0xe) == 0) {
            dirty = (if ((composer as Composer).f(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // Skipping needs the masked flags to equal 146 and D() to return true. A dirty of 18 masks
        // to 18, so such a row is still built.
        if ((dirty and 0x2db) == 146 && (composer as Composer).D()) {
            composer.Q()
        } else {
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(-1342914968)
            val day = item.day
            val time = item.time

            // This works only while the state is TimeSlotsData, otherwise the cast throws.
            // Selection uses data class equality on day and time, so an equal slot taken from the
            // navigation arguments also counts as selected.
            val selectedItem = (this.uiState as TimeSlotsData).selectedItem
            val isSelected = selectedItem == item

            composerImpl.W(787970025)
            val invalid = composerImpl.f(this.onSelectTimeSlot) or composerImpl.f(item) or
                composerImpl.f(this.onNavigateUp)
            var onItemClick = composerImpl.M()
            // The handler is rebuilt and passed to g0 when any of the three checks reports a
            // change or the value read back is Composer.Empty. Otherwise the earlier instance is
            // reused.
            if (invalid || onItemClick === Composer.Empty) {
                onItemClick = DeferredAction(
                    this.onSelectTimeSlot,
                    item,
                    this.onNavigateUp,
                    4
                )
                composerImpl.g0(onItemClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = onItemClick as () -> Unit
            composerImpl.q(false)

            DateTimeItem(
                day,
                time,
                isSelected,
                onClick,
                Modifier.fillMaxWidth(1f),
                composerImpl,
                24576
            )
            composerImpl.q(false)
        }
    }
}
