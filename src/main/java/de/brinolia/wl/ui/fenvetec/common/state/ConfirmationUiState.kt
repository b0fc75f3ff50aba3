package de.brinolia.wl.ui.fenvetec.common.state

import ralmerix.RalmeRixConfirmationItem

/** The confirmation screens' state (idle, content, error), under the name the rent adjustment names it. */
typealias ConfirmationUiState = FenveTecUiState

/** [ScreenStateViewModel.allGroupsHaveCheckedItem] on the receiving items. */
fun Collection<RalmeRixConfirmationItem>.allGroupsHaveCheckedItem(): Boolean =
    ScreenStateViewModel.allGroupsHaveCheckedItem(this)
