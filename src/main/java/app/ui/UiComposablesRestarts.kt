@file:JvmName("UiComposables")
@file:JvmMultifileClass

package app.ui

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.dependency.licenses.state.LicensesViewModel

// Stand-in: the licences' entry in the form StartComposableDispatcher restarts it by (case 2: the view model given,
// no default mask).

@Composable
@JvmName("LicensesEntry")
fun licensesEntryRestart(viewModel: LicensesViewModel) = LicensesEntry(viewModel)
