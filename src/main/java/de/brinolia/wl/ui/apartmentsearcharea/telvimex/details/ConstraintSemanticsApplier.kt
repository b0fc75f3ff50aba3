/*
 * Wraps a measurer in a one-argument function so it can be handed on as a semantics block; each
 * call passes its receiver and the stored measurer to H_2.a.
 */
package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.H_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Applies the constraint layout measurer's semantics to the receiver. */
class ConstraintSemanticsApplier(
    private val measurer: F_2,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        H_2.a(semantics, measurer)
    }
}
