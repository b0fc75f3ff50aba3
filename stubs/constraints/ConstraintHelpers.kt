// Library name: constraintlayout-compose 1.0's rememberConstraintLayoutMeasurePolicy (its inline ConstraintLayout's
// measure policy and helpers-changed callback) under the name FormSectionLambda calls, handing on to 1.1.1's measurer
// and inline-DSL constraint set (as InlineDslNames' p_2 and q do, over 1.0's Boolean remeasure flag).
package constraints

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.F_2
import androidx.constraintlayout.compose.t_2
import androidx.constraintlayout.compose.x_2

object ConstraintHelpers {
    /** The measure policy over [scope]'s constraints and the callback that measures again when its helpers change. */
    @JvmStatic
    fun rememberMeasurePolicy(
        scope: t_2, remeasureState: MutableState<Any?>, measurer: F_2, composer: Composer,
    ): Pair<MeasurePolicy, () -> Unit> {
        val constraintSet = composer.cache(composer.changed(scope)) { x_2(scope) }
        val policy = composer.cache(composer.changed(constraintSet)) { MeasurePolicyOf(measurer, constraintSet, remeasureState) }
        val onHelpersChanged = composer.cache(composer.changed(constraintSet)) {
            {
                remeasureState.value = remeasureState.value != true
                (constraintSet as? ConstraintSetForInlineDsl)?.knownDirty = true
            }
        }
        return policy to onHelpersChanged
    }

    /** Measures the children with the measurer and the set (standard optimisation, 257), then places them. */
    private class MeasurePolicyOf(
        private val measurer: F_2,
        private val constraintSet: ConstraintSet,
        private val remeasureState: MutableState<Any?>,
    ) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
            // Read so that a change of the helpers measures again.
            remeasureState.value
            return layout(layoutSize.width, layoutSize.height) {
                with(measurer) { performLayout(measurables) }
            }
        }
    }
}
