/*
 * Exposes b on a ResponseBody as a suspend invoke; the suppression applies because nothing inside
 * suspends.
 */
package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import okhttp3.ResponseBody
import okhttp3.b

class ReadResponseBodyLambda {
    @Suppress("RedundantSuspendModifier")
    suspend operator fun invoke(response: ResponseBody) = response.b()
}
