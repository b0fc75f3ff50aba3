/*
 * Provides two shared three-argument lambdas, itemValue and amountText, that compose code calls
 * with a value, the current Composer and a number. Each passes its own fixed integer to W on the
 * Composer before its work and calls q(false) after it.
 */
package ui.compose

import app.prepayment.Prepayment
import app.format.ContractConclusionWelcomeScreen
import androidx.compose.runtime.*
import kotlin.jvm.functions.Function3

// Composable lambdas chosen by type: 0 returns a prepayment's type name, any other type a formatted amount
class UiLambda(private val type: Int)
    : Function3<Any?, Any?, Any?, Any?> {

    companion object {
        @JvmField
        val itemValue = UiLambda(0)

        @JvmField
        val amountText = UiLambda(1)
    }

    /**
     * p1 must be a Prepayment for type 0 and a Number for any other type; p2 must be a Composer
     * and p3 a Number, or a cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (type) {
            0 -> {
                val prepayment = p1 as Prepayment
                val localCompositeRuntimeHasChanged = p2 as Composer
                (p3 as Number).toInt()
                val currentComposer = localCompositeRuntimeHasChanged as Composer
                currentComposer.W(-332992171)
                currentComposer.q(false)
                return prepayment.typeName
            }
            else -> {
                // Any Number is accepted and widened to Double, so an Int 49 becomes 49.0 before
                // formatting.
                val localMonthlyAmount = (p1 as Number).toDouble()
                val localCompositeRuntimeHasChanged = p2 as Composer
                (p3 as Number).toInt()
                val currentComposer = localCompositeRuntimeHasChanged as Composer
                currentComposer.W(-1451896271)
                // Formatting runs between the W and q(false) calls.
                val formatCurrencyText = ContractConclusionWelcomeScreen.format(localMonthlyAmount)
                currentComposer.q(false)
                return formatCurrencyText
            }
        }
    }
}
