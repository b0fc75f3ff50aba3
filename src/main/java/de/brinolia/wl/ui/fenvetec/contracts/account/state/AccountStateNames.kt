package de.brinolia.wl.ui.fenvetec.contracts.account.state

/* The account screen's failed load under the name compose4/ContentLambda2 uses. */
typealias AccountError = PaymentAccountError
