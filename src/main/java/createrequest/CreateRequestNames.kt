package createrequest

import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem

/** What the request form's screen sends its view model. */
typealias ViewEvent = app.form.FormAction

/** The form's last item: whether every field given so far is valid (the send button's state). */
data class ProfileErrorContent(val isValid: Boolean) : CreateRequestItem
