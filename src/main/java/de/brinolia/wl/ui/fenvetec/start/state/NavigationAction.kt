/*
 * Packs many small callbacks into one function object, where the selector chooses the behaviour
 * for an untyped input. Some selectors read an id from a model and return it. Selectors 9, 11, 13,
 * 15, 17, 19, 23 and 28 call UiHelpers.popUpToRoute with a route and a new NavigationAction whose
 * selector is one higher. That higher selector expects a PopUpToBuilder and sets inclusive, so the
 * pop also removes the target route. The input must match the selector's cast or a
 * ClassCastException is thrown.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import app.advertisement.Advertisement
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.billing.model.ResignationChecklistItem
import app.advertisement2.AdvertisementNestedCategory
import ui.composables.content.DashboardRoute
import de.brinolia.wl.ui.district.DistrictNavGraph
import de.brinolia.wl.ui.former.renter.meter.reading.MeterReadingFormField
import de.brinolia.wl.ui.login.LoginNavGraph
import app.ui.helpers.UiHelpers
import app.licence.Library
import message.Conversation
import ui.state.callbacks.NavigationRoute

/**
 * Implements (Any) -> Any so that it can be passed wherever a lambda is expected; the selector is
 * fixed at construction.
 */
class NavigationAction (val selector: Int) : (Any) -> Any {
  override fun invoke(input: Any): Any {
    // Branches that return an id leave from inside the branch; every other branch falls through to
    // return Unit.
    when (selector) {
      0 -> {
        // Setting inclusive to true makes the pop remove the destination it pops up to, not only
        // the entries above it.
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      1 -> return (input as Library).idValue
      // Selectors 2 to 5 do nothing and yield Unit.
      2 -> {
      }
      3 -> {
      }
      4 -> {
      }
      5 -> {
      }
      6 -> return (input as AdvertisementNestedCategory).id
      7 -> return (input as Advertisement).id
      8 -> return (input as Conversation).conversationId
      9 -> {
        val navOptions = input as NavOptionsBuilder
        // Selector 10, passed on here, handles the PopUpToBuilder for this district graph pop.
        UiHelpers.popUpToRoute(navOptions, DistrictNavGraph.INSTANCE, NavigationAction(10))
      }
      10 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      11 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, DistrictNavGraph.INSTANCE, NavigationAction(12))
      }
      12 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      13 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, DistrictNavGraph.INSTANCE, NavigationAction(14))
      }
      14 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      15 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, DashboardRoute, NavigationAction(16))
      }
      16 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      17 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, DashboardRoute, NavigationAction(18))
      }
      18 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      19 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, DashboardRoute, NavigationAction(20))
      }
      20 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      21 -> return (input as ResignationChecklistItem).id
      // Unwraps meterId so that the raw value is returned, not the wrapper.
      22 -> return (input as MeterReadingFormField).meterId.value
      23 -> {
        val navOptions = input as NavOptionsBuilder
        UiHelpers.popUpToRoute(navOptions, LoginNavGraph.instance, NavigationAction(24))
      }
      24 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      // Selector 25 has no branch of its own; it lands in else and so has the same effect as 26
      // and 27.
      26 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      27 -> {
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
      28 -> {
        val navOptions = input as NavOptionsBuilder
        // Selector 29 also has no branch, so the nested action ends in else, which sets inclusive.
        UiHelpers.popUpToRoute(navOptions, NavigationRoute, NavigationAction(29))
      }
      else -> {
        // Reached by any unlisted selector, for example 25 or 29; any input other than a
        // PopUpToBuilder throws ClassCastException.
        val popUpToBuilder = input as PopUpToBuilder
        popUpToBuilder.inclusive = true
      }
    }
    // Unit is the result for every configuring or empty branch.
    return Unit
  }
}
