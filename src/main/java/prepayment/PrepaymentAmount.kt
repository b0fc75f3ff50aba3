package prepayment

/** A prepayment's new monthly amount as the change request sends it (app.prepayment.UpdatePrepayment). */
typealias PrepaymentAmount = app.prepayment.UpdatePrepayment
