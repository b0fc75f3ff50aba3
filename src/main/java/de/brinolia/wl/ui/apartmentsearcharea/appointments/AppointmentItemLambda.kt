/*
 * Renders one row of a confirmed-appointment list. It takes an item scope, an index, a Composer
 * and change flags, fills in the missing flag bits, reads items[index] and passes
 * ComposableHelpers.AppointmentItem a click action built from onAppointmentClick and that item.
 * The action comes from M() and is rebuilt only when a check reports a change.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import ticket.appointments.ConfirmedAppointment
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import app.ui3.ComposableHelpers

class AppointmentItemLambda(
    private val items: List<ConfirmedAppointment>,
    private val onAppointmentClick: (ConfirmedAppointment) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as androidx.compose.foundation.lazy.c_2
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val d = (p4 as Number).toInt()

        // Compose change flags: 4/2 mark the item scope as changed/unchanged, 32/16 the index
        var value = d
        if ((d and 14) == 0) {
            if ((composer as Composer).f(itemScope)) {
                value = value or 4
            } else {
                value = value or 2
            }
        }
        if ((d and 112) == 0) {
            if ((composer as Composer).d(index)) {
                value = value or 32
            } else {
                value = value or 16
            }
        }
        // Mask 731 keeps the scope and index flag bits plus bit 128. If these equal 146 (2 + 16 +
        // 128) and D() returns true, only Q() runs. An index outside items throws at items[index].
        if ((value and 731) != 146 || !(composer as Composer).D()) {
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.W(-1488141737)
            composerImpl.W(229092489)
            val functionChanged = composerImpl.f(onAppointmentClick)
            val item2Changed = composerImpl.h(item)
            var it = composerImpl.M()
            if (functionChanged || item2Changed || it === n_2.a) {
                it = PaymentActionInvoker(2, onAppointmentClick, item)
                composerImpl.g0(it)
            }
            val onClickAction = it as () -> Unit
            composerImpl.q(false)

            ComposableHelpers.AppointmentItem(onClickAction, null, item, composerImpl, 0)

            composerImpl.q(false)
        } else {
            (composer as Composer).Q()
        }
        return Unit
    }
}
