package statehandlers

import androidx.compose.runtime.MutableState

/** The click that closes what a boolean state shows: sets [state] to false ([kind] tells the call sites apart). */
class ActionLambda(@JvmField val state: MutableState<*>, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = false
    }
}
