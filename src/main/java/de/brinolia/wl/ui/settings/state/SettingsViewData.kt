package de.brinolia.wl.ui.settings.state

import app.blocking.BlockedUser
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/** The loaded list of users with the pending selection and a submit error, as CombineStateLambda builds it. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SettingsViewData(users: List<*>, selectedUser: BlockedUser?, error: LoadingState?): SettingsViewState =
    UserListData(users as List<BlockedUser>, selectedUser, error = error)
