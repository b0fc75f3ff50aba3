// compose-destinations' ResultRecipient (m_2; `a` its onNavResult, the Composer passed on as the compiled callers pass
// it) and NavResult (d_2) under their R8 names, for Kotlin callers.
@file:JvmName("ResultNames")
package com.ramcosta.composedestinations.result

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias m_2<D, R> = ResultRecipient<D, R>

typealias d_2 = NavResult<*>

@Suppress("UNCHECKED_CAST")
fun ResultRecipient<*, *>.a(listener: (Any?) -> Unit, composer: Composer, changed: Int) {
    val recipient = this as ResultRecipient<*, Any?>
    val body: @Composable () -> Unit = { recipient.onNavResult(listener) }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
