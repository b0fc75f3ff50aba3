package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

/* The instalment plan list's pieces under the names ContractLambda (branch 3) builds them by. */

/** The spacer items after each plan's rows (paymentLambdaOne: active plan, paymentLambdaTwo: the picked plan). */
typealias InstalmentPaymentContent = PaymentComposables

/** An active plan's detail rows. */
typealias InstalmentListItemContentLambda = InstalmentListItemContent

/** The picked inactive plan's detail rows. */
typealias InstalmentListItemContentAltLambda = InstalmentListItemContentAlt
