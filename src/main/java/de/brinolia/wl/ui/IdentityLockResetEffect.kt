package de.brinolia.wl.ui

import androidx.compose.runtime.State
import com.ramcosta.composedestinations.spec.a_2
import kotlin.coroutines.Continuation

/**
 * The nav host's effect block (scope, continuation) -> result that runs [IdentityLockResetLambda]:
 * the identity lock is reset when the current destination is not one of [allowedDestinations] (destination specs;
 * the lambda compares them with the current one).
 */
class IdentityLockResetEffect(
    private val allowedDestinations: Set<*>,
    private val resetIdentityLock: () -> Unit,
    private val currentDestination: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { IdentityLockResetLambda(allowedDestinations as Set<a_2>, resetIdentityLock, currentDestination).invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
