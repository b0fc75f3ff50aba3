package menu

import androidx.compose.runtime.MutableState

/**
 * The click that opens or closes what a boolean state shows (the reservation date picker's title and button,
 * reservation.ui.AnimatedReservationContent): flips [state]; [kind] tells the call sites apart.
 */
class StateActions(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = !(state.value as Boolean)
    }
}
