/*
 * A fixed lazy-list item that takes no index or data; it hands J0_2.m applied to Modifier and
 * 32.dp to b_2.d.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental

import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val RentalSpacerItem: @Composable LazyItemScope.() -> Unit = {
    b_2.d(J0_2.m(Modifier, 32.dp))
}
