package de.brinolia.wl.ui.fenvetec.service.callback

import callback.CallbackReason

/**
 * selectedReason may be null; nothing here requires a choice.
 */
internal data class SelectReason(val selectedReason: CallbackReason?)
