package filterlambdas

import app.filter.state.FilterAction
import app.filter.state.SetFloor
import app.filter.state.SetRadius
import app.filter.state.SetRoomCount
import brilavel.model.Floor
import brilavel.model.RoomCount

/**
 * The filter sections' change callbacks: kind 11 the room count picked in its dropdown, 12 the floor, any other the
 * picker's radius in km; each goes to [onChange] as its filter action.
 */
class FilterChangeLambda(val kind: Int, val onChange: Function1<*, *>) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val action: FilterAction = when (kind) {
            11 -> SetRoomCount(value as RoomCount)
            12 -> SetFloor(value as Floor)
            else -> SetRadius(value as Int)
        }
        (onChange as (FilterAction) -> Unit)(action)
    }
}
