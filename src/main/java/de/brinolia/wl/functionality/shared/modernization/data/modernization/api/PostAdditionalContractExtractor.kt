/*
 * Reduces a post additional contract response to its success text through a suspend invoke
 * operator.
 */
package de.brinolia.wl.functionality.shared.modernization.data.modernization.api

import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.model.ApiPostAdditionalContractResponse

class PostAdditionalContractExtractor {
    suspend operator fun invoke(response: ApiPostAdditionalContractResponse): String {
        return response.successText
    }
}
