/*
 * Acts as a two-argument callback whose behaviour depends on id. With id 0 it forwards the
 * telviMex of loaded appointment details. With id 1 it forwards the source's objectId. Any other
 * id wraps its arguments into a RegexErrorState.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import advertisement.AdvertisementField
import brilavel.model.TelviMex
import brilavel.model.TelviMexId
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.district.state.RegexErrorState

class AppointmentsCallbackLambda(val id: Int, val source: Any?, val callback: Function1<Any?, Any?>) : Function2<Any?, Any?, Unit> {

    /**
     * Fixes id 1, so the source is always treated as a TelviMex.
     */
    constructor(source: TelviMex, callback: Function1<Any?, Any?>) : this(1, source, callback)

    override fun invoke(
        first: Any?,
        second: Any?
    ) {
        when (id) {
            0 -> { val d = ((source as AppointmentsState) as DetailsLoadedState).appointmentDetails.telviMex; callback(d) }
            // A null objectId means the callback is never called.
            1 -> { (source as TelviMex).objectId?.let { callback(it) } }
            else -> {
                // A first argument that is not a Boolean, or a second that is not a String, fails
                // the cast with an exception before the callback runs.
                val booleanValue = first as Boolean
                val value = second as String
                callback(RegexErrorState(booleanValue, source as AdvertisementField, value))
            }
        }
    }
}
