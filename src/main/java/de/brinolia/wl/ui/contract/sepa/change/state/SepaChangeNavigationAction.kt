/*
 * Packs many small lambdas into one Function1 whose behaviour caseIndex picks. Each case casts the
 * argument to the type it expects, so a wrong type throws ClassCastException. Most cases configure
 * navigation: a NavOptionsBuilder case pops up to a destination and hands over a second instance
 * for its PopUpToBuilder, which only sets inclusive to true, so that destination is popped as
 * well. Other cases return keys for list items, and cases 7 and 8 build animation values. No state
 * is kept besides caseIndex.
 */
package de.brinolia.wl.ui.contract.sepa.change.state

import androidx.compose.animation.J0_2
import androidx.compose.animation.L_2
import androidx.compose.animation.core.D_2
import androidx.compose.animation.l0_2
import androidx.compose.animation.o_2
import androidx.compose.animation.d
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import chapter.AdditionalCostsReceipt
import chapter.AdditionalCostsTutorialChapter
import app.contract.ContractDocumentInfo
import contractnotes.ContractNotesDestination
import app.navigation.destinations.AppScreenDestination
import app.navigation.destinations.ContractConsumptionChartDestination
import app.navigation.destinations.EnergyContractChangeBudgetBillingDestination
import app.navigation.destinations.EnergyContractTerminationDestination
import app.navigation.destinations.EnergyMeterReadingDestination
import app.ui.helpers.UiHelpers
import app.messages.Message
import app.navigation.scope.NoOpNavOptions
import ralmerix.RalmeRixConfirmationItem
import prospects.ProspectCollectionItem
import prospects.displayName
import app.destinations2.AppointmentLoadingDestination
import app.destinations2.ServiceDestination

/**
 * caseIndex is never range-checked; any unmatched index, such as 29 or a negative one, falls to
 * the else branch and is treated as a PopUpToBuilder case.
 */
class SepaChangeNavigationAction(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(i: Any?): Any? {
        // Returns Unit for configuration cases, a key for list cases and the built object for
        // cases 7 and 8.
        when (caseIndex) {
            0 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            // Pairs with case 2; the same pairing holds for 5/6, 11/12, 14/15, 16/17, 18/19 and
            // 20/21, and cases 24, 25 and 26 point to 27, 28 and 29.
            1 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, ContractNotesDestination, SepaChangeNavigationAction(2))
                return Unit
            }
            2 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            3 -> {
                i as RalmeRixConfirmationItem
                // A null id is returned as an empty string, so this never returns null. The key is the id's
                // string: a list's key must be one a Bundle holds.
                return i.ralmeRixConfirmationItemId?.value ?: ""
            }
            // The key is the item's displayName() result rather than an id.
            4 -> {
                i as ProspectCollectionItem
                return i.displayName()
            }
            5 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, ContractNotesDestination, SepaChangeNavigationAction(6))
                return Unit
            }
            6 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            // Both inner calls get 0, 600, the shared easing and 1; the result then has its d
            // field set before it is returned.
            7 -> {
                val easing = D_2.d
                val transform = L_2.k(
                    l0_2.d(androidx.compose.animation.core.f_2.l(0, 600, easing, 1), 2),
                    l0_2.e(androidx.compose.animation.core.f_2.l(0, 600, easing, 1), 2),
                )
                // Only case 7 sets this field; case 8 returns its value as built.
                transform.d = J0_2(false, o_2.e)
                return transform
            }
            // Same construction as case 7, but with 0, 0 and 3 in place of 0, 600 and 1, and
            // without setting d.
            8 -> {
                val easing = D_2.d
                return L_2.k(
                    l0_2.d(androidx.compose.animation.core.f_2.l(0, 0, easing, 3), 2),
                    l0_2.e(androidx.compose.animation.core.f_2.l(0, 0, easing, 3), 2),
                )
            }
            // Cases 9, 10 and 13 return an id field of the item as its key.
            9 -> {
                i as AdditionalCostsReceipt
                return i.id
            }
            10 -> {
                i as AdditionalCostsTutorialChapter
                return i.id
            }
            11 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, ContractConsumptionChartDestination, SepaChangeNavigationAction(12))
                return Unit
            }
            12 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            13 -> {
                i as ContractDocumentInfo
                return i.documentId
            }
            14 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, EnergyContractChangeBudgetBillingDestination, SepaChangeNavigationAction(15))
                return Unit
            }
            15 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            16 -> {
                i as NavOptionsBuilder
                // Only this case also sets launchSingleTop, so navigating to a destination already
                // on top of the back stack reuses it instead of adding a copy.
                i.launchSingleTop = true
                UiHelpers.popUpToRoute(i, EnergyContractTerminationDestination, SepaChangeNavigationAction(17))
                return Unit
            }
            17 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            18 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, EnergyMeterReadingDestination, SepaChangeNavigationAction(19))
                return Unit
            }
            19 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            20 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, AppScreenDestination.RENTAL_CONTRACT, SepaChangeNavigationAction(21))
                return Unit
            }
            21 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            22 -> {
                i as Message
                // The list key: the id's string (MessageId is a value class; a saveable key must be a bundle type).
                return i.id.value
            }
            23 -> {
                i as NavOptionsBuilder
                // Passes NoOpNavOptions.POP_UP_TO instead of a nested instance, so this case has
                // no paired PopUpToBuilder case of its own.
                UiHelpers.popUpToRoute(i, ServiceDestination, NoOpNavOptions.POP_UP_TO)
                return Unit
            }
            24 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, ServiceDestination, SepaChangeNavigationAction(27))
                return Unit
            }
            25 -> {
                i as NavOptionsBuilder
                UiHelpers.popUpToRoute(i, ServiceDestination, SepaChangeNavigationAction(28))
                return Unit
            }
            26 -> {
                i as NavOptionsBuilder
                // Its nested instance uses index 29, which no case names, so the else branch sets
                // inclusive.
                UiHelpers.popUpToRoute(i, AppointmentLoadingDestination, SepaChangeNavigationAction(29))
                return Unit
            }
            27 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            28 -> {
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
            else -> {
                // Reached by index 29 from case 26 and by any other unmatched index.
                i as PopUpToBuilder
                i.inclusive = true
                return Unit
            }
        }
    }
}
