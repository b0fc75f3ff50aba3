/*
 * Moshi model for one contract in the fetch response; all three fields are non-null strings, so a
 * null or absent field makes parsing fail.
 */
package de.brinolia.wl.functionality.contract.sepa.change.data.contract.sepa.change.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSepaChangeContract(
    @Json(name = "usageTypeAndContractNumber")
    val usageTypeAndContractNumber: String,
    @Json(name = "objectAddress")
    val objectAddress: String,
    @Json(name = "contractId")
    val contractId: String
)
