/*
 * Builds one request body from the constructor values on each call, posts it through holder.api
 * and returns the raw Response.
 */
package de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api

import app.billing.model.Address
import app.billing.model.AddressType
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.model.ApiSubmitProfileContactRequestBody
import app.dateformat.formatIsoDateTime
import app.ui.compose3.toApiAddress
import contracts.PeriodType
import retrofit2.Response
import java.util.Date

/**
 * Sends profile contact data to /FormerRenter/ContactForProfile for the former-renter flow.
 * Maps addresses and the optional date to API models and returns the server response.
 */
internal class SubmitProfileContactLambda(
    private val holder: FormerRenterApiHolder,
    private val selectedAddressType: AddressType,
    private val currentAddress: Address?,
    private val futureAddress: Address?,
    private val futureDate: Date?,
) {
    suspend operator fun invoke(): Response<Unit> {
        val api = holder.api
        // An exhaustive when with no else maps AddressType one-to-one onto PeriodType; for
        // example, FUTURE sends PeriodType.FUTURE, and a new AddressType fails compilation until
        // it is mapped.
        val apiFuture = when (selectedAddressType) {
            AddressType.CURRENT -> PeriodType.CURRENT
            AddressType.FUTURE -> PeriodType.FUTURE
        }

        // Both addresses are sent whichever type is selected, and a null address or date stays
        // null in the body rather than becoming empty.
        val body = ApiSubmitProfileContactRequestBody(
            selectedPeriodType = apiFuture,
            domesticAddress = currentAddress?.let(::toApiAddress),
            foreignAddress = futureAddress?.let(::toApiAddress),
            periodStartUpcoming = futureDate?.formatIsoDateTime()
        )

        return api.submitProfileContact(body)
    }
}
