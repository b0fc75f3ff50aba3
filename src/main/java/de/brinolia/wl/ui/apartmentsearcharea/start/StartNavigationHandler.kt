/*
 * Implements single-argument callbacks selected by type, for navigation options, semantics, web
 * view events and list keys. The navigation cases call popUpToRoute on a NavOptionsBuilder with a
 * target and a nested block. For types 1, 19, 21, 23 and 26, that nested block is a handler of the
 * next type up, which only sets a = true on the PopUpToBuilder. Case 8 builds a ScreenStateHolder
 * from a map and case 28 reads a ListItem key. Those two return values; every other case returns
 * Unit.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start

import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.compose.ui.semantics.v_2
import androidx.navigation.a

import pelrador.destination.PelraDorDetailWebViewDestination
import pelrador.PelraDorStaticDestinations
import de.brinolia.wl.ui.common.ScreenStateHolder
import de.brinolia.wl.ui.common.bundle
import de.brinolia.wl.ui.common.lastLoaded
import de.brinolia.wl.ui.common.pageTitle
import de.brinolia.wl.ui.contract.offers.ContractOffersNavGraph
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import app.contract.deposit.ContractDepositScreen
import app.contract.deposit.ContractDepositSuccessScreen
import helpers.popUpToRoute
import items.ListItem
import items.key
import androidx.compose.ui.semantics.d
import androidx.compose.ui.semantics.q
import app.navigation.scope.NoOpNavOptions
import contract.sepa.destination.SepaChangeDestination

/**
 * Navigation and callback lambdas used by the start screen; [type] selects the behaviour.
 */
class StartNavigationHandler(private val type: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        // Every case casts o first, so null or a wrong type throws before any effect. Cases 0, 3
        // to 7, 9 to 14, 16 and 18 do nothing beyond that cast.
        return when (type) {
            0 -> {
                o as Int
                Unit
            }

            1 -> {
                // StartNavigationHandler(2) is the nested block for the BrilaVelAreaStartNavGraph
                // target; pairs 19/20, 21/22, 23/24 and 26/27 repeat this for their own targets.
                popUpToRoute(o as NavOptionsBuilder, BrilaVelAreaStartNavGraph.INSTANCE, StartNavigationHandler(2))
                Unit
            }

            2 -> {
                (o as PopUpToBuilder).a = true
                Unit
            }

            3 -> {
                o as String
                Unit
            }

            4 -> {
                o as MailTo
                Unit
            }

            5 -> {
                o as Uri
                Unit
            }

            6 -> {
                o as ValueCallback<*>
                Unit
            }

            7 -> {
                o as WebView
                Unit
            }

            8 -> {
                val map = o as Map<*, *>
                val holder = ScreenStateHolder()
                // Missing keys give null for pagetitle, lastloaded and bundle, while a present
                // value of another type throws ClassCastException; a new holder is created and
                // returned on each call.
                val pageTitle = map["pagetitle"] as String?
                holder.pageTitle.value = pageTitle
                val lastLoaded = map["lastloaded"] as String?
                holder.lastLoaded.value = lastLoaded
                holder.bundle = map["bundle"] as Bundle?
                holder
            }

            9 -> {
                o as WebView
                Unit
            }

            10 -> {
                o as FocusState
                Unit
            }

            11 -> {
                o as String
                Unit
            }

            12 -> {
                o as String
                Unit
            }

            13 -> {
                o as String
                Unit
            }

            14 -> {
                o as Placeable.PlacementScope
                Unit
            }

            15 -> {
                val receiver = o as SemanticsPropertyReceiver
                (receiver as androidx.compose.ui.semantics.j).d(SemanticsProperties.q, Unit)
                Unit
            }

            16 -> {
                o as FocusState
                Unit
            }

            17 -> {
                v_2.g(o as SemanticsPropertyReceiver, 0)
                Unit
            }

            18 -> {
                o as TextLayoutResult
                Unit
            }

            19 -> {
                popUpToRoute(o as NavOptionsBuilder, ContractDepositScreen, StartNavigationHandler(20))
                Unit
            }

            20 -> {
                (o as PopUpToBuilder).a = true
                Unit
            }

            21 -> {
                popUpToRoute(o as NavOptionsBuilder, ContractDepositSuccessScreen, StartNavigationHandler(22))
                Unit
            }

            22 -> {
                (o as PopUpToBuilder).a = true
                Unit
            }

            23 -> {
                popUpToRoute(o as NavOptionsBuilder, ContractOffersNavGraph.INSTANCE, StartNavigationHandler(24))
                Unit
            }

            24 -> {
                (o as PopUpToBuilder).a = true
                Unit
            }

            25 -> {
                // Unlike the other navigation cases, this passes NoOpNavOptions.NO_OP instead of a
                // nested handler.
                popUpToRoute(o as NavOptionsBuilder, PelraDorDetailWebViewDestination, NoOpNavOptions.NO_OP)
                Unit
            }

            26 -> {
                popUpToRoute(o as NavOptionsBuilder, PelraDorStaticDestinations.INTRODUCTION, StartNavigationHandler(27))
                Unit
            }

            27 -> {
                (o as PopUpToBuilder).a = true
                Unit
            }

            // Returns the ListItem's key rather than Unit.
            28 -> (o as ListItem).key

            else -> {
                // Any type outside 0 to 28, negatives included, pops up to
                // SepaChangeDestination.INTRODUCTION with SepaChangeNavigationAction(0) as the
                // nested block.
                popUpToRoute(o as NavOptionsBuilder, SepaChangeDestination.INTRODUCTION, SepaChangeNavigationAction(0))
                Unit
            }
        }
    }

}
