// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime

import androidx.compose.runtime.internal.f_2

/** ComposableLambda's three-argument invoke under its R8 name `c` (the lambda, its three values, the composer and `$changed`). */
fun f_2.c(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
