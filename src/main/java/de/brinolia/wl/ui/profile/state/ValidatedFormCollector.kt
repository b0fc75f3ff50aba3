/*
 * Wraps a collector so every ProfileChangeAddressFormInput it receives is passed on as a
 * ValidatedProfileChangeAddressForm, matching the map in ChangePasswordViewModel's formFlow.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangeAddressFormInput
import app.profile.change.ValidatedProfileChangeAddressForm
import kotlinx.coroutines.flow.FlowCollector

class ValidatedFormCollector(val upstream: FlowCollector<ValidatedProfileChangeAddressForm>) : FlowCollector<ProfileChangeAddressFormInput> {
    override suspend fun emit(value: ProfileChangeAddressFormInput) {
        upstream.emit(ValidatedProfileChangeAddressForm(value))
    }
}
