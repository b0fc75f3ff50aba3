/*
 * Extracts only the success text from a confirm or reject response, discarding any other fields.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiPostAdditionalContractResponse

fun PostContractResponseLambda(response: ApiPostAdditionalContractResponse) = response.successText
