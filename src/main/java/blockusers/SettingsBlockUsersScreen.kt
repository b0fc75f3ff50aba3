package blockusers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.compose.BlockedUsersRoute
import de.brinolia.wl.ui.settings.state.DigitalContractsViewModel

/** The blocked users of the neighbourhood chat ([BlockedUsersRoute], its view model looked up when null). */
@Composable
fun SettingsBlockUsersScreen(viewModel: DigitalContractsViewModel? = null) = BlockedUsersRoute(viewModel, currentComposer, 0)
