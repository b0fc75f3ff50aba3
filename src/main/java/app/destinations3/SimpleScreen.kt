/*
 * Packs three argument-free district destinations into one class selected by kind: conversations
 * overview, create advertisement category and district advertisements. Each property and Content
 * switch on kind, and the companion holds one instance per kind.
 */
package app.destinations3

import com.ramcosta.composedestinations.spec.a
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.payment.AppHelpers
import app.ui.util.ComposeUtilsKt
import app.ui.util.ChatOverviewScreen
import com.ramcosta.composedestinations.spec.j
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.spec.DestinationStyle

class SimpleScreen(
    val kind: Int,
) : DistrictDestination, com.ramcosta.composedestinations.spec.a_2, j {
    /**
     * Only kinds 0, 1 and 2 are created here, while the constructor accepts any Int.
     */
    companion object {
        @JvmField val CONVERSATIONS_OVERVIEW = SimpleScreen(0)
        @JvmField val CREATE_CATEGORY = SimpleScreen(1)
        @JvmField val DISTRICT_ADVERTISEMENTS = SimpleScreen(2)
    }

    /**
     * Kind 2 and any other value fall to the else branch, so an unknown kind behaves as the
     * district advertisements screen.
     */
    override val route: String get() = when (kind) {
        0 -> "conversations_overview_screen"
        1 -> "create_district_advertisement_category_screen"
        else -> "district_advertisements_screen"
    }

    /**
     * These are the same strings as route, because no kind adds argument placeholders.
     */
    override val baseRoute: String get() = when (kind) {
        0 -> "conversations_overview_screen"
        1 -> "create_district_advertisement_category_screen"
        else -> "district_advertisements_screen"
    }

    override val style: DestinationStyle get() = com.ramcosta.composedestinations.spec.c_2.a

    /**
     * Every kind has no arguments and no deep links, so argsFrom returns Unit for all of them.
     */
    override val arguments: List<NamedNavArgument> get() = when (kind) {
        0 -> emptyList()
        1 -> emptyList()
        else -> emptyList()
    }

    override val deepLinks: List<Nothing> get() = when (kind) {
        0 -> emptyList()
        1 -> emptyList()
        else -> emptyList()
    }

    @Composable
    override fun com.ramcosta.composedestinations.scope.e_2.Content() = when (kind) {
        0 -> ComposeUtilsKt.ChatOverviewScreen(null)
        1 -> AppHelpers.DistrictScreen(null, androidx.compose.runtime.currentComposer, 0)
        else -> android.support.v4.media.session.b_2.f(null, null)
    }

    override fun argsFrom(bundle: Bundle?): Unit = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> Unit
    }
}
