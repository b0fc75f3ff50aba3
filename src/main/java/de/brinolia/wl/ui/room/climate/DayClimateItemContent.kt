/*
 * Renders one lazy grid cell of a day's room widgets. When no skip applies, the room at the index
 * is handed with padding and the click callback to b_2.o inside a replaceable group.
 */
package de.brinolia.wl.ui.room.climate

import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.climate.ApartmentDayClimateData
import app.climate.RoomWidgetData

class DayClimateItemContent(
    private val items: List<RoomWidgetData>,
    private val apartmentDayClimateData: ApartmentDayClimateData,
    private val onRoomWidgetDataClick: (RoomWidgetData) -> Unit
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 14) == 0) {
            // The composer is asked about the scope only when the low bits of changed are 0,
            // yielding 4 if it changed and 2 if not.
            dirty = (if (composer.changed(lazyGridItemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 112) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips the item when neither the scope nor the index changed.
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val roomWidgetData = items[index]
            // This group must be closed by the endReplaceableGroup call below on every pass
            // through this branch.
            composer.startReplaceableGroup(-1769551182)
            // Edge cells drop inner padding: with two rooms, index 0 gets start 0 and end 6, and
            // index 1 gets start 6 and end 0; the last index comes from roomsDayWidgetData, not
            // items.
            b_2.o(
                Modifier
                    .padding(bottom = 12.dp)
                    .padding(start = if (index != 0) 6.dp else 0.dp)
                    .padding(end = if (index != apartmentDayClimateData.roomsDayWidgetData.lastIndex) 6.dp else 0.dp),
                roomWidgetData,
                onRoomWidgetDataClick,
                composer,
                0
            )
            composer.endReplaceableGroup()
        }
    }
}
