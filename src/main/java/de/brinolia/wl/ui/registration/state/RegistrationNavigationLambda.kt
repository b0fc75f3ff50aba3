/*
 * A single function class serves many navigation configuration callbacks, and caseIndex picks
 * which one runs. The popUpTo cases take a NavOptionsBuilder and pop up to a route or graph. They
 * pass a new instance with a paired index, and that instance sets the PopUpToBuilder's a flag.
 * Cases 24 to 28 set a NavArgumentBuilder's type.
 */
package de.brinolia.wl.ui.registration.state

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.a
import androidx.navigation.b
import auth.AuthRoute
import app.settings.destinations.DigitalContractsScreenDestination
import de.brinolia.wl.ui.settings.SettingsNavGraph
import de.brinolia.wl.ui.surveys.SurveysNavGraph
import app.registration.destinations.EnterCodeDestination
import app.ui.helpers.UiHelpers
import navargs.NavArgTypes
import app.navigation.hints.SurveyIntroDestination
import app.navigation.hints.SurveyQuestionDestination

/**
 * caseIndex is fixed at construction, and each case casts p1 to one type. A mismatched index and
 * argument therefore throws ClassCastException. The popUpTo cases need a NavOptionsBuilder, the
 * flag cases a PopUpToBuilder, and 24 to 28 a NavArgumentBuilder.
 */
class RegistrationNavigationLambda(private val caseIndex: Int) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any {
        when (caseIndex) {
            0 -> (p1 as PopUpToBuilder).a = true
            // Cases 1 and 2 work as a pair: 1 pops up to AuthRoute and hands the PopUpToBuilder to
            // an instance with index 2, which sets its flag.
            1 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, AuthRoute, RegistrationNavigationLambda(2)) }
            2 -> (p1 as PopUpToBuilder).a = true
            3 -> {
                // The destination goes through b_2.N before being used as the popUpTo target.
                UiHelpers.popUpToRoute(
                    p1 as NavOptionsBuilder,
                    android.support.v4.media.session.b_2.N(EnterCodeDestination),
                    RegistrationNavigationLambda(4),
                )
            }
            // This is the only flag case that sets a to false. Every other one sets it to true.
            4 -> (p1 as PopUpToBuilder).a = false
            5 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, AuthRoute, RegistrationNavigationLambda(6)) }
            6 -> (p1 as PopUpToBuilder).a = true
            7 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SettingsNavGraph.instance, RegistrationNavigationLambda(8)) }
            8 -> (p1 as PopUpToBuilder).a = true
            9 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SettingsNavGraph.instance, RegistrationNavigationLambda(10)) }
            10 -> (p1 as PopUpToBuilder).a = true
            11 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, DigitalContractsScreenDestination, RegistrationNavigationLambda(12)) }
            12 -> (p1 as PopUpToBuilder).a = true
            13 -> (p1 as PopUpToBuilder).a = true
            14 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SurveyIntroDestination, RegistrationNavigationLambda(15)) }
            15 -> (p1 as PopUpToBuilder).a = true
            16 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SurveyQuestionDestination, RegistrationNavigationLambda(17)) }
            17 -> (p1 as PopUpToBuilder).a = true
            // This case pairs with 21, not 19. Case 19 is a separate popUpTo case that pairs with
            // 20.
            18 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SurveysNavGraph.INSTANCE, RegistrationNavigationLambda(21)) }
            19 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SurveyQuestionDestination, RegistrationNavigationLambda(20)) }
            20 -> (p1 as PopUpToBuilder).a = true
            21 -> (p1 as PopUpToBuilder).a = true
            22 -> { UiHelpers.popUpToRoute(p1 as NavOptionsBuilder, SurveysNavGraph.INSTANCE, RegistrationNavigationLambda(23)) }
            23 -> (p1 as PopUpToBuilder).a = true
            // These five indexes share one branch, so each gives its argument the same
            // NavArgTypes.navType.
            24,25,26,27,28 -> (p1 as NavArgumentBuilder).b(NavArgTypes.navType)
            else -> p1 as String
        }
        // The when result is discarded, so every case, including the else cast, returns Unit.
        return Unit
    }
}
