package de.brinolia.wl.ui.registration.state

import app.registration.RegistrationFormInput
import app.registration.ValidatedRegistrationForm
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps a [RegistrationFormInput] collected from upstream
 * to a [ValidatedRegistrationForm] before emitting it downstream.
 */
internal class ValidatedFormMapper(
    private val downstream: FlowCollector<ValidatedRegistrationForm>
) : FlowCollector<RegistrationFormInput> {
    /**
     * Each input yields exactly one output, with no filtering; emit suspends until downstream has
     * handled it.
     */
    override suspend fun emit(value: RegistrationFormInput) {
        downstream.emit(ValidatedRegistrationForm(value))
    }
}
