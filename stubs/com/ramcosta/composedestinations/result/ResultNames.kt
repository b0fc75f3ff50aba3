// compose-destinations' ResultRecipient.onNavResult under its R8 name `a`, the Composer passed on as the compiled
// callers pass it, for Kotlin callers.
@file:JvmName("ResultNames")
package com.ramcosta.composedestinations.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun ResultRecipient<*, *>.a(listener: (Any?) -> Unit, composer: Composer, changed: Int) {
    val recipient = this as ResultRecipient<*, Any?>
    val body: @Composable () -> Unit = { recipient.onNavResult(listener) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
