/*
 * On a successful load, copies the loaded contact's address and contact details into the view
 * model's form state; other markers leave the form unchanged.
 */
package de.brinolia.wl.ui.former.renter.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update
import java.util.Calendar
import app.billing.model.Contact

internal class UpdateFormStateLambda(private val viewModel: ResignationChecklistViewModel) {
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                viewModel.formState.update {
                    // The success data is cast to Contact, so data of any other type throws here,
                    // inside the update.
                    val contact = loadingMarker.data as Contact
                    val address = contact.address
                    // A missing address gives empty strings for the address text and a null
                    // country code. Missing contact hours fall back to 7 and 20, and a missing
                    // date falls back to the current time. For example, a contact with no hours
                    // yields a window from 7 to 20.
                    it.copy(
                        street = address?.street.orEmpty(),
                        houseNumber = address?.houseNumber.orEmpty(),
                        postCode = address?.postCode.orEmpty(),
                        city = address?.city.orEmpty(),
                        countryCode = address?.countryCode?.code,
                        mobileNumber = contact.mobileNumber,
                        telephoneNumber = contact.telephoneNumber,
                        contactTimeHourFrom = contact.contactTimeHourFrom ?: 7,
                        contactTimeHourTo = contact.contactTimeHourTo ?: 20,
                        date = contact.date ?: Calendar.getInstance().time
                    )
                }
            }
            else -> {}
        }
    }
}
