/*
 * Supplies the content for one position as a callable object. It takes the CatalogAnswer at index
 * from items and reads WhitelabelColors from ConfirmationNoChange.localColors through the
 * composer. It then hands b5.b a click callback bound to onAnswerClick and that answer, the
 * surface background colour and a ScreenContentLambda for the answer.
 */
package de.brinolia.wl.ui.fenvetec.service.request.answers

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.c_2
import androidx.compose.material3.b5
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.runtime.n_2
import app.ui.compose2.ScreenContentLambda
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActionInvoker
import whitelabel.ConfirmationNoChange
import whitelabel.WhitelabelColors

/** Renders one answer as a full-width clickable surface. */
class AnswerItemContent(
    private val items: List<CatalogAnswer>,
    private val onAnswerClick: (CatalogAnswer) -> Unit,
) : (c_2, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: c_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        var dirty = changed
        // When changed holds no bits for scope, the composer is asked and 4 or 2 is OR-ed in; the
        // next check does the same for index with 32 or 16.
        if (changed and 0xE == 0) {
            dirty = dirty or (if (composerImpl.f(scope)) 4 else 2)
        }
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // The body is skipped only when the masked bits equal 146 and D() is true; e.g. changed
        // 128 plus 2 and 16 from the checks gives 146.
        if (dirty and 0x2DB != 146 || !composerImpl.D()) {
            // index must lie within items, otherwise this throws.
            val answer = items[index]
            composerImpl.W(130056020)
            val colors =
                (composerImpl.k(ConfirmationNoChange.localColors) as WhitelabelColors).surface
            val tileModifier =
                J0_2.e(
                    androidx.compose.ui.o_2.c,
                    1.0f,
                )
            composerImpl.W(-411441872)
            // Kotlin's infix or evaluates both sides, so f and h are each called every time.
            val canGrowOrFormerlyNoped =
                composerImpl.f(onAnswerClick) or composerImpl.h(answer)
            var content = composerImpl.M()
            // A new PaymentActionInvoker is built only on a reported change or when M() returned
            // n_2.a; otherwise M()'s value is used.
            if (canGrowOrFormerlyNoped || content === n_2.a) {
                content =
                    PaymentActionInvoker(
                        16,
                        onAnswerClick,
                        answer,
                    )
                composerImpl.g0(content)
            }
            composerImpl.q(false)
            b5.b(
                content as () -> Unit,
                tileModifier,
                false,
                null,
                colors.background,
                0L,
                0.0f,
                0.0f,
                null,
                null,
                g_2.c(
                    334971412,
                    ScreenContentLambda(
                        answer,
                        21,
                    ),
                    composerImpl,
                ),
                composerImpl,
                48,
                1004,
            )
            composerImpl.q(false)
        } else {
            composerImpl.Q()
        }
    }
}
