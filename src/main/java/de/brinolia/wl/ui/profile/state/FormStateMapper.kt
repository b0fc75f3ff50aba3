/*
 * Wraps each raw value in a ValidatedProfileChangePasswordForm before passing it downstream; any
 * value that is not a ProfileChangePasswordFormInput fails the cast, null included.
 */
package de.brinolia.wl.ui.profile.state

import app.profile.change.ProfileChangePasswordFormInput
import app.profile.change.ValidatedProfileChangePasswordForm
import kotlinx.coroutines.flow.FlowCollector

class FormStateMapper(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(ValidatedProfileChangePasswordForm(value as ProfileChangePasswordFormInput))
    }
}
