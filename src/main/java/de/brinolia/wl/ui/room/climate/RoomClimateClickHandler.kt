/*
 * Handles a room click bound to a ClimateViewModel. A null roomIds does nothing, and more than one
 * id sets submitting to true. Otherwise the details route for the first id, the tab and both
 * strings is registered.
 */
package de.brinolia.wl.ui.room.climate

import app.climate.RoomId
import app.climate2.RoomClimateTab2
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import app.navigation.roomclimate.RoomClimateDetailsDestination
import app.util.AppUtils

/**
 * The constructor takes flags second but hands it to the superclass last, after signature.
 */
class RoomClimateClickHandler(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    (List<RoomId>?, RoomClimateTab2, String?, String?) -> Any? {

    override fun invoke(roomIds: List<RoomId>?, roomClimateTab: RoomClimateTab2, firstArgument: String?, secondArgument: String?) {
        val climateViewModel = this.receiver as ClimateViewModel
        if (roomIds != null) {
            // Several rooms: flag the view model; a single room opens its details directly.
            if (roomIds.size > 1) {
                climateViewModel.submitting.update { true }
            } else {
                // An empty roomIds list is neither null nor above size 1, so it reaches roomIds[0]
                // and throws IndexOutOfBoundsException.
                AppUtils.registerRoute(
                    climateViewModel.navigator,
                    RoomClimateDetailsDestination.buildRoute(roomIds[0].value, roomClimateTab, firstArgument, secondArgument)
                )
            }
        }
    }
}
