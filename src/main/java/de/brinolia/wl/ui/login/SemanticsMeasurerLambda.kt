package de.brinolia.wl.ui.login

import androidx.compose.ui.semantics.x_2
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.H_2

/**
 * Attaches the constraint layout measurer to the semantics.
 */
class SemanticsMeasurerLambda(private val measurer: F_2) : Function1<x_2, Unit> {
    /**
     * The measurer is fixed at construction and passed unchanged on every call.
     */
    override fun invoke(semantics: x_2) {
        H_2.a(semantics, this.measurer)
    }
}
