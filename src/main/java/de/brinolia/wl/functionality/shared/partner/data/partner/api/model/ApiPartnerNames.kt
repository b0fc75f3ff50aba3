package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import app.partner.CountryCode
import partner.ApiMaritalStatus
import partner.ApiPartnerAddress

/**
 * [ApiPartner] built under the field names CreatePartnerLambda gives it (another version of the model: salutation,
 * birthday, phoneNumber, email, postcode, country, maritalStatus, householdAdults/Children, incomeRegion, wbsContact,
 * bestWayOfAdvertising, languageKey), each handed to the field of the same JSON value.
 */
fun ApiPartner(
    id: String, salutation: ApiPartnerAddress?, firstName: String?, lastName: String?, birthday: String?,
    phoneNumber: String?, mobileNumber: String?, email: String?, street: String?, houseNumber: String?, postcode: String?,
    city: String?, country: CountryCode?, maritalStatus: ApiMaritalStatus?, householdAdults: String?,
    householdChildren: String?, occupation: String?, occupationDescription: String?, income: String?,
    incomeRegion: String?, wbsContact: String?, bestWayOfAdvertising: String?, wbs: Boolean?, languageKey: String?,
    contactTimeFrom: String?, contactTimeTo: String?,
): ApiPartner = ApiPartner(
    id, salutation, firstName, lastName, birthday, phoneNumber, mobileNumber, email, street, houseNumber, postcode, city,
    country?.code, maritalStatus, householdAdults, householdChildren, occupation, occupationDescription, income,
    incomeRegion, wbsContact, bestWayOfAdvertising, wbs, languageKey, contactTimeFrom, contactTimeTo,
)
