// Library name: compose-destinations' DestinationLambda (a manual composable call's content) under its R8 name;
// `a` calls it on the destination's scope.
package com.ramcosta.composedestinations.manualcomposablecalls

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope

@Suppress("UNCHECKED_CAST")
@Composable
fun DestinationLambda<*>.a(scope: DestinationScope<*>) {
    (this as DestinationLambda<Any?>).invoke(scope as DestinationScope<Any?>)
}
