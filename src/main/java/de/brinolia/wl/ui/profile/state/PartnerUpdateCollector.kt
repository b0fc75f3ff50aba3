/*
 * On each successful load, stores the loaded Partner as the view model's oldPartner and resets the
 * contact-details form to that partner's values. Any other LoadingMarker changes nothing.
 * ProfileStateCombiner2 compares the form with oldPartner to decide isNewInputForm.
 */
package de.brinolia.wl.ui.profile.state

import app.partner.Partner
import app.profile.change.ProfileChangeContactDetailsFormInput
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

class PartnerUpdateCollector(private val viewModel: ProfileViewModel3) {
    suspend fun emit(value : LoadingMarker){
        value.let {
            if (value is LoadingSuccess) {
                viewModel.oldPartner = value.data as Partner
                // The loop repeats until compareAndSet succeeds, which needs formState to still
                // hold the value read at the top. Null phone numbers become empty strings, so a
                // partner with no mobile number gives mobileNumber "".
                do {
                    val oldValue = viewModel.formState.value
                    val newValue = ProfileChangeContactDetailsFormInput(
                        mobileNumber = (value.data as Partner).mobileNumber ?: "",
                        telephoneNumber = (value.data as Partner).telephoneNumber ?: "",
                        contactTimeFrom = (value.data as Partner).contactTimeFrom,
                        contactTimeTo = (value.data as Partner).contactTimeTo
                    )
                } while (!viewModel.formState.compareAndSet(oldValue, newValue))
            }
        }
    }
}
