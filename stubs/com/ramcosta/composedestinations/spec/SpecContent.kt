// Library name: a destination's content (DestinationSpec.Content) shown on a scope, as R8's `g` with the scope passed.
package com.ramcosta.composedestinations.spec

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope

@Suppress("UNCHECKED_CAST")
@Composable
fun a_2.g(scope: DestinationScope<*>) {
    with(this as DestinationSpec<Any?>) { (scope as DestinationScope<Any?>).Content() }
}
