@file:JvmName("PaymentActionIds")

package de.brinolia.wl.functionality.contract.payment.activity

import agreement.AdditionalAgreement
import chapter.AdditionalCostsReceipt
import chapter.AdditionalCostsTutorial
import chapter.ContractAdditionalCostsInvoice
import favorites.FavoriteTelviMex
import ticket.appointments.ConfirmedAppointment

// The ids PaymentActionInvoker hands to its click callbacks. They are value classes, whose getters and
// constructors Java can't reach: each is returned boxed, as Kotlin passes it to a lambda.

fun ticketIdOf(appointment: ConfirmedAppointment): Any = appointment.ticketId

/** Null when the favourite's object has no id. */
fun telviMexIdOf(favorite: FavoriteTelviMex): Any? = favorite.telviMex.objectId

/** The agreement's number, for [agreement.AgreementIdFormatter]. */
fun agreementIdOf(agreement: AdditionalAgreement): Int = agreement.agreementId.value

fun receiptIdOf(receipt: AdditionalCostsReceipt): Any = receipt.id

fun invoiceIdOf(invoice: ContractAdditionalCostsInvoice): Any = invoice.id

fun tutorialIdOf(tutorial: AdditionalCostsTutorial): Any = tutorial.id
