package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import de.brinolia.wl.ui.apartmentsearcharea.filter.state.WithDefaults

/*
 * The names ApartmentFilterSectionContent calls, each handing on to the class that holds it under another name.
 */

/** The picker's value: the state's radius in km (its only whole number; the picker offers 1 to 50, default 10). */
internal val WithDefaults.roomCount: Int get() = radiusInKm

/** The room picker called with its Composer (from Java, FilterActionLambda, and from ApartmentFilterSectionContent). */
object FilterValuePicker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RoomPicker(value: Int, onValueChanged: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            de.brinolia.wl.ui.apartmentsearcharea.filter.RoomPicker(value, onValueChanged as (Int) -> Unit)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
