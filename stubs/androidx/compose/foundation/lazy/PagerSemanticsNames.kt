// Library names: the pager's semantics state and its item-provider property reference under their R8 names.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

/** The pager's semantics state (pager's LazyLayoutSemanticState(state, isVertical)); [kind] picks the pager's. */
internal class d_2(state: PagerState, isVertical: Boolean, @Suppress("unused") kind: Int) :
    LazyLayoutSemanticState by androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)

/** A bound reference to a state's value (`state::value`), read without reflection. */
class s_2(flags: Int, @Suppress("unused") arity: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
