package app.compose

import app.blocking.BlockedUser
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel
import kotlinx.coroutines.flow.update

/* The blocked users' actions: back, a user picked for blocking, the block confirmed (submitted) or cancelled, and a reload. */
fun DigitalContractsViewModel.onNavigateBack() = navigator.navigateUp()

fun DigitalContractsViewModel.onSelectUser(user: BlockedUser) { loading.value = user }

fun DigitalContractsViewModel.onBlockUser() = submitFlow.submit()

fun DigitalContractsViewModel.onCancelSelectedUser() = loading.update { null }

fun DigitalContractsViewModel.onRefreshData() = refreshController.refresh()

/** The blocked users' state (DigitalContractsViewModel.state). */
val DigitalContractsViewModel.uiState get() = state
