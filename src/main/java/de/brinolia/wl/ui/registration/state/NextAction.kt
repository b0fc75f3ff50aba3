package de.brinolia.wl.ui.registration.state

import app.rental.TelviMexRequest
import java.io.Serializable

/**
 * Serializing fails unless the held request is itself serializable or null.
 */
data class NextAction(val intendedUserAction: TelviMexRequest?) : Serializable {
    /** The action the user meant to take, carried through the registration. */
    @JvmName("intendedUserActionOf")
    fun getIntendedUserAction(): TelviMexRequest? = intendedUserAction
}
