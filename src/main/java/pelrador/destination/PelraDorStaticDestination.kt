/*
 * Declares one class that serves as two argument-free destinations, picked by an integer id. Every
 * property switches on id: 0 is the thank-you screen and any other value is the introduction
 * screen, with empty arguments and deep links and the same style for both. The companion holds the
 * two shared instances.
 */
package pelrador.destination

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.compose.ContractOffersDialog
import app.ui.util.ContractOffersThankYouScreen
import com.ramcosta.composedestinations.spec.j
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * id 0 selects the thank-you screen, and every other id, not only 1, falls back to the
 * introduction screen.
 */
class PelraDorStaticDestination(private val id: Int):
    com.ramcosta.composedestinations.spec.a_2,
    OffersDestination,
    j {
    override val route: String
        get() = when (id) {
            0 -> "contract_offer_detail_web_view_type_thank_you_screen"
            1 -> "contract_offers_introduction_screen"
            else -> "contract_offers_introduction_screen"
        }

    override val routeId: String
        get() = when (id) {
            0 -> "contract_offer_detail_web_view_type_thank_you_screen"
            1 -> "contract_offers_introduction_screen"
            else -> "contract_offers_introduction_screen"
        }

    override val arguments: List<NamedNavArgument>
        get() = when (id) {
            0 -> emptyList()
            1 -> emptyList()
            else -> emptyList()
        }

    override val deepLinks: List<NavDeepLink>
        get() = when (id) {
            0 -> emptyList()
            1 -> emptyList()
            else -> emptyList()
        }

    override val destinationStyle: DestinationStyle
        get() = when (id) {
            0 -> com.ramcosta.composedestinations.spec.c_2.a
            1 -> com.ramcosta.composedestinations.spec.c_2.a
            else -> com.ramcosta.composedestinations.spec.c_2.a
        }

    /**
     * Branches on id the same way as route, so id 1 and any unknown id both show
     * ContractOffersDialog.
     */
    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() {
        when (id) {
            0 -> ContractOffersThankYouScreen()
            else -> ContractOffersDialog()
        }
    }

    /**
     * Fixed instances with id 0 and 1; JvmField exposes them as plain static fields to Java
     * callers.
     */
    companion object {
        @JvmField val THANK_YOU = PelraDorStaticDestination(0)
        @JvmField val INTRODUCTION = PelraDorStaticDestination(1)
    }

    /**
     * No arguments exist, so parsing returns Unit for any bundle, including null.
     */
    override fun parseArgs(bundle: Bundle?) {}

}
