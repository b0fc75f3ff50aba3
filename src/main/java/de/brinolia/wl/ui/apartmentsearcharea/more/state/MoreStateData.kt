/*
 * Everything the More screen shows once features load: click callbacks, both dialog states and
 * per-entry visibility flags. Defaults mean no-op clicks, hidden dialogs and every entry hidden.
 */
package de.brinolia.wl.ui.apartmentsearcharea.more.state

import rentable.action.DialogHidden
import rentable.action.SimpleDialogState

data class MoreStateData(
    val onSwitchAreaClick: () -> Unit = {},
    val onProfileClick: () -> Unit = {},
    val onSettingsClick: () -> Unit = {},
    val onLegalClick: () -> Unit = {},
    val loginDialogState: SimpleDialogState = DialogHidden,
    val isNoAccessDialogOpen: Boolean = false,
    val shouldShowTenant: Boolean = false,
    val shouldShowDistrict: Boolean = false,
    val shouldShowProfile: Boolean = false,
    val shouldShowSettings: Boolean = false,
    val shouldShowLegal: Boolean = false,
) : MoreState
