/*
 * Lets a downstream of validated household forms collect raw ProfileChangeHouseholdFormInput. Each
 * input is wrapped in a new ValidatedProfileChangeHouseholdForm and forwarded one-to-one.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangeHouseholdFormInput
import app.profile.change.ValidatedProfileChangeHouseholdForm
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlowCollector(
    val downstream: FlowCollector<ValidatedProfileChangeHouseholdForm>,
) : FlowCollector<ProfileChangeHouseholdFormInput> {
    override suspend fun emit(value: ProfileChangeHouseholdFormInput) {
        downstream.emit(ValidatedProfileChangeHouseholdForm(value))
    }
}
