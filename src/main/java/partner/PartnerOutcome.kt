package partner

/** The outcome of the mini registration's partner creation. */
typealias PartnerOutcome = app.partner.CreatePartnerOutcome
