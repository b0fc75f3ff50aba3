package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.ui.composeIn
import brilavel.model.TelviMex
import gps.permission.PermissionState

/**
 * One row of the start's result list (StartScreenContent adds one per paged item on the list tab): the found
 * object's headline; a tap opens its details ([onOpenDetails] with the object's id, the callback the
 * map's markers take). [onLoadMore] and [state] are what the start hands each row; the row itself reads neither.
 */
class ApartmentItemContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onOpenDetails: (Any?) -> Unit,
    @Suppress("unused") private val onLoadMore: (Any?) -> Unit,
    @Suppress("unused") private val state: PermissionState,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeIn(composer) { ItemRow(index) }

    @Composable
    private fun ItemRow(index: Int) {
        val item = pagingItems[index] as TelviMex? ?: return
        Card(Modifier.fillMaxWidth().clickable { onOpenDetails(item.objectId?.value) }) {
            Text(item.headline.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
