/*
 * Declares the navigation destination for the additional agreement details screen, which carries a
 * boolean and an integer id as path segments. A caller builds a Direction with buildRoute or its
 * alias createRoute. The arguments list declares both names, and parseArguments reads the values
 * back from the Bundle under those same names. The placeholder names in route, the names in
 * arguments and the keys in parseArguments must stay identical, or parsing throws.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.spec.a
import app.navigation.spec.Destination
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navigation.hints.NavArgumentConfigurer
import app.navigation.hints.navArgument
import app.navigation7.NavArgTypes
import text.RouteBuilder
import app.ui.compose.AdditionalAgreementRoute
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementDetailsNavArgs
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

object AdditionalAgreementDetailsDestination :
    Destination<AdditionalAgreementDetailsNavArgs> {
    /**
     * Path order is the boolean first, then the id. buildRoute writes its pieces in this same
     * order even though it takes the id as its first parameter.
     */
    override val route: String = RouteBuilder.build(
        "additional_agreement_details_screen",
        "/{isFromAgreementList}/{additionalAgreementId}"
    )

    fun buildRoute(
        additionalAgreementId: Int,
        isFromAgreementList: Boolean): Direction {
        // Missing values are written as an encoded null placeholder
        val isFromAgreementListValue = isFromAgreementList.toString() ?: "%02null%03"
        val additionalAgreementIdValue = additionalAgreementId.toString() ?: "%02null%03"
        // The pieces go in route order. For id 42 and true they are the screen prefix with its
        // trailing slash, "true", "/" and "42", which fills the two placeholders of route.
        return androidx.compose.ui.graphics.colorspace.r_2.k(
            "additional_agreement_details_screen/",
            isFromAgreementListValue,
            "/",
            additionalAgreementIdValue
        )
    }

    /** The same route, under the name the rental contract's actions call. */
    fun createRoute(additionalAgreementId: Int, isFromAgreementList: Boolean) =
        buildRoute(additionalAgreementId, isFromAgreementList)

    /**
     * These names must match the route placeholders and the keys that parseArguments reads. A
     * rename in one place without the others leaves the value unreadable.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                "isFromAgreementList",
                NavArgumentConfigurer(25)
            ),
            navArgument(
                "additionalAgreementId",
                NavArgumentConfigurer(26)
            ))

    override val deepLinks: List<androidx.navigation.NavDeepLink>
        get() = emptyList()

    override val composableStyle: DestinationStyle
        get() = com.ramcosta.composedestinations.spec.c_2.a

    override val name: String
        get() = "additional_agreement_details_screen"

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        AdditionalAgreementRoute(null)
    }

    /**
     * A null bundle or a missing value throws instead of falling back to a default. The result
     * takes the id first, which is the reverse of the route's segment order.
     */
    override fun parseArguments(bundle: Bundle?): AdditionalAgreementDetailsNavArgs {
        val isFromAgreementList =
            bundle?.let { NavArgTypes.BOOLEAN_TYPE.readValue("isFromAgreementList", it) } as Boolean?
                ?: throw RuntimeException("'isFromAgreementList' argument is mandatory, but was not present!")
        val additionalAgreementId =
            bundle?.let { NavArgTypes.INT_TYPE.readValue("additionalAgreementId", it) } as Int?
                ?: throw RuntimeException("'additionalAgreementId' argument is mandatory, but was not present!")
        return AdditionalAgreementDetailsNavArgs(
            additionalAgreementId,
            isFromAgreementList
        )
    }
}
