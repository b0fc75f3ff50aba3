/*
 * Holds one F_2 measurer and, on every invocation, hands the semantics receiver together with that
 * measurer to H_2.a.
 */
package de.brinolia.wl.ui.login

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.H_2

/**
 * Attaches the constraint layout measurer to the semantics.
 */
class SemanticsMeasurerLambda(private val measurer: F_2) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        H_2.a(semantics, this.measurer)
    }
}
