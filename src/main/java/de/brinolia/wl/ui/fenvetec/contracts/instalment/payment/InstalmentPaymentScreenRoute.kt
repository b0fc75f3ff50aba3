package de.brinolia.wl.ui.fenvetec.contracts.instalment.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentViewModel

/**
 * The instalment payment destination's screen (its view model looked up when null) under the name AppScreenDestination
 * calls: InstalmentPaymentScreen.kt's InstalmentPaymentRoute. Its view model reported as changed (4): the route never skips
 * (a skipped route would register its restart with the null view model).
 */
@Composable
fun InstalmentPaymentScreenRoute(viewModel: InstalmentPaymentViewModel?) = InstalmentPaymentRoute(viewModel, currentComposer, 4)
