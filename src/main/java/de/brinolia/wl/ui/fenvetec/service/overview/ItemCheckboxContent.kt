/*
 * Renders one of five feature buttons of the service menu inside a lazy staggered grid item:
 * services, custom event, edit report, documents or contacts. kind picks the branch: 0 to 3 map
 * directly, and every other value, negative ones included, falls through to contacts. Each button
 * is enabled only when its matching flag in screenState's serviceFeature is true, so a null
 * serviceFeature or a null flag leaves the button shown but disabled. A click runs a
 * ClickHandlerLambda that carries onItemClick and a fixed index from 20 to 24, one per branch.
 * screenState must be an OverviewStateSnapshot, or the flag read throws ClassCastException.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import actions.ClickHandlerLambda
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import components.IconLabelButton
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewState
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateSnapshot
import app.compose.util.WelvoRix
import app.ui3.ParcelAndWelvoRix

/**
 * kind is not checked at construction: any Int is accepted, and the when below decides the branch.
 */
class ItemCheckboxContent(
    private val screenState: OverviewState,
    private val onItemClick: (Int) -> Unit,
    private val kind: Int,
) : (LazyStaggeredGridItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyStaggeredGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer allows skipping: skip this item.
        if ((changed and 17) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            // Worked example: kind 2 shows ic_report with the edit-report text, takes enabled from
            // editReportEnabled and passes index 22. Kind 7 falls to the last branch and shows
            // contacts with index 24.
            when (kind) {
                0 -> {
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_newspaper,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_services,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    // Despite its name, this value is passed to IconLabelButton as enabled, not as
                    // a checked state. A null at either step of the chain yields false.
                    val checked = (screenState as OverviewStateSnapshot).serviceFeature?.servicesEnabled ?: false
                    val composerImpl = composer as Composer
                    composerImpl.W(-122829676)
                    // Only onItemClick is checked, because the index is a constant within each
                    // branch. The callback is rebuilt when this check is true or when the stored
                    // value equals n_2.a.
                    val z1 = composerImpl.f(onItemClick)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        // Index 20 belongs to this branch alone, and each later branch adds one.
                        // The index travels with the branch, not with kind, so moving a branch
                        // must keep its index together with its icon and text.
                        value = ClickHandlerLambda(
                            index = 20,
                            onItemClickLambda = onItemClick
                        )
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    // These buttons pass changed as 6, while the two buttons in ItemButtonContent
                    // pass 390. The value is forwarded to IconLabelButton unchanged.
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = checked,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 6
                    )
                }
                1 -> {
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_event,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_custom_event,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    // The flag is read from screenState on every pass. Toggling customEventEnabled
                    // changes enabled without touching the stored callback, which depends only on
                    // onItemClick.
                    val checked = (screenState as OverviewStateSnapshot).serviceFeature?.customEventEnabled ?: false
                    val composerImpl = composer as Composer
                    composerImpl.W(-122810982)
                    val z1 = composerImpl.f(onItemClick)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = ClickHandlerLambda(
                            index = 21,
                            onItemClickLambda = onItemClick
                        )
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = checked,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 6
                    )
                }
                2 -> {
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_report,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_edit_report,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    // Only editReportEnabled gates this button; the other flags of serviceFeature
                    // have no effect here.
                    val checked = (screenState as OverviewStateSnapshot).serviceFeature?.editReportEnabled ?: false
                    val composerImpl = composer as Composer
                    composerImpl.W(-122791882)
                    val z1 = composerImpl.f(onItemClick)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = ClickHandlerLambda(
                            index = 22,
                            onItemClickLambda = onItemClick
                        )
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = checked,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 6
                    )
                }
                3 -> {
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_article,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_documents,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    // documentsEnabled gates this button the same way, so a missing serviceFeature
                    // disables it.
                    val checked = (screenState as OverviewStateSnapshot).serviceFeature?.documentsEnabled ?: false
                    val composerImpl = composer as Composer
                    composerImpl.W(-122773003)
                    val z1 = composerImpl.f(onItemClick)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = ClickHandlerLambda(
                            index = 23,
                            onItemClickLambda = onItemClick
                        )
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = checked,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 6
                    )
                }
                else -> {
                    // This branch is reached for kind 4 and for every value outside 0 to 3, so an
                    // unexpected kind shows the contacts button instead of failing.
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_contacts,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_contacts,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    // A false or missing contactsEnabled disables the contacts button, including
                    // when the branch was reached through an unexpected kind.
                    val checked = (screenState as OverviewStateSnapshot).serviceFeature?.contactsEnabled ?: false
                    val composerImpl = composer as Composer
                    composerImpl.W(-122753929)
                    val z1 = composerImpl.f(onItemClick)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = ClickHandlerLambda(
                            index = 24,
                            onItemClickLambda = onItemClick
                        )
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = checked,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 6
                    )
                }
            }
        }
    }
}
