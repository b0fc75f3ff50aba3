package app.partner

/** A partner's id, as the Partner endpoints send it ("partnerId"). */
typealias PartnerId = String
