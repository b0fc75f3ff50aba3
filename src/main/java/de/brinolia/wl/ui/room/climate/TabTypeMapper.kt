/*
 * Returns roomClimateTab.name after opening and closing an empty replaceable group on the
 * composer.
 */
package de.brinolia.wl.ui.room.climate

import androidx.compose.runtime.Composer
import app.climate2.RoomClimateTab

object TabTypeMapper : (RoomClimateTab, Composer, Int) -> String {
    override fun invoke(roomClimateTab: RoomClimateTab, composer: Composer, changed: Int): String {
        composer.startReplaceableGroup(1588633303)
        composer.endReplaceableGroup()
        return roomClimateTab.name
    }
}
