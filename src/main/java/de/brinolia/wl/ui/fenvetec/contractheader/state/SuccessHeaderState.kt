/*
 * Loaded header: display text, badge and switch flags, the click callback, plus error and loading
 * info.
 */
package de.brinolia.wl.ui.fenvetec.contractheader.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

internal data class Success(
    val text: String,
    val shouldShowBadge: Boolean,
    val canSwitchContracts: Boolean,
    val onHeaderClicked: () -> Unit,
    val error: LoadingState?,
    val isLoading: Boolean
) : ContractHeaderState
