/*
 * Puts three unrelated two-argument callbacks behind one Function2, chosen by case at
 * construction, and each branch casts target to the type it needs. Case 0 navigates a
 * NavHostController to a graph. Case 1 writes a menu's TransformOrigin into a MutableState,
 * derived from two integer rectangles. Any other case is a fold step over a coroutine context that
 * checks a flow emission against its collector's context. Cases 0 and 1 return Unit, and the fold
 * step returns the updated count.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package de.brinolia.wl.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavHostController
import coroutines.ScopeCoroutine
import de.brinolia.wl.navigation.extensions.NavigateWithOptionsFunction
import geometry.IntBounds
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import navigation.navigateToDirection

@OptIn(ExperimentalCoroutinesApi::class)
class MultiCaseFunction2(
    val target: Any,
    val case: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (case) {
        0 -> {
            // Case 0 wraps the start destination in NavigateWithOptionsFunction with the fixed
            // argument 1 and passes it as the options callback for the navigation.
            val navGraph = p1 as com.ramcosta.composedestinations.spec.l_2
            val currentAreaGraphStartDestination = p2 as com.ramcosta.composedestinations.spec.a_2

            val onNavigate = NavigateWithOptionsFunction(currentAreaGraphStartDestination, 1)
            (target as NavHostController).navigateToDirection(navGraph, onNavigate)
            Unit
        }

        1 -> {
            // Pivot of the menu relative to the centre of its overlap with the anchor
            val anchorBounds = p1 as IntBounds
            val menuBounds = p2 as IntBounds
            // A menu lying wholly right of the anchor pivots at its left edge (0), and one wholly
            // left of it pivots at its right edge (1). Otherwise, for anchor 100..200 and menu
            // 150..350, the overlap centre is (150+200)/2=175 and pivotX=(175-150)/200=0.125. The
            // centre is truncated by integer division, and a zero-width menu gets 0 so that
            // nothing is divided by zero.
            val pivotX = if (menuBounds.left >= anchorBounds.right) {
                0f
            } else if (menuBounds.right <= anchorBounds.left) {
                1f
            } else if (menuBounds.width == 0) {
                0f
            } else {
                val intersectionCenter =
                    (max(anchorBounds.left, menuBounds.left) + min(anchorBounds.right, menuBounds.right)) / 2
                (intersectionCenter - menuBounds.left).toFloat() / menuBounds.width
            }
            // The vertical axis uses the same rule, with top and bottom in place of left and
            // right.
            val pivotY = if (menuBounds.top >= anchorBounds.bottom) {
                0f
            } else if (menuBounds.bottom <= anchorBounds.top) {
                1f
            } else if (menuBounds.height == 0) {
                0f
            } else {
                val intersectionCenter =
                    (max(anchorBounds.top, menuBounds.top) + min(anchorBounds.bottom, menuBounds.bottom)) / 2
                (intersectionCenter - menuBounds.top).toFloat() / menuBounds.height
            }
            (target as MutableState<TransformOrigin>).value = TransformOrigin(pivotX, pivotY)
            Unit
        }

        else -> {
            // Compares each element of the emission context with the collector's context
            val count = p1 as Int
            // Each step returns the running count plus one for a match. A non-Job element must be
            // the very instance the collector holds under the same key, or Int.MIN_VALUE replaces
            // the count.
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val collectElement = (target as SafeCollector<*>).collectContext[key]
            if (key === Job) {
                // Parents are followed only while the job is a ScopeCoroutine, so an emission from
                // inside a nested scope still resolves to the collecting job. Any other job that
                // differs from it throws.
                val collectJob = collectElement as Job?
                var emissionParentJob = element as Job?
                while (emissionParentJob != null &&
                    emissionParentJob !== collectJob &&
                    emissionParentJob is ScopeCoroutine<*>
                ) {
                    emissionParentJob = emissionParentJob.parent
                }
                if (emissionParentJob !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParentJob + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // The Job counts toward the total only when the collector itself has one.
                if (collectJob != null) count + 1 else count
            } else {
                if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
