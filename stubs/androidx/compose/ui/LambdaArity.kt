// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/*
 * A decompiled composable lambda as a FunctionN of its arity. The R8-named ComposableLambdaImpl (f_2)
 * implements Function2..Function21, and Kotlin's checked cast `as Function3` takes the first arity it
 * finds (2), so the stand-ins call it through ComposableLambda instead.
 */
@Suppress("UNCHECKED_CAST")
fun lambda3(content: Any): Function3<Any?, Composer, Int, Any?> =
    if (content is ComposableLambda) content else content as Function3<Any?, Composer, Int, Any?>

@Suppress("UNCHECKED_CAST")
fun lambda4(content: Any): Function4<Any?, Any?, Composer, Int, Any?> =
    if (content is ComposableLambda) content else content as Function4<Any?, Any?, Composer, Int, Any?>
