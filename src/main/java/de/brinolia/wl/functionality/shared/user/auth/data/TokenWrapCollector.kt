/*
 * On each Unit, emits the held token wrapped in UserAuthToken, or null if absent, to collector.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import auth.UserAuthToken
import kotlinx.coroutines.flow.FlowCollector

class TokenWrapCollector(
    val collector: FlowCollector<UserAuthToken?>,
    val token: String?
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) =
        collector.emit(token?.let(::UserAuthToken))
}
