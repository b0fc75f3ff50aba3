/*
 * Composable item body for a lazy list. Unless it is skipped, it calls b_2.d with a Modifier
 * passed through J0_2.m with 30 and returns Unit. SPACER_BEFORE (kind 0) and SPACER_AFTER (kind 1)
 * run identical branches.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function3

class InstalmentItemLambda(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val lazyItem = item as LazyItemScope
        val composer2 = composer as Composer
        when (kind) {
            0 -> {
                val changed2 = (changed as Number).toInt()
                // Parsed as (changed2 and 17) xor 16. With changed2 = 16 the result is 0, so the
                // body is drawn only when D() is false, and otherwise only Q() runs. With 17 the
                // result is 1, so the body is always drawn.
                if (changed2 and 17 xor 16 != 0 || !(composer2 as ComposerImpl).D()) {
                    val companion = Modifier
                    b_2.d(composer2, J0_2.m(companion, 30))
                } else {
                    (composer2 as ComposerImpl).Q()
                }
            }
            else -> {

                val changed2 = (changed as Number).toInt()
                if (changed2 and 17 xor 16 != 0 || !(composer2 as ComposerImpl).D()) {
                    val companion2 = Modifier
                    b_2.d(composer2, J0_2.m(companion2, 30))
                } else {
                    (composer2 as ComposerImpl).Q()
                }
            }
        }
        // Unit is returned because the Function3 signature requires a value.
        return Unit
    }

    /**
     * Shared instances, so callers reuse one object per kind instead of allocating.
     */
    companion object {
        @JvmField
        val SPACER_BEFORE = InstalmentItemLambda(0)

        @JvmField
        val SPACER_AFTER = InstalmentItemLambda(1)
    }
}
