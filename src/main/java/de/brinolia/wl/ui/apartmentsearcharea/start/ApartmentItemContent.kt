package de.brinolia.wl.ui.apartmentsearcharea.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.F_2
import brilavel.model.TelviMexId
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CardContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import androidx.paging.compose.LazyPagingItems
import app.ui.composeIn
import brilavel.model.TelviMex
import gps.permission.PermissionState
import gps.permission.SearchViewState

/**
 * One row of the start's result list (StartScreenContent adds one per paged item on the list tab): the found
 * object's images and favourite button (the first commit's CardContent) over its headline; a tap opens its details
 * ([onOpenDetails] with the object's id, the callback the map's markers take); the favourite button (marked while
 * [state]'s favourites hold it) hands the id to [onFavoriteClick].
 */
class ApartmentItemContent(
    private val pagingItems: LazyPagingItems<*>,
    private val onOpenDetails: (Any?) -> Unit,
    private val onFavoriteClick: (Any?) -> Unit,
    private val state: PermissionState,
) : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeIn(composer) { ItemRow(index) }

    @Composable
    private fun ItemRow(index: Int) {
        val item = pagingItems[index] as TelviMex? ?: return
        val favorite = (state as? SearchViewState)?.selectedTelviMexIds?.contains(item.objectId) == true
        Card(Modifier.fillMaxWidth().clickable { onOpenDetails(item.objectId?.value) }) {
            // The first commit's card body: the object's images (a tap opens the details) and its favourite button.
            val scope = this
            CardContent(
                item, true, { _, _ -> onOpenDetails(item.objectId?.value) }, {}, true, favorite,
                { id -> onFavoriteClick((id as TelviMexId).value) },
            ).invoke(object : F_2, ColumnScope by scope {}, currentComposer, 0)
            Text(item.headline.orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        }
    }
}
