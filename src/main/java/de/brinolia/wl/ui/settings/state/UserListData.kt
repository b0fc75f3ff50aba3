/*
 * Settings view state that lists users, the selected user if there is one, a refresh flag that
 * defaults to false and an optional error.
 */
package de.brinolia.wl.ui.settings.state

import app.blocking.BlockedUser
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class UserListData(
    val users: List<BlockedUser>,
    val selectedUser: BlockedUser?,
    val isRefreshing: Boolean = false,
    val error: LoadingState?,
) : SettingsViewState {
    /**
     * Prints every property in declaration order under the label Data.
     */
    override fun toString(): String =
        buildString {
            append("Data(")
                append("users=$users")
                append(", selectedUser=$selectedUser")
                append(", isRefreshing=$isRefreshing")
                append(", error=$error")
            append(")")
        }
}
