package de.brinolia.wl.ui.fenvetec.service.callback

/** The callback request form's state: whether the request is sent (the confirmation shows instead of the form). */
data class CallbackState(val isSubmitted: Boolean)
