package de.brinolia.wl.ui.registration.mini.registration.state

import kotlinx.coroutines.flow.FlowCollector

/** Wraps each mini registration input in its validated form (ProfileLoadingContent's kind 19, the flow R8 named androidx.paging.y_2): one validated form per input. */
class ValidatedFormCollector(private val downstream: FlowCollector<ValidatedMiniRegistrationForm>) : FlowCollector<MiniRegistrationFormInput> {
    override suspend fun emit(value: MiniRegistrationFormInput) {
        downstream.emit(ValidatedMiniRegistrationForm(value))
    }
}
