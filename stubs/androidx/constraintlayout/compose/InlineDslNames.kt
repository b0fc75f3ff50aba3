// Library names: constraintlayout-compose's inline ConstraintLayout pieces under their R8 names, as the inlined
// rememberConstraintLayoutMeasurePolicy builds them (t_2, the scope, is in ConstrainScopeNames): x_2 the constraint
// set of the inline DSL, p_2 the measure policy, q the helpers-changed callback (and `a` the layout state's reference lookup).
package androidx.constraintlayout.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidget

/** The constraint set of the inline DSL over the scope. */
fun x_2(scope: t_2): ConstraintSet = ConstraintSetForInlineDsl(scope.scope)

/** Measures the children with the measurer and the set (standard optimisation, 257), then places them. */
class p_2(
    private val measurer: F_2,
    private val constraintSet: ConstraintSet,
    private val remeasureRequesterState: MutableState<Unit>,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
        // Read so that a change of the helpers measures again.
        remeasureRequesterState.value
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) { performLayout(measurables) }
        }
    }
}

/** The helpers changed: measure again, with the set marked dirty. */
class q(
    private val remeasureRequesterState: MutableState<Unit>,
    private val constraintSet: ConstraintSet,
) : () -> Unit {
    override fun invoke() {
        remeasureRequesterState.value = Unit
        (constraintSet as? ConstraintSetForInlineDsl)?.knownDirty = true
    }
}

/** The state's constraint reference of the id (created when missing). */
fun State.a(id: Any): ConstraintReference = constraints(id)

/** The reference's widget. */
val ConstraintReference.widget: ConstraintWidget? get() = constraintWidget
