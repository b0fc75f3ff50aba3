package androidx.compose.runtime

import androidx.compose.runtime.internal.f_2

/** ComposableLambda's three-argument invoke under its R8 name `c` (the lambda, its three values, the composer and `$changed`). */
fun f_2.c(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
