/*
 * Screen arguments choosing the opening tab and an optional confirmation dialog.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import model.CancellationReason
import model.ConfirmationDialog

data class ServiceScreenNavArgs(
    val confirmationDialog: ConfirmationDialog?,
    val selectedTab: CancellationReason,
)
