/*
 * Renders one row of the time-slot lazy list. It reads the slot at the given index and formats the
 * slot's day and its time range into two strings. It then compares the slot with the state's
 * selected slot and passes these values, with a remembered click callback, to DateTimeItem.
 * Skipping and the group calls follow the Composer protocol, so every start group needs its
 * matching end group.
 */
package de.brinolia.wl.ui.fenvetec.service.appointment

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import de.brinolia.wl.R
import app.compose.util.WelvoRix
import app.ui.support.ViewUtils
import de.brinolia.wl.functionality.service.appointments.AppointmentTimeSlot
import de.brinolia.wl.ui.fenvetec.service.appointment.state.AppointmentStateData
import de.brinolia.wl.ui.fenvetec.service.appointment.state.BaseAppointmentState
import ui.screens.ScreenComposables

// Composable content for one time slot entry of the lazy list.
internal class TimeSlotItemComposable(
    private val items: List<AppointmentTimeSlot>,
    private val state: BaseAppointmentState,
    private val onSlotSelected: (AppointmentTimeSlot) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var localChanged = changed
        // When the caller's flags say nothing about lazyItemScope or index, the composer is asked
        // and the answer is stored in that parameter's bits; e.g. changed = 0 with neither value
        // changed gives 2 or 16 = 18, and 18 and 731 is 18, not 146, so the row is drawn rather
        // than skipped.
        if ((changed and 14) == 0) {
            localChanged = changed or (if (composer.changed(lazyItemScope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            localChanged = localChanged or (if (composer.changed(index)) 32 else 16)
        }
        if ((localChanged and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val slot = items[index]
        composer.startReplaceableGroup(1049246058)
        val title = WelvoRix.getStringFormatted(
            R.string.appointment_day_with_weekday,
            arrayOf(slot.weekDay, ViewUtils.formatDateGerman(slot.earliestStartDate)),
            composer,
        )
        val subtitle = WelvoRix.getStringFormatted(
            R.string.appointment_time_between,
            arrayOf(
                ViewUtils.formatTime(slot.earliestStartTime),
                ViewUtils.formatTime(slot.latestStartTime),
            ),
            composer,
        )
        // Requires state to be AppointmentStateData; any other state makes this cast throw.
        val isSelected = (state as AppointmentStateData).selectedTimeSlot == slot
        composer.startReplaceableGroup(-2044343701)
        // The click lambda is rebuilt only when onSlotSelected or the slot changes, so
        // recompositions reuse the same callback instance.
        val invalid = composer.changed(onSlotSelected) or composer.changedInstance(slot)
        var it = composer.rememberedValue()
        if (invalid || it == Composer.Empty) {
            it = ({ onSlotSelected(slot) }) as Function0<Unit>
            composer.updateRememberedValue(it)
        }
        val slotClick = it as Function0<Unit>
        composer.endReplaceableGroup()
        components.DateTimeItem(title, subtitle, isSelected, slotClick, J0_2.e(Modifier, 1.0f), composer, 24576)
        composer.endReplaceableGroup()
    }
}
