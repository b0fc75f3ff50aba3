/*
 * Holds the set of links that comes with the landing-page configuration, most of them as Light and
 * Dark pairs for the same page. Sixteen properties are non-null and must be present in the JSON.
 * The five that default to null may be missing or null: both contact-form URLs,
 * serviceTabRootPageURL, serviceRepairId and serviceCertificateId.
 */
package de.brinolia.wl.functionality.config.data.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiStaticConfig(
    @Json(name = "termsAndConditionsURLLight") val termsAndConditionsURLLight: String,
    @Json(name = "termsAndConditionsURLDark") val termsAndConditionsURLDark: String,
    @Json(name = "privacyURLLight") val privacyURLLight: String,
    @Json(name = "privacyURLDark") val privacyURLDark: String,
    @Json(name = "imprintURLLight") val imprintURLLight: String,
    @Json(name = "imprintURLDark") val imprintURLDark: String,
    @Json(name = "energyFaqURLLight") val energyFaqURLLight: String,
    @Json(name = "energyFaqURLDark") val energyFaqURLDark: String,
    @Json(name = "energySavingTipsURLLight") val energySavingTipsURLLight: String,
    @Json(name = "energySavingTipsURLDark") val energySavingTipsURLDark: String,
    @Json(name = "faqURLLight") val faqURLLight: String,
    @Json(name = "faqURLDark") val faqURLDark: String,
    @Json(name = "contactFormURLLight") val contactFormURLLight: String? = null,
    @Json(name = "contactFormURLDark") val contactFormURLDark: String? = null,
    @Json(name = "externalSurveyThankYouSuffix") val externalSurveyThankYouSuffix: String,
    @Json(name = "externalUrlDankeseite") val externalUrlThankYou: String,
    @Json(name = "jobOffersURLLight") val jobOffersUrlLight: String,
    @Json(name = "jobOffersURLDark") val jobOffersUrlDark: String,
    @Json(name = "serviceTabRootPageURL") val serviceTabRootPageURL: String? = null,
    @Json(name = "serviceRepairId") val serviceRepairId: String? = null,
    @Json(name = "serviceCertificateId") val serviceCertificateId: String? = null
)
