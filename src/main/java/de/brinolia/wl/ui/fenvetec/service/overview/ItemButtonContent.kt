/*
 * Renders one of two fixed service-menu buttons inside a lazy staggered grid item: a FAQ button or
 * an error-report button, each an IconLabelButton that is always enabled. The public constructor
 * that is called decides the button, and invoke reads that choice on every pass. On each pass the
 * click callback read back from the composer is reused unless one of its input checks reports true
 * or the stored value equals n_2.a; in either of those cases a new callback is built and passed to
 * g0. The FAQ branch requires screenState to be an OverviewStateSnapshot, or the cast throws
 * ClassCastException.
 */
package de.brinolia.wl.ui.fenvetec.service.overview

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.*
import components.IconLabelButton
import de.brinolia.wl.R
import de.brinolia.wl.ui.common.StringPairCallback
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewState
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateSnapshot
import app.compose.util.WelvoRix
import app.ui3.ParcelAndWelvoRix

/**
 * kind 0 means the FAQ button and any other value means the error-report button; kind is private,
 * so only the two constructors below set it.
 */
class ItemButtonContent private constructor(
    private val kind: Int,
    private val onAction: (String, String) -> Unit,
    private val screenState: OverviewState,
) : (LazyStaggeredGridItemScope, Composer, Int) -> Unit {
    /**
     * Argument order selects the button: passing screenState first gives kind 0, the FAQ button.
     */
    constructor(
        screenState: OverviewState,
        onAction: (String, String) -> Unit,
    ) : this(
        0,
        onAction,
        screenState
    )

    /**
     * Passing onAction first gives kind 1, the error-report button, so swapping the two arguments
     * at a call site switches which button is shown.
     */
    constructor(
        onAction: (String, String) -> Unit,
        screenState: OverviewState,
    ) : this(
        1,
        onAction,
        screenState
    )

    override fun invoke(
        scope: LazyStaggeredGridItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer allows skipping: skip this item.
        if ((changed and 17) == 16 && (composer as Composer).D()) {
            composer.Q()
        } else {
            when (kind) {
                0 -> {
                    val title = WelvoRix.getStringRes(
                        id = R.string.system_notification_title_faq,
                        composer = composer
                    )
                    val isDark = androidx.compose.foundation.r_2.p(composer)
                    // The flag from r_2.p chooses between the dark and light FAQ link. The chosen
                    // URL is also one of the callback checks below, so switching it rebuilds the
                    // callback.
                    val url = if (isDark) {
                        (screenState as OverviewStateSnapshot).faqUrlDark
                    } else {
                        (screenState as OverviewStateSnapshot).faqUrlLight
                    }
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_help,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_faq,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    val enabled = true
                    val composerImpl = composer as Composer
                    composerImpl.W(-205577755)
                    // The non-short-circuit or makes all three checks run on every pass, even when
                    // the first one is already true.
                    val z1 = composerImpl.f(onAction) or composerImpl.f(title) or composerImpl.f(url)
                    var value = composerImpl.M()
                    // Example: with onAction and title unchanged but url switched from faqUrlLight
                    // to faqUrlDark, z1 is true and a fresh StringPairCallback replaces the stored
                    // one.
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = StringPairCallback(onAction, title, url, 4)
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = enabled,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 390
                    )
                }
                else -> {
                    val icon = ParcelAndWelvoRix.painterResource(
                        id = R.drawable.ic_bug_report,
                        composer = composer
                    )
                    val text = WelvoRix.getStringRes(
                        id = R.string.main_service_menu_item_report_error,
                        composer = composer
                    )
                    val modifier = J0_2.r(androidx.compose.ui.o_2.c)
                    val composerImpl = composer as Composer
                    composerImpl.W(-205555748)
                    // This branch checks screenState through h instead of f and builds the
                    // callback from onAction and screenState only, with no title or URL involved.
                    val z1 = composerImpl.f(onAction) or composerImpl.h(screenState)
                    var value = composerImpl.M()
                    if (z1 || value == androidx.compose.runtime.n_2.a) {
                        value = ServiceOverviewLambda(1, onAction, screenState)
                        composerImpl.g0(value)
                    }
                    val action = value as () -> Unit
                    composerImpl.q(false)
                    IconLabelButton(
                        modifier = modifier,
                        onClick = action,
                        enabled = true,
                        text = text,
                        icon = icon,
                        composer = composerImpl,
                        changed = 390
                    )
                }
            }
        }
    }
}
