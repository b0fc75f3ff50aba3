/*
 * A single function object whose fixed kind picks one branch. Navigation kinds receive a
 * NavOptionsBuilder and call UiHelpers.popUpToRoute with a target and an inner NavigationLambda or
 * NavigationAction. The inner kinds receive a PopUpToBuilder and set inclusive. Other kinds take a
 * ServiceRequest and return an item key or a staggered grid span. Each branch casts obj, so
 * passing the wrong argument type for a kind throws ClassCastException.
 */
package de.brinolia.wl.ui.fenvetec.service.contact.state

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import de.brinolia.wl.ui.fenvetec.start.FenveTecStartNavGraph
import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import app.destinations2.ContactDestination
import app.destinations2.SimpleDestination
import form.model2.ServiceRequest
import app.ui.helpers.UiHelpers

// Navigation option builders and list helpers, selected by kind.
class NavigationLambda(private val kind: Int) : (Any?) -> Any? {

    /**
     * Returns Unit for the option-building kinds and a value for the ServiceRequest kinds.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            // Kinds 0, 4, 5, 6, 7, 10, 11, 14 and 15 pop up to ContactDestination, each paired
            // with an inner kind that makes the pop inclusive: 0→8, 4→3, 5→2, 6→9, 7→1, 10→13,
            // 11→12, 14→17, 15→16.
            0 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, ContactDestination, NavigationLambda(8))
                return Unit
            }
            // Kinds 1, 2, 3, 8, 9, 12, 13, 16, 17, 24 and 28 all do the same thing: inclusive =
            // true removes the pop-up target itself from the back stack as well.
            1 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            2 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            3 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            4 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, ContactDestination, NavigationLambda(3))
                return Unit
            }
            5 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, ContactDestination, NavigationLambda(2))
                return Unit
            }
            6 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, ContactDestination, NavigationLambda(9))
                return Unit
            }
            7 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, ContactDestination, NavigationLambda(1))
                return Unit
            }
            8 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            9 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            10 -> {
                UiHelpers.popUpToRoute(obj as NavOptionsBuilder, ContactDestination, NavigationLambda(13))
                return Unit
            }
            11 -> {
                UiHelpers.popUpToRoute(obj as NavOptionsBuilder, ContactDestination, NavigationLambda(12))
                return Unit
            }
            12 -> {
                (obj as PopUpToBuilder).inclusive = true
                return Unit
            }
            13 -> {
                (obj as PopUpToBuilder).inclusive = true
                return Unit
            }
            // Used by CertificateAvailabilityCollector, as kind 15 is.
            14 -> {
                UiHelpers.popUpToRoute(obj as NavOptionsBuilder, ContactDestination, NavigationLambda(17))
                return Unit
            }
            15 -> {
                UiHelpers.popUpToRoute(obj as NavOptionsBuilder, ContactDestination, NavigationLambda(16))
                return Unit
            }
            16 -> {
                (obj as PopUpToBuilder).inclusive = true
                return Unit
            }
            17 -> {
                (obj as PopUpToBuilder).inclusive = true
                return Unit
            }
            // Only checks that the argument is a NavOptionsBuilder and leaves the options
            // unchanged.
            18 -> {
                obj as NavOptionsBuilder
                return Unit
            }
            // Kinds 19 and 21 both return the request's requestId.
            19 -> {
                val data = obj as ServiceRequest
                return data.requestId
            }
            // Kinds 20 and 22 ignore the request and return StaggeredGridItemSpan.a for every
            // item.
            20 -> {
                obj as ServiceRequest
                return StaggeredGridItemSpan.a
            }
            21 -> {
                val data = obj as ServiceRequest
                return data.requestId
            }
            22 -> {
                obj as ServiceRequest
                return StaggeredGridItemSpan.a
            }
            // Pops up to SimpleDestination.contractTermination, made inclusive through kind 24.
            23 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, SimpleDestination.contractTermination, NavigationLambda(24))
                return Unit
            }
            24 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            // Pops up to FenveTecStartNavGraph.INSTANCE, with NavigationAction(0) as the pop-up
            // configuration instead of a NavigationLambda.
            25 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, FenveTecStartNavGraph.INSTANCE, NavigationAction(0))
                return Unit
            }
            // Kind 29 has no branch of its own, so it reaches the else branch, which sets
            // inclusive.
            26 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, FenveTecStartNavGraph.INSTANCE, NavigationLambda(29))
                return Unit
            }
            27 -> {
                val navigateTo = obj as NavOptionsBuilder
                UiHelpers.popUpToRoute(navigateTo, FenveTecStartNavGraph.INSTANCE, NavigationLambda(28))
                return Unit
            }
            28 -> {
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
            else -> {
                // Handles kind 29 and every other unlisted kind, negatives included. A
                // NavOptionsBuilder passed here fails the cast.
                val popUpTo = obj as PopUpToBuilder
                popUpTo.inclusive = true
                return Unit
            }
        }
    }
}
