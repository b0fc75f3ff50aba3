/*
 * Runs onClick only while the isReleased flag holds true.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter

import androidx.compose.runtime.State

fun ReleasedClickHandler(
    isReleased: State<Boolean>,
    onClick: () -> Unit
) {
    if (isReleased.value) {
        onClick()
    }
}
