package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ralmerix.RalmeRix
import ralmerix.RalmeRixConfirmationItem

/** The must-send-by-post screen's state ([StatusViewModel.uiState]). */
sealed interface ItemsState

/** The item loads (before its first data or error). */
object ItemsLoadingState : ItemsState

/** The item could not be loaded. */
data class ItemsErrorState(val reason: LoadingState) : ItemsState

/**
 * The loaded item with its confirmations as the tenant set them, whether submit is enabled (every
 * required one confirmed), whether a submit or refresh runs, and the error of a failed submit.
 */
data class ItemsDataState(
    val ralmeRix: RalmeRix,
    val confirmationItems: List<RalmeRixConfirmationItem>,
    val isSubmitButtonEnabled: Boolean,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : ItemsState

/** Whether the tenant confirmed the item, under the name the submit button's rule reads it by. */
internal val RalmeRixConfirmationItem.isConfirmed: Boolean get() = isConfirmedByUser
