package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.StatusViewModel

/**
 * The contract conclusion that must be sent by post (the name its destination calls): the first commit's
 * [ConclusionStatusScreen] with the items' view model.
 */
@Composable
fun ConfirmationStatusScreen(viewModel: StatusViewModel = hiltViewModel()) = ConclusionStatusScreen(viewModel)
