package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The contract offers list ([ContractOffersRoute], its view models looked up there) under the name its destination calls. */
@Composable
fun contractOffersRoute(showCloseButton: Boolean) =
    ContractOffersRoute(null, null, showCloseButton, currentComposer, 0)
