/*
 * Turns nullable API reason DTOs into CallbackReason values.
 */
package de.brinolia.wl.functionality.call.center.data.call.center.api

import de.brinolia.wl.functionality.call.center.data.call.center.api.model.ApiCallCenterReason
import callback.CallbackReason

// Reasons without a name or key are dropped.
fun MapReasonsLambda(reasonDto: List<ApiCallCenterReason?>) = reasonDto.mapNotNull {
    // Each elvis return skips only the current element, so [{A,a}, null, {B, no key}] yields one
    // reason.
    CallbackReason(
        name = it?.name ?: return@mapNotNull null,
        key = it.key ?: return@mapNotNull null
    )
}
