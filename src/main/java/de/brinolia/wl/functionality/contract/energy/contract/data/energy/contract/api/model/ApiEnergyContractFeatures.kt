/*
 * Carries flags for which energy contract features are available, read by Moshi from keys such as
 * myContractDetails and readMeter into the matching properties.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each flag is a required non-null Boolean, so a response lacking any key fails parsing instead of
 * defaulting to false.
 */
@JsonClass(generateAdapter = true)
data class ApiEnergyContractFeatures(
    @Json(name = "myContractDetails") val isContractDetailsAvailable: Boolean,
    @Json(name = "readMeter") val isReadMeterAvailable: Boolean,
    @Json(name = "changeBudgetBilling") val isChangeBudgetBillingAvailable: Boolean,
    @Json(name = "faq") val isFaqAvailable: Boolean,
    @Json(name = "tips") val isTipsAvailable: Boolean,
    @Json(name = "myInvoices") val isMyInvoicesAvailable: Boolean,
    @Json(name = "terminateMyContract") val isTerminateMyContractAvailable: Boolean,
    @Json(name = "noticeOfTermination") val isNoticeOfTerminationAvailable: Boolean,
)
