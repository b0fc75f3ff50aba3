/*
 * Holds a partner's profile as exchanged with the partner endpoints, mapped by Moshi between
 * Kotlin properties and JSON keys. Only id is non-null without a default, so a payload lacking
 * partnerId fails to decode, while every other absent key becomes null. Two property names differ
 * from their keys: id reads partnerId and countryCode reads country. Household counts and income
 * arrive as strings, not numbers, and wbs is the only Boolean. For example
 * {"partnerId":"p1","country":"AT"} yields id p1, countryCode AT and all other fields null.
 */
package de.brinolia.wl.functionality.shared.partner.data.partner.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import partner.ApiMaritalStatus
import partner.ApiPartnerAddress

/**
 * generateAdapter = true has Moshi's code generation supply the adapter, found by its class name
 * rather than built by reflection.
 */
@JsonClass(generateAdapter = true)
data class ApiPartner(
    @Json(name = "partnerId")
    val id: String,
    @Json(name = "title")
    val title: ApiPartnerAddress? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "birthDate")
    val birthDate: String? = null,
    @Json(name = "telephoneNumber")
    val telephoneNumber: String? = null,
    @Json(name = "mobileNumber")
    val mobileNumber: String? = null,
    @Json(name = "eMail")
    val eMail: String? = null,
    @Json(name = "street")
    val street: String? = null,
    @Json(name = "houseNumber")
    val houseNumber: String? = null,
    @Json(name = "postCode")
    val postCode: String? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "country")
    val countryCode: String? = null,
    @Json(name = "marital")
    val marital: ApiMaritalStatus? = null,
    @Json(name = "peopleInHouseholdAdults")
    val peopleInHouseholdAdults: String? = null,
    @Json(name = "peopleInHouseholdChildren")
    val peopleInHouseholdChildren: String? = null,
    @Json(name = "occupation")
    val occupation: String? = null,
    @Json(name = "occupationDescription")
    val occupationDescription: String? = null,
    @Json(name = "income")
    val income: String? = null,
    @Json(name = "incomeType")
    val incomeType: String? = null,
    @Json(name = "contact")
    val contact: String? = null,
    @Json(name = "advertisement")
    val advertisement: String? = null,
    @Json(name = "wbs")
    val wbs: Boolean? = null,
    @Json(name = "registrationCode")
    val registrationCode: String? = null,
    @Json(name = "contactTimeFrom")
    val contactTimeFrom: String? = null,
    @Json(name = "contactTimeTo")
    val contactTimeTo: String? = null
) {
    // Lists every constructor property by its Kotlin name in declaration order, so output shows
    // countryCode rather than country; a property added to the constructor must also be added here
    // to appear.
    override fun toString(): String {
        return "ApiPartner(" +
            "id=$id, " +
            "title=$title, " +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "birthDate=$birthDate, " +
            "telephoneNumber=$telephoneNumber, " +
            "mobileNumber=$mobileNumber, " +
            "eMail=$eMail, " +
            "street=$street, " +
            "houseNumber=$houseNumber, " +
            "postCode=$postCode, " +
            "city=$city, " +
            "countryCode=$countryCode, " +
            "marital=$marital, " +
            "peopleInHouseholdAdults=$peopleInHouseholdAdults, " +
            "peopleInHouseholdChildren=$peopleInHouseholdChildren, " +
            "occupation=$occupation, " +
            "occupationDescription=$occupationDescription, " +
            "income=$income, " +
            "incomeType=$incomeType, " +
            "contact=$contact, " +
            "advertisement=$advertisement, " +
            "wbs=$wbs, " +
            "registrationCode=$registrationCode, " +
            "contactTimeFrom=$contactTimeFrom, " +
            "contactTimeTo=$contactTimeTo)"
    }
}
