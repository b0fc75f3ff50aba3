package de.brinolia.wl.ui.state

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * How the nav host opens a bottom tab's screen (handleNavigationEvent's tab selection): as it is
 * ([Default]), or after popping up to [PopUpTo.destination].
 */
sealed interface TabNavigationMode {
    data object Default : TabNavigationMode

    data class PopUpTo(val destination: DestinationSpec<*>) : TabNavigationMode
}
