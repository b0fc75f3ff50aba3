/*
 * Composable item body that shows the subtitle of one Instalment. It reads subtitle1 from
 * LocalWhitelabelSlot2 and the high text colour from LocalWhitelabelSlot1. It passes both to
 * h6_2.b with start alignment and a Modifier run through J0_2.e with 1.0f, then calls b_2.d with a
 * Modifier run through J0_2.m with 12. Both kind values run the same body.
 */
package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.h6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.functions.Function3
import instalment.Instalment
import whitelabel.WhitelabelColors
import whitelabel.WhitelabelComponents
import whitelabel.WhitelabelTextColors
import whitelabel.WhitelabelTypography2

class InstalmentTextItemLambda(
    @JvmField val item: Instalment,
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val lazyItem = item as LazyItemScope
        val composer2 = composer as Composer
        val changed2 = (changed as Number).toInt()

        // The kind test only picks between two identical branches, and any non-zero kind takes the
        // first.
        if (kind != 0) {
            // The body is drawn when (changed2 and 17) xor 16 is non-zero; for example, changed2 =
            // 1 gives 17. Only changed2 values with bit 16 set and bit 1 clear fall back to D().
            if (changed2 and 17 xor 16 != 0 || !(composer2 as ComposerImpl).D()) {
                val companion = Modifier
                val composerImpl = composer2 as ComposerImpl
                val style: TextStyle = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
                val textColors: WhitelabelTextColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
                h6_2.b(this@InstalmentTextItemLambda.item.subtitle, J0_2.e(companion, 1.0f), textColors.high, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65016)
                b_2.d(composer2, J0_2.m(companion, 12))
            } else {
                (composer2 as ComposerImpl).Q()
            }
        } else if (changed2 and 17 xor 16 != 0 || !(composer2 as ComposerImpl).D()) {
            val companion2 = Modifier
            val composerImpl = composer2 as ComposerImpl
            val style: TextStyle = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot2) as WhitelabelTypography2).subtitle1
            val textColors: WhitelabelTextColors = (composerImpl.k(WhitelabelComponents.LocalWhitelabelSlot1) as WhitelabelColors).text
            h6_2.b(this@InstalmentTextItemLambda.item.subtitle, J0_2.e(companion2, 1.0f), textColors.high, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, style, composer2, 48, 0, 65016)
            b_2.d(composer2, J0_2.m(companion2, 12))
        } else {
            (composer2 as ComposerImpl).Q()
        }
        return Unit
    }
}
