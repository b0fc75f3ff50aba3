package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import profileform.ProfileDataFormInput
import profileform.ValidatedProfileDataForm
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each profile data input in its validated form (ProfileLoadingContent's kind 3, the flow R8 named androidx.paging.y_2): one validated form per input. */
class ValidatedFormMapper(private val downstream: FlowCollector<ValidatedProfileDataForm>) : FlowCollector<ProfileDataFormInput> {
    override suspend fun emit(value: ProfileDataFormInput) {
        downstream.emit(ValidatedProfileDataForm(value))
    }
}
