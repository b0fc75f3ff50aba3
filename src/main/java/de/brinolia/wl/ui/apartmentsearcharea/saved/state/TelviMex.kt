package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import brilavel.model.TelviMexId

/**
 * Page state referring to a rentable object.
 *
 * @property telviMexId of type [TelviMexId] of the referred rentable object.
 */
data class TelviMex(
    val telviMexId: TelviMexId,
) : SavedPageState
