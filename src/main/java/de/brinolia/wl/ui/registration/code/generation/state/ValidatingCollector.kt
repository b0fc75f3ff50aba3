package de.brinolia.wl.ui.registration.code.generation.state

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each registration code input in its validated form (ProfileLoadingContent's kind 18, the flow R8 named androidx.paging.y_2): one validated form per input. */
class ValidatingCollector(private val downstream: FlowCollector<ValidatedGenerateRegistrationCodeForm>) : FlowCollector<GenerateRegistrationCodeFormInput> {
    override suspend fun emit(value: GenerateRegistrationCodeFormInput) {
        downstream.emit(ValidatedGenerateRegistrationCodeForm(value))
    }
}
