/*
 * Immutable holder for one optional CallbackReason, compared by value as a data class.
 */
package de.brinolia.wl.ui.fenvetec.service.callback

import callback.CallbackReason

data class SelectReason(val selectedReason: CallbackReason?)
