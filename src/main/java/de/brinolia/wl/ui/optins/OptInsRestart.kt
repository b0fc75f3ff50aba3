/*
 * Re-runs UiHelpers.OptInsContent or UiHelpers.RoomClimateCard with the three stored arguments
 * when Compose restarts the group, picking the composable by the stored kind.
 */
package de.brinolia.wl.ui.optins

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import androidx.compose.ui.Modifier
import app.climate.RoomSensorClimate as RoomClimateData
import de.brinolia.wl.ui.optins.state.OptInsState

/** The recompose block of UiHelpers.OptInsContent (kind 0) and RoomClimateCard (kind 15): runs it again with the same arguments. */
@Suppress("UNCHECKED_CAST")
class OptInsRestart(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored changed value with its lowest bit set goes
        // through e_2.J instead, and every kind other than 0 lands on RoomClimateCard.
        when (kind) {
            0 -> UiHelpers.OptInsContent(a as Function1<*, *>, b as OptInsState, c as () -> Unit, composer, e_2.J(changed or 1))
            else -> UiHelpers.RoomClimateCard(a as Modifier?, b as RoomClimateData, c as Function1<*, *>, composer, e_2.J(changed or 1))
        }
    }
}
