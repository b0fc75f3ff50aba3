/*
 * Adapts a collector of validated forms to take raw mail-address input: each received value is
 * wrapped in ValidatedProfileChangeMailAddressForm and emitted to the wrapped collector, one for
 * one.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangeMailAddressFormInput
import app.profile.change.ValidatedProfileChangeMailAddressForm
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateCollector(private val upstream: FlowCollector<ValidatedProfileChangeMailAddressForm>) :
    FlowCollector<ProfileChangeMailAddressFormInput> {
    override suspend fun emit(value: ProfileChangeMailAddressFormInput) {
        upstream.emit(ValidatedProfileChangeMailAddressForm(value))
    }
}
