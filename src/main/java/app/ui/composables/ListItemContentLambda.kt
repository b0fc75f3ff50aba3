package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import favorites.FavoriteSearch

/**
 * Stand-in: the saved searches' tab as
 * app/screen/lambda/ScreenContentLambda.kt's case 1 builds it, handed the tab's items (savedparts.SavedContentLambda):
 * each search runs on a tap on its title ([onRefresh]), switches its push messages ([itemContent] with its id and the
 * new value) and asks to be deleted ([onItemCallback] with its id). The first commit's compiled rows are not in the tree.
 */
class ListItemContentLambda(
    private val onRefresh: (Any?) -> Unit,
    private val onItemCallback: (Any?) -> Unit,
    private val itemContent: Function2<Any?, Any?, Unit>,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(items: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = { SearchRows(items as List<*>) }
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
    }

    @Composable
    private fun SearchRows(items: List<*>) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            items.filterIsInstance<FavoriteSearch>().forEach { item ->
                Row(Modifier.fillMaxWidth()) {
                    Column(Modifier.weight(1f).clickable { onRefresh(item) }) {
                        Text(item.title ?: item.searchTerm.orEmpty())
                        item.subTitle?.let { Text(it) }
                    }
                    Switch(checked = item.isPushEnabled, onCheckedChange = { itemContent(item.searchId, it) })
                    TextButton(onClick = { onItemCallback(item.searchId) }) { Text(stringResource(R.string.pmxb_saved_delete)) }
                }
            }
        }
    }
}
