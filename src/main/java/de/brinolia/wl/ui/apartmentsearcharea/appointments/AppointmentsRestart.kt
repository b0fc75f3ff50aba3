package de.brinolia.wl.ui.apartmentsearcharea.appointments

/**
 * The recompose block of UiHelpers.BankDetailsContent under the name UiHelpers gives it: the first commit's
 * AppointmentsScreenContent, whose kind 1 constructor takes the same arguments and runs BankDetailsContent again.
 */
typealias AppointmentsRestart = AppointmentsScreenContent
