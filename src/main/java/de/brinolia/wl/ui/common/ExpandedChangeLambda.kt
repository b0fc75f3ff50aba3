package de.brinolia.wl.ui.common

import androidx.compose.runtime.MutableState

/** The dropdown's expanded change: stores the new expanded flag in [expandedState]. */
class ExpandedChangeLambda(
    @JvmField val fieldState: MutableState<Any?>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(expanded: Any?) {
        expandedState.value = expanded
    }
}
