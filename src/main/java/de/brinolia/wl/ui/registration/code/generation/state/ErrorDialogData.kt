/*
 * Holds the optional title and text for the error dialog shown after repeated delivery failures.
 */
package de.brinolia.wl.ui.registration.code.generation.state

data class ErrorDialogData(
    val errorTitle: String?,
    val errorText: String?,
)
