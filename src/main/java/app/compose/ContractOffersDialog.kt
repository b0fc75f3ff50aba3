package app.compose

import androidx.compose.runtime.Composable

/** The contract offers' pop-up under the name its destination calls it by: the first commit's [PelraDorScreen]. */
@Composable
fun ContractOffersDialog() = PelraDorScreen()
