package app.screens4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.badge.BadgeCounts
import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.BadgeIconContent
import de.brinolia.wl.ui.BadgeText
import de.brinolia.wl.ui.state.FormerRenter
import de.brinolia.wl.ui.state.NavItem
import de.brinolia.wl.ui.state.NavRouteSource
import de.brinolia.wl.ui.state.Renter

/*
 * The bottom bar's parts as NavigationContent (UiComponents) reads them: an area state's items (its NavItems, each
 * opening its nav graph's start destination), its counters (from the badge counts) and where the bar shows.
 */

/** The area's navigation items (NavItem), typed as the destinations list UiComponents.showItemList takes. */
@Suppress("UNCHECKED_CAST")
val NavRouteSource.items: List<a_2> get() = routes as List<a_2>

/** The counts the bar's badges show; counts the badge counter has no field for stay 0. */
class NavCounters(val formerRenterCount: Int, val inboxCount: Int, val messagesCount: Int, val newsCount: Int)

/** The badge counts of the area (the apartment-search area has none): the termination count on the former-renter item. */
val NavRouteSource.counters: NavCounters
    get() {
        val counts: BadgeCounts? = when (this) {
            is Renter -> badgeCounter
            is FormerRenter -> badgeCounter
            else -> null
        }
        return NavCounters(counts?.terminationBadgeCount ?: 0, counts?.inboxBadgeCount ?: 0, 0, 0)
    }

/** The bar shows on the first screens of the area's items only. */
fun NavRouteSource.isVisibleOn(destination: a_2?): Boolean = destination != null && isVisible(destination)

/** One item per NavItem: its icon and title, selected on the graph's screens, opening the graph's start destination. */
@Composable
fun BottomBarItems(items: List<a_2>, currentDestination: a_2?, onItemClick: (a_2) -> Unit, badges: Map<a_2, BadgeIconContent>) {
    Row(Modifier.fillMaxSize()) {
        (items as List<*>).forEach { element ->
            val item = element as NavItem
            val start = android.support.v4.media.session.b_2.inR8Form(android.support.v4.media.session.b_2.N(item.navGraph))
            val selected = currentDestination == start || currentDestination == item.navGraph
            val badge = badges[start]
            NavigationBarItem(
                selected = selected,
                onClick = { onItemClick(start) },
                icon = {
                    BadgedBox(badge = {
                        when (badge) {
                            is BadgeText -> Badge { Text(badge.badgeText.orEmpty()) }
                            null -> {}
                            else -> Badge()
                        }
                    }) {
                        Icon(painterResource(item.icon), contentDescription = null)
                    }
                },
                label = { Text(stringResource(item.name)) },
            )
        }
    }
}
