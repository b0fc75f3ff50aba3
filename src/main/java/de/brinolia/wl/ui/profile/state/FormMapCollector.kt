/*
 * Wraps a collector so every ProfileChangeNameFormInput it receives is passed on as a
 * ValidatedProfileChangeNameForm, the same mapping ProfileViewModel applies to its form flow.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangeNameFormInput
import app.profile.change.ValidatedProfileChangeNameForm
import kotlinx.coroutines.flow.FlowCollector

class FormMapCollector(val upstream: FlowCollector<ValidatedProfileChangeNameForm>) : FlowCollector<ProfileChangeNameFormInput> {
    override suspend fun emit(value: ProfileChangeNameFormInput) {
        upstream.emit(ValidatedProfileChangeNameForm(value))
    }
}
