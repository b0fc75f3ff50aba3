package de.brinolia.wl.ui.fenvetec.common.state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralmerix.RalmeRixConfirmationItem
import ralmerix.RalmeRixConfirmationItemId

/**
 * Base ViewModel of the contract area screens.
 */
abstract class ScreenStateViewModel() : ViewModel() {
    // Confirmation items by their id.
    val confirmationItems: MutableStateFlow<Map<RalmeRixConfirmationItemId, RalmeRixConfirmationItem>> = MutableStateFlow(emptyMap())

    /**
     * UI flow of the screen.
     */
    open val screenState: StateFlow<FenveTecUiState> get() = throw UninitializedPropertyAccessException("lateinit property screenState has not been initialized")
    abstract fun onScreenStart()
    abstract fun onSubmit()
    abstract  fun onConfirm()
    abstract fun onRetry()
    abstract fun onDismiss()

    companion object {
        /**
         * Helper function to check if all confirmation groups have a checked item.
         */
        fun allGroupsHaveCheckedItem(confirmationItems: Collection<RalmeRixConfirmationItem>): Boolean {
            // Items with an empty answerGroup are ignored, and each remaining group needs at least
            // one confirmed item. An empty list, or one with only ungrouped items, gives true. For
            // example, groups A:[no, yes] and B:[no] give false.
            return confirmationItems
                .filter { it.answerGroup.isNotEmpty() }
                .groupBy { it.answerGroup }
                .values
                .all { group -> group.any { it.isConfirmedByUser } }
        }
    }
}
