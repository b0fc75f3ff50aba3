package de.brinolia.wl.ui.common

import androidx.compose.runtime.SnapshotMutationPolicy

/**
 * Holds a value and its expanded flag as snapshot state.
 */
class ExpandableState<T>(
    value: T,
    expanded: Boolean,
    val policy: SnapshotMutationPolicy<T>?,
) {
    val valueState = androidx.compose.runtime.e_2.z(value, androidx.compose.runtime.o0_2.c)
    val expandedState = androidx.compose.runtime.e_2.z(expanded, androidx.compose.runtime.o0_2.e)

    /**
     * Writes only expandedState; valueState keeps its value.
     */
    fun setExpanded(expanded: Boolean) {
        expandedState.value = expanded
    }
}
