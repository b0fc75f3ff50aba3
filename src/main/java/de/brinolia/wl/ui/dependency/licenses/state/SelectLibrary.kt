/*
 * Confirmation UI state carrying one library, which may be null.
 */
package de.brinolia.wl.ui.dependency.licenses.state

import app.licence.Library
import de.brinolia.wl.ui.room.climate.ConfirmationUiState

data class SelectLibrary(val library: Library?) : ConfirmationUiState
