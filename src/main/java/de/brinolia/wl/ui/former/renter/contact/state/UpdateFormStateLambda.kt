package de.brinolia.wl.ui.former.renter.contact.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update
import java.util.Calendar

internal class UpdateFormStateLambda(private val viewModel: ResignationChecklistViewModel) {
    /**
     * Only LoadingSuccess changes the form. Every other marker leaves it untouched.
     */
    suspend operator fun invoke(loadingMarker: LoadingMarker) {
        when (loadingMarker) {
            is LoadingSuccess -> {
                // update may run this lambda again if formState changes at the same time, so the
                // current-time fallback can be read more than once.
                viewModel.formState.update {
                    val contact = loadingMarker.data
                    val address = contact.address
                    // Missing address parts become empty strings, but country stays null. Missing
                    // contact hours default to 7 to 20, and a missing date becomes the current
                    // time.
                    it.copy(
                        street = address?.street.orEmpty(),
                        houseNumber = address?.houseNumber.orEmpty(),
                        plz = address?.postCode.orEmpty(),
                        city = address?.city.orEmpty(),
                        country = address?.countryCode,
                        mobilePhone = contact.mobileNumber,
                        landlinePhone = contact.telephoneNumber,
                        contactHoursFrom = contact.contactTimeHourFrom ?: 7,
                        contactHoursTo = contact.contactTimeHourTo ?: 20,
                        contactValidUntil = contact.date ?: Calendar.getInstance().time
                    )
                }
            }
            else -> {}
        }
    }
}
