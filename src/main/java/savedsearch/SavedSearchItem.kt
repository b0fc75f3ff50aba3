package savedsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import favorites.FavoriteSearch

/**
 * A saved search in the saved-searches list, in its plainest form: its title and subtitle, a switch for its
 * push notifications ([onPushChanged] with the new value) and a button that deletes it ([onDeleteSearchClick]).
 */
@Composable
fun SavedSearchItem(
    modifier: Modifier,
    item: FavoriteSearch,
    onDeleteSearchClick: (FavoriteSearch) -> Unit,
    onPushChanged: (FavoriteSearch, Boolean) -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.title.orEmpty())
            item.subTitle?.let { Text(it) }
        }
        Switch(checked = item.isPushEnabled, onCheckedChange = { onPushChanged(item, it) })
        TextButton(onClick = { onDeleteSearchClick(item) }) { Text(stringResource(R.string.saved_delete)) }
    }
}
