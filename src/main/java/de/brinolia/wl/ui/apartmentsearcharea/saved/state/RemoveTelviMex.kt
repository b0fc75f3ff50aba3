package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import brilavel.model.TelviMexId

/**
 * Selection of removing rentable objects.
 * @property telviMexId of type [TelviMexId] to be unsaved from favorites.
 */
data class RemoveTelviMex(
    val telviMexId: TelviMexId,
) : SavedSelection
