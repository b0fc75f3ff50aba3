package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

/** The initial value of a saved state (case 28: the tutorial video's playback position, 0 ms). */
class DefaultValueLambda(@JvmField val kind: Int) : () -> MutableLongState {
    override fun invoke(): MutableLongState = mutableLongStateOf(0L)
}
