package filterstate

import app.filter.state.RadiusOptions
import brilavel.model.RoomCount

/** The room-count dropdown's options under the name the filter's sections read: RadiusOptions' list (any, 1 to 5). */
object MaxPriceOptions {
    @JvmField
    val options: List<RoomCount> = RadiusOptions.radiusOptions
}
