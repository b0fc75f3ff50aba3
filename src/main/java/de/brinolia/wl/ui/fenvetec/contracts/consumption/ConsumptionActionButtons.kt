/*
 * Renders one filter chip for a lazy list item, chosen by variant: 0 for the current series, 1 for
 * the past year, and anything else for the average. Each branch reads one flag from the form
 * state's chart filter to set the chip's selected look. It takes a color from the theme's graph
 * palette and an icon from ConsumptionFilterIcons. It then hands these, with the shared onClick,
 * to FilterChips.filterChip.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.foundation.lazy.c_2
import androidx.compose.runtime.*
import chips.FilterChips
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import resources.StringResources
import theme.ThemeLocals
import whitelabel.WhitelabelColors

/**
 * Every branch casts state to ConsumptionFormState, so any other ConsumptionState subtype throws
 * here.
 */
class ConsumptionActionButtons(
    val state: ConsumptionState,
    val onClick: () -> Unit,
    val variant: Int
) : Function3<c_2, Composer, Int, Unit> {

    override fun invoke(scope: c_2, composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                // When i masked with 17 equals 16 and composer.D() returns true, only composer.Q()
                // runs and no chip is built on this call.
                if ((i and 17) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val label = StringResources.stringResource(R.string.everything_show, composer)
                    // Comparing with == true makes a null chartData or a null filter count as
                    // inactive, so the chip shows unselected instead of failing.
                    val visible = (state as ConsumptionFormState).chartData?.filter?.isCurrentActive == true
                    val containerColor =
                        ((composer as Composer).k(ThemeLocals.colors) as WhitelabelColors).graphs.current
                    val icon = ConsumptionFilterIcons.barIcon
                    FilterChips.filterChip(null, label, visible, containerColor, icon, onClick, composer, 24576)
                }
            }
            1 -> {
                if ((i and 17) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    // Variants 1 and 2 look up their label by a numeric resource id rather than an
                    // R.string constant.
                    val label = StringResources.stringResource(2131886110, composer)
                    val visible = (state as ConsumptionFormState).chartData?.filter?.isPastYearActive == true
                    val containerColor =
                        ((composer as Composer).k(ThemeLocals.colors) as WhitelabelColors).graphs.lastYear
                    val icon = ConsumptionFilterIcons.lineIcon
                    FilterChips.filterChip(null, label, visible, containerColor, icon, onClick, composer, 24576)
                }
            }
            else -> {
                if ((i and 17) == 16 && (composer as Composer).D()) {
                    (composer as Composer).Q()
                } else {
                    val label = StringResources.stringResource(2131886107, composer)
                    val visible = (state as ConsumptionFormState).chartData?.filter?.isAverageActive == true
                    val containerColor =
                        ((composer as Composer).k(ThemeLocals.colors) as WhitelabelColors).graphs.user
                    val icon = ConsumptionFilterIcons.secondLineIcon
                    FilterChips.filterChip(null, label, visible, containerColor, icon, onClick, composer, 24576)
                }
            }
        }
    }
}
