package former.renter.destinations

import app.billing.model.ResignationChecklistItemId
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import text.RouteBuilder
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import documents.DocumentHintsEntry
import navargs.BooleanNavType
import renter.hints.FormerRenterDocumentsHintsScreenNavArgs

/**
 * Describes the documents-hints destination, which renders DocumentHintsEntry. Its route takes the
 * checklist item id and a completion flag, both as required path segments typed by arguments, and
 * parseArgs turns the back-stack Bundle into FormerRenterDocumentsHintsScreenNavArgs. Its argument
 * shape matches the app-hints destination, so both must be reached with an id and a flag.
 */
object FormerRenterDocumentsHintsDestination : NavigationDestination<FormerRenterDocumentsHintsScreenNavArgs> {
    override val route = RouteBuilder.concat(
        "former_renter_documents_hints_screen",
        "/{resignationChecklistItemId}/{isChecklistCompleted}"
    )
    override val name = "former_renter_documents_hints_screen"
    /**
     * The order of this list does not have to follow the route, because each entry is tied to its
     * placeholder by name.
     */
    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("resignationChecklistItemId") {
            type = NavType.StringType
        },
        navArgument("isChecklistCompleted") {
            type = BooleanNavType
        },
    )
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<FormerRenterDocumentsHintsScreenNavArgs>.Content() {
        DocumentHintsEntry(null)
    }

    /**
     * With a null Bundle, parsing fails on the id first. The raw id string is wrapped in
     * ResignationChecklistItemId, while the flag is read through BooleanNavType.
     */
    override fun parseArgs(navBackStackEntry: Bundle?): FormerRenterDocumentsHintsScreenNavArgs {
        return FormerRenterDocumentsHintsScreenNavArgs(
            resignationChecklistItemId = navBackStackEntry?.let { NavType.StringType[it, "resignationChecklistItemId"]?.let(::ResignationChecklistItemId) } ?: run {
                throw RuntimeException(
                    "'resignationChecklistItemId' argument is mandatory, but was not present!"
                )
            },
            isChecklistCompleted = navBackStackEntry?.let { BooleanNavType[it, "isChecklistCompleted"] } ?: run {
                throw RuntimeException(
                    "'isChecklistCompleted' argument is mandatory, but was not present!"
                )
            },
        )
    }
}
