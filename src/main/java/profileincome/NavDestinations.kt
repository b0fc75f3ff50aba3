// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package profileincome

import com.ramcosta.composedestinations.spec.Direction

object ProfileIncomeScreenDestination {
    operator fun invoke(telviMexId: String): Direction = Direction("profile_income_screen?telviMexId=" + navargs.NavArgTypes.serializeValue("telviMexId", telviMexId))
}
