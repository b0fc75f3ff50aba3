package formerrenterdestinations

/** The refund bank-account screen, opened from the move-out checklist's bank-account and SEPA items. */
typealias FormerRenterQuestionDestination = former.renter.destinations.FormerRenterBankAccountInfoDestination

/** The lawsuit hints screen, opened from the checklist's lawsuit item. */
typealias FormerRenterHandoverDestination = former.renter.destinations.FormerRenterIxriNixDestination
