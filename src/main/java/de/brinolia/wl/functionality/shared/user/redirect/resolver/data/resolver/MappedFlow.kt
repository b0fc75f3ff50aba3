package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import auth.Roles
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A flow mapped by the kind its callers pass (R8 merged several mapping flows into one class). Implemented: kind 4,
 * whether a user is signed in (the sign-in state holds the user's roles), as the saved screen reads it.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        4 -> upstream.map { it is Roles }.collect(collector)
        else -> throw IllegalStateException("MappedFlow kind $kind is not written")
    }
}
