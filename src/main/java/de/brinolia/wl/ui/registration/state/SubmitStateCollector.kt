/*
 * Adapts a collector of validated forms to accept raw form input. Each emitted
 * RegistrationHelpEnterDataFormInput is wrapped in a ValidatedRegistrationHelpEnterDataForm and
 * passed on.
 */
package de.brinolia.wl.ui.registration.state

import kotlinx.coroutines.flow.FlowCollector
import app.registration.RegistrationHelpEnterDataFormInput
import app.registration.ValidatedRegistrationHelpEnterDataForm

class SubmitStateCollector(
    private val upstream: FlowCollector<ValidatedRegistrationHelpEnterDataForm?>,
) : FlowCollector<RegistrationHelpEnterDataFormInput> {
    override suspend fun emit(value: RegistrationHelpEnterDataFormInput) {
        // Upstream accepts null, but this collector always sends a non-null wrapper, one for each
        // value.
        upstream.emit(ValidatedRegistrationHelpEnterDataForm(value))
    }
}
