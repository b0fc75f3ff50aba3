/*
 * Builds an ApiPartner from the app's Partner field by field, sends it through the repository's
 * partner API and returns the created partner from the response body. Household counts and contact
 * times go out as strings via toString, so 2 adults become "2".
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api

import apimodel.ApiMaritalStatus
import de.brinolia.wl.functionality.shared.partner.data.partner.api.model.ApiPartner
import partner.Marital
import app.partner.Partner
import app.ui.support.ViewUtils

/**
 * Each instance is bound to one Partner, so every call to invoke sends that same partner again.
 */
class CreatePartnerLambda(private val repository: PartnerRepository, private val partner: Partner) {
    /**
     * Throws IllegalStateException when body() is null, which Retrofit returns for unsuccessful
     * responses, so callers get an exception instead of a status code.
     */
    suspend operator fun invoke(): ApiPartner =
        repository.partnerApi.createPartner(
            partner = ApiPartner(
                id = partner.partnerId,
                salutation = partner.title?.let { ViewUtils.toSalutation(it) },
                firstName = partner.firstName,
                lastName = partner.lastName,
                birthday = partner.birthDate,
                phoneNumber = partner.telephoneNumber,
                mobileNumber = partner.mobileNumber,
                email = partner.eMail,
                street = partner.street,
                houseNumber = partner.houseNumber,
                postcode = partner.postCode,
                city = partner.city,
                country = partner.countryCode,
                maritalStatus = when (partner.marital) {
                    // The when is an expression, so it must list every Marital value; a missing
                    // Partner.marital is sent as NOT_SPECIFIED instead of null.
                    null -> ApiMaritalStatus.NOT_SPECIFIED
                    Marital.MARITAL_1 -> ApiMaritalStatus.MARITAL_1
                    Marital.MARITAL_2 -> ApiMaritalStatus.MARITAL_2
                    Marital.MARITAL_3 -> ApiMaritalStatus.MARITAL_3
                    Marital.MARITAL_4 -> ApiMaritalStatus.MARITAL_4
                    Marital.MARITAL_5 -> ApiMaritalStatus.MARITAL_5
                    Marital.MARITAL_6 -> ApiMaritalStatus.MARITAL_7
                },
                householdAdults = partner.peopleInHouseholdAdults.toString(),
                householdChildren = partner.peopleInHouseholdChildren.toString(),
                occupation = partner.occupation,
                occupationDescription = partner.occupationDescription,
                income = partner.income,
                incomeRegion = partner.incomeType,
                wbsContact = partner.contact,
                bestWayOfAdvertising = partner.advertisement,
                wbs = partner.wbs,
                languageKey = partner.registrationCode,
                contactTimeFrom = partner.contactTimeFrom.toString(),
                contactTimeTo = partner.contactTimeTo.toString(),
            )
        ).body() ?: error("Creating the partner returned no body")
}
