package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.OpenAmountItem
import app.billing.model.SepaRepeat
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/*
 * The SEPA repeat screen's states under the names its view model gives them; the values are the same, in the
 * same order.
 */

/** The screen's state ([SepaRepeatMarker]: default, [Error] or [Data]). */
typealias SepaRepeatState = SepaRepeatMarker

typealias SepaRepeatErrorState = Error

/** The loaded repeat with the one payment left out of it ([MultiplePayments]). */
typealias MultiplePaymentsState = MultiplePayments

fun MultiplePaymentsState(repeat: SepaRepeat, openAmountItem: OpenAmountItem?, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): MultiplePaymentsState =
    MultiplePayments(repeat, openAmountItem)

/** The loaded repeat with a single payment ([SinglePayment]). */
fun SinglePaymentState(repeat: SepaRepeat): SepaRepeatProvider = SinglePayment(repeat)

/** The loaded screen ([Data]): the payments, the submit flag, the refresh flag and the error. */
fun SepaRepeatDataState(data: SepaRepeatProvider, isReady: Boolean, isRefreshing: Boolean, loadingError: LoadingState?): SepaRepeatState =
    Data(data, isReady, isRefreshing, loadingError)
